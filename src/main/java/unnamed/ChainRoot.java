package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One level of a type chain: its number, the types linked at it and the level nested inside. */
public final class ChainRoot {
    public final int level;
    public final List<Class> links = new ArrayList<>();
    public ChainRoot inner;

    public ChainRoot(int level) {
        this.level = level;
    }
}
