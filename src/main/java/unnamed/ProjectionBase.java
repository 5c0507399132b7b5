package unnamed;

/** Something built over one type argument: the constructor of a captured type. */
public interface ProjectionBase {
}
