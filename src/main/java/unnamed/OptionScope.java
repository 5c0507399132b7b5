package unnamed;

/** The scope that an option handler's children are made in. */
public interface OptionScope {
}
