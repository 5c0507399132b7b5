package unnamed;

import java.util.List;

/** A type written through a type alias; target is the type the alias stands for. */
public final class TypeWrapper extends SimpleType {
    public final SimpleType target;

    public TypeWrapper(LowerType alias, List arguments, SimpleType target) {
        super(alias, arguments, target.flags);
        this.target = target;
    }
}
