package unnamed;

/** A JVM method signature: name and descriptor. */
public final class SourceLocation {
    public final String name;
    public final String descriptor;

    public SourceLocation(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }
}
