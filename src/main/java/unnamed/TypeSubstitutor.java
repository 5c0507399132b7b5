package unnamed;

import java.util.Map;

/**
 * Replaces type parameters (the keys of map) by type arguments (its values) in one type context;
 * approximate says whether captured arguments are approximated on the way in.
 */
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
