/*
 * Builds substitutors from a type's parameters, and captured types from arguments.
 */
package unnamed;

/** Substitution and capture. */
public interface TypeSubstitutionSupport {
    TypeSubstitutor getTypeConstructorInfo(TypeRef typeRef);

    CapturedType capturedTypeOf(ProjectionArg projectionArg);

    CapturedType constructorOf(TypeParameter typeParameter);

    /**
     * TypeUtils keeps no caches, so its clear and invalidate do nothing.
     */
    void clearCaches(TypeRef typeRef);

    void invalidateType(TypeRef typeRef);
}
