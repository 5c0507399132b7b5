package unnamed;

/** Collects a descriptor's parts before a Descriptor is made from them. */
public final class DescriptorBuilder {
    public final int code;
    public ModuleType type;
    public ExtensionWrapper extension;

    public DescriptorBuilder(int code) {
        this.code = code;
    }
}
