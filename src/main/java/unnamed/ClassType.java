package unnamed;

/** A type that names a constructor with its arguments, so it is also its own argument list. */
public interface ClassType extends TypeRef, ArgumentList {
}
