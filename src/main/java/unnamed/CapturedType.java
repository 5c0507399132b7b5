package unnamed;

import java.util.List;

/** The one unknown type that a type argument allows; its constructor keeps that argument. */
public final class CapturedType extends SimpleType implements Projection {
    public CapturedType(ProjectionArg projection, List supertypes) {
        super(new ProjectionConstructor(projection, supertypes), List.of(), projection.type.flags & Flags.NULLABLE);
    }
}
