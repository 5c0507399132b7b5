package unnamed;

/** The arguments of a type: a simple type itself, or a TypeArgumentList. */
public interface ArgumentList {
}
