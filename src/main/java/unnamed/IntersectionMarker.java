package unnamed;

import java.util.List;

/** The intersection of several types: its constructor has them as supertypes. */
public final class IntersectionMarker extends SimpleType {
    // A value of the intersection has every type, so it is nullable only when all of them are.
    public IntersectionMarker(List types) {
        super(new LowerType("Intersection" + types, List.of(), types, 0), List.of(), flags(types));
    }

    private static int flags(List types) {
        int flags = -1;
        for (Object type : types) {
            flags &= ((KotlinType) type).flags;
        }
        return flags;
    }
}
