package unnamed;

/** A new value of an option, as a change reports it. */
public interface OptionValue {
}
