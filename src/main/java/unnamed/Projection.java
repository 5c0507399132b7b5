package unnamed;

/** A type argument as the checker meets it: as written (ProjectionImpl) or captured (CapturedType). */
public interface Projection {
}
