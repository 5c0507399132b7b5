package unnamed;

public final class MarkerTypes {
    /** A flexible type gives its upper bound, any other type itself. */
    public static SimpleType unwrap(KotlinType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upper : (SimpleType) type;
    }
}
