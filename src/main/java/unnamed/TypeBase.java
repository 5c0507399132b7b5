package unnamed;

/** Anything the type system answers questions about. */
public interface TypeBase {
}
