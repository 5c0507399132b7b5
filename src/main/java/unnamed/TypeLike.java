package unnamed;

/** A type as the operations that want its simple form take it. */
public interface TypeLike extends TypeBase {
}
