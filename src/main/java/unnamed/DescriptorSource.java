package unnamed;

/** Builds the descriptor that tells how the service is shipped. */
public interface DescriptorSource {
    Descriptor buildDescriptor();
}
