package unnamed;

/** Gives a value, built when asked. */
public interface ValueProvider {
    Object get();
}
