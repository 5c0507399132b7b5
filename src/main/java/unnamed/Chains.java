package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds type chains level by level and registers the finished ones. */
public final class Chains {
    /** The sealed chains, in the order they were sealed. */
    public static final List<ChainRoot> sealed = new ArrayList<>();

    /** Links type to the chain's outermost level. */
    public static ChainRoot link(Class type, ChainRoot chain) {
        chain.links.add(type);
        return chain;
    }

    /** Wraps the chain in a new outer level. */
    public static ChainRoot level(ChainRoot chain, int level) {
        ChainRoot outer = new ChainRoot(level);
        outer.inner = chain;
        return outer;
    }

    /** Registers the finished chain. */
    public static void seal(ChainRoot chain) {
        sealed.add(chain);
    }
}
