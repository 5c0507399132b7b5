/*
 * A type alias in readable form, with a fixed name and flags. The underlying and expanded types
 * are set after construction, and the three lists start empty.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeAliasMeta {
    public final int flags;
    public final String name;
    public CallableMeta underlyingType;
    public CallableMeta expandedType;
    public final ArrayList typeArguments = new ArrayList();
    public final ArrayList valueArgs = new ArrayList();
    public final ArrayList versionRequirements = new ArrayList();

    public TypeAliasMeta(int flags, String name) {
        this.flags = flags;
        this.name = name;
    }
}
