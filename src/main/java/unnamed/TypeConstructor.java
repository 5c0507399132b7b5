package unnamed;

import java.util.List;

/** What types are built on: its parameters, its supertypes and its Flags kinds. */
public abstract class TypeConstructor {
    public final String name;
    public final List parameters;
    public final List supertypes;
    public final int flags;

    protected TypeConstructor(String name, List parameters, List supertypes, int flags) {
        this.name = name;
        this.parameters = parameters;
        this.supertypes = supertypes;
        this.flags = flags;
    }
}
