/*
 * Maps ids to strings by array index.
 */
package unnamed;

public final class NameResolver {
    public final String[] strings;

    public NameResolver(String... strings) {
        this.strings = strings;
    }

    /**
     * An id outside the array throws ArrayIndexOutOfBoundsException.
     */
    public String getString(int id) {
        return strings[id];
    }
}
