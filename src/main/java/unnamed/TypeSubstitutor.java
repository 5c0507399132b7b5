package unnamed;

import java.util.Map;

/** Holds a map from parameters (its keys) to arguments (its values), with a context and an approximate flag. */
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
