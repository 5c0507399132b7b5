package unnamed;

/** Any type of the model; flags holds its Flags marks (nullable, error). */
public abstract class KotlinType implements TypeRef, TypeLike {
    public final int flags;

    protected KotlinType(int flags) {
        this.flags = flags;
    }
}
