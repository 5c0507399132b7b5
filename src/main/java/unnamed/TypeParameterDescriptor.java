package unnamed;

import java.util.List;

/** A type parameter, which is also the constructor of the types that name it: its upper bounds are its supertypes. */
public final class TypeParameterDescriptor extends LowerType implements TypeParameter {
    public TypeParameterDescriptor(String name, List upperBounds, int flags) {
        super(name, List.of(), upperBounds, flags);
    }

    @Override
    public TypeParameterDescriptor getDescriptor() {
        return this;
    }
}
