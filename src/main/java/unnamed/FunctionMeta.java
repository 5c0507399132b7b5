/*
 * Holds a function's decoded metadata. The flags and name are fixed by the constructor, the two
 * types are assigned afterwards, and the raw lists start empty for callers to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class FunctionMeta {
    public final int flags;
    public final String name;
    /**
     * The constructor leaves this and returnType null until a caller assigns them.
     */
    public CallableMeta receiverType;
    public CallableMeta returnType;
    public final ArrayList typeArguments = new ArrayList();
    public final ArrayList contextReceivers = new ArrayList();
    public final ArrayList valueParams = new ArrayList();
    public final ArrayList effects = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();
    public final ArrayList extensions = new ArrayList();
    public final ArrayList valueArgs = new ArrayList();
    public final ArrayList extraValueArgs = new ArrayList();

    public FunctionMeta(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
