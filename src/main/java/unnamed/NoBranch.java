package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranch {
    /** A value no branch maps: always throws. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
