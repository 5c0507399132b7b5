/*
 * Abstract sized item whose string form is only its runtime class's simple name.
 */
package unnamed;

public abstract class NamedItem {
    public abstract int size();

    @Override
    public final String toString() {
        return getClass().getSimpleName();
    }
}
