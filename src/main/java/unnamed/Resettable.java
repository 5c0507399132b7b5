package unnamed;

/**
 * Told when its owner is reset.
 */
public interface Resettable {
    void onReset();
}
