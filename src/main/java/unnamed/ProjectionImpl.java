package unnamed;

/** A type argument as written. */
public final class ProjectionImpl extends ProjectionArg implements Projection {
    public ProjectionImpl(int variance, KotlinType type) {
        super(variance, type);
    }
}
