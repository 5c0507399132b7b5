package unnamed;

/** The type that the handlers' chains link every level to. */
public interface FeatureType {
}
