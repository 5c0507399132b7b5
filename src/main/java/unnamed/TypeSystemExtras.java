/*
 * Yes-or-no questions about types and their constructors, plus the context's other services such
 * as time and defaults.
 */
package unnamed;

/** The yes/no questions on types and constructors, and the context's other services. */
public interface TypeSystemExtras {
    boolean isNullableLowered(TypeRef typeRef);

    /**
     * In TypeUtils, each constructor kind is a Flags bit on the constructor, for example DYNAMIC,
     * INLINE or STUB, and is tested with a bitwise and.
     */
    boolean isDynamicType(TypeConstructor typeConstructor);

    /**
     * TypeUtils counts a type as dynamic-like only when it is flexible and its lower bound's
     * constructor carries DYNAMIC.
     */
    boolean isDynamicLike(TypeRef typeRef);

    boolean isNotNullType(TypeConstructor typeConstructor);

    /**
     * TypeUtils recognises Any by the constructor's name alone.
     */
    boolean isAnyType(TypeConstructor typeConstructor);

    boolean isTypeVariable(TypeConstructor typeConstructor);

    boolean isUnitType(TypeRef typeRef);

    boolean isInlineFlag(TypeConstructor typeConstructor);

    boolean isNullableConstructor(TypeConstructor typeConstructor);

    boolean isSpecialType(TypeRef typeRef);

    boolean isIntersectionLike(TypeBase typeBase);

    boolean isStubOf(TypeBase typeBase);

    boolean isStubConstructor(TypeConstructor typeConstructor);

    boolean hasReturnType(TypeRef typeRef);

    boolean hasExpandedDescriptor(TypeBase typeBase);

    boolean hasTypeWrapper(TypeRef typeRef);

    long elapsedRealtime();

    ReturnKind getReturnType();

    Boolean defaultFlag();

    Object enumName(Object obj);
}
