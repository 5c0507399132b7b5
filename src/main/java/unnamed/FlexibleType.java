package unnamed;

/**
 * A type known only to lie between two bounds, as a Java type seen from Kotlin. Its delegate, the
 * lower bound, stands in where one simple type is needed, so its flags are the delegate's.
 */
public final class FlexibleType extends KotlinType {
    public final SimpleType lower;
    public final SimpleType upper;
    public final SimpleType delegate;

    public FlexibleType(SimpleType lower, SimpleType upper) {
        super(lower.flags);
        this.lower = lower;
        this.upper = upper;
        this.delegate = lower;
    }
}
