package unnamed;

/** A type as callers hand it in. */
public interface TypeRef extends TypeBase {
}
