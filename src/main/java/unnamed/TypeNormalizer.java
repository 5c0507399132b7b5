package unnamed;

/** Turns types into plainer ones: approximated, unwrapped, without flexibility. */
public interface TypeNormalizer {
    SimpleType approximateLower(TypeRef typeRef);

    SimpleType approximateUpper(TypeRef typeRef);

    SimpleType unwrapLower(TypeRef typeRef);

    KotlinType denotableOf(TypeBase typeBase);

    TypeBase refineType(TypeBase typeBase);

    LowerType stripFlexibility(TypeRef typeRef);

    SimpleType stripFlexible(FlexibleType flexibleType);
}
