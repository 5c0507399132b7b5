package unnamed;

/**
 * An annotation that an AnnotationContainer holds under its type.
 */
public interface Annotation {
}
