/*
 * Reads arguments and constructor parameters by count and zero-based index; TypeUtils' matching
 * operations index straight into lists, so an out-of-range index throws.
 */
package unnamed;

/** A type's arguments and its constructor's parameters. */
public interface TypeArgumentSupport {
    /**
     * In TypeUtils a simple type is its own argument list, and a flexible type gives its lower
     * bound.
     */
    ArgumentList argumentsOf(TypeRef typeRef);

    int argumentListSize(ArgumentList argumentList);

    ProjectionArg argumentAt(ArgumentList argumentList, int i);

    ProjectionArg argumentAtIndex(TypeRef typeRef, int i);

    ProjectionArg typeArgumentAt(TypeBase typeBase, int i);

    int argumentCount(TypeBase typeBase);

    TypeParameter typeParameterAt(TypeConstructor typeConstructor, int i);

    int typeParameterCount(TypeConstructor typeConstructor);
}
