package unnamed;

/**
 * An optional feature that a module installer can offer.
 */
public final class ModuleFeature {
}
