package unnamed;

import java.util.List;

/** The intersection of several types: its constructor has them as supertypes. */
public final class IntersectionMarker extends SimpleType {
    public IntersectionMarker(List types) {
        super(new LowerType("Intersection" + types, List.of(), types, 0), List.of(), common(types));
    }

    // A value of the intersection has every type, so it is nullable only when all of them are.
    private static int common(List types) {
        int flags = -1;
        for (Object type : types) {
            flags &= ((KotlinType) type).flags;
        }
        return flags;
    }
}
