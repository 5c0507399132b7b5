package unnamed;

public final class FlexibleTypes {
    /** Equal bounds leave nothing flexible, so the bound itself comes back. */
    public static KotlinType create(SimpleType lower, SimpleType upper) {
        return lower == upper ? lower : new FlexibleType(lower, upper);
    }
}
