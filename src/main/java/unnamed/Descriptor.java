package unnamed;

/** What a DescriptorBuilder held when it was built, fixed from then on. */
public final class Descriptor {
    public final int code;
    public final ModuleType type;
    public final ExtensionWrapper extension;
    public final int variant;

    public Descriptor(DescriptorBuilder builder, int variant) {
        this.code = builder.code;
        this.type = builder.type;
        this.extension = builder.extension;
        this.variant = variant;
    }
}
