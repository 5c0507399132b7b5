package unnamed;

/** A version requirement: its id and version. */
public final class NameId {
    public final int id;
    public final String name;

    public NameId(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
