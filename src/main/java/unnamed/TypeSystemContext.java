/*
 * Gives a type's bounds and forms: flexible, simple, lower and upper. Types that are not flexible
 * act as their own single bound.
 */
package unnamed;

/** A type's bounds and forms: flexible, simple, lower and upper. */
public interface TypeSystemContext {
    /**
     * A flexible type pairs a lower and an upper SimpleType, and TypeUtils takes the lower one
     * wherever a single simple form is needed.
     */
    SimpleType lowerBoundOfFlexible(FlexibleType flexibleType);

    SimpleType upperBoundOfFlexible(FlexibleType flexibleType);

    SimpleType simpleOfFlexible(FlexibleType flexibleType);

    SimpleType upperBoundOf(TypeBase typeBase);

    SimpleType lowerBoundOf(TypeBase typeBase);

    LowerType lowerWithFallback(TypeBase typeBase);

    /**
     * TypeUtils.simpleTypeOf gives null for a type that is not simple, so check the result.
     */
    SimpleType simpleOf(TypeBase typeBase);

    SimpleType simpleTypeOf(TypeLike typeLike);

    FlexibleType flexibleOf(TypeBase typeBase);

    void checkFlexible(TypeBase typeBase);

    boolean isChanged(TypeBase typeBase);

    boolean isFlexibleNullability(KotlinType kotlinType);

    void registerTypeConstructor(TypeRef typeRef, TypeConstructor typeConstructor);
}
