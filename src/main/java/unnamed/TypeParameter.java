package unnamed;

/** A declared type parameter. */
public interface TypeParameter {
    TypeParameterDescriptor getDescriptor();
}
