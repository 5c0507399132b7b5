package unnamed;

/** An option's key, known by its name. */
public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
