/*
 * A constructor's metadata: flags set at creation, and lists of value parameters, version
 * requirements, extensions and value arguments that start empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstructorMeta {
    public final int flags;
    public final ArrayList valueParams = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList extensions = new ArrayList();
    public final ArrayList valueArgs = new ArrayList();

    public ConstructorMeta(int flags) {
        this.flags = flags;
    }
}
