package unnamed;

/** A type argument: a variance and a type; a star's type is the bound of its parameter. */
public abstract class ProjectionArg {
    public static final int INVARIANT = 0;
    public static final int IN = 1;
    public static final int OUT = 2;
    public static final int STAR = 3;
    public final int variance;
    public final KotlinType type;

    protected ProjectionArg(int variance, KotlinType type) {
        this.variance = variance;
        this.type = type;
    }
}
