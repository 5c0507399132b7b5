/*
 * Offers one shared handler instance. Loading the class links FeatureType onto a ChainRoot(1)
 * three times, raising the chain to level 2 and then level 3 between links, and then seals it.
 */
package unnamed;

public final class ExecutorHandler implements PairHandler {
  public static final ExecutorHandler INSTANCE = new ExecutorHandler();

  // Builds and registers the type chain when the class is loaded.
  static {
    Chains.seal(Chains.link(FeatureType.class, Chains.level(Chains.link(FeatureType.class, Chains.level(Chains.link(FeatureType.class, new ChainRoot(1)), 2)), 3)));
  }

  @Override
  public final void handle(Object obj, Object other) {
    if (obj == null) {
      HandlerContext context = (HandlerContext) other;
      throw null;
    } else {
      throw new ClassCastException();
    }
  }
}
