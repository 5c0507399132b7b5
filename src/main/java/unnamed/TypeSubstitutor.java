package unnamed;

import java.util.Map;

/** Puts arguments (values of map) for parameters (its keys); approximate: captured ones are approximated. */
public class TypeSubstitutor {
    public final boolean approximate;
    public final TypeContextImpl context;
    public final Map map;

    public TypeSubstitutor(boolean approximate, TypeContextImpl context, Map map) {
        this.approximate = approximate;
        this.context = context;
        this.map = map;
    }
}
