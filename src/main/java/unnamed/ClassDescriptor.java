package unnamed;

/** A class; only a DeserializedClassDescriptor has metadata. */
public interface ClassDescriptor {
}
