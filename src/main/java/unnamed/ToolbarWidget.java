package unnamed;

/** A toolbar as its menu sees it: whether the overflow menu is showing. */
public interface ToolbarWidget {
    boolean isOverflowOpen();
}
