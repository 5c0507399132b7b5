package unnamed;

import java.util.List;

/** The constructor of a captured type; it keeps the argument that was captured. */
public final class ProjectionConstructor extends LowerType implements ProjectionBase {
    public final ProjectionArg projection;

    public ProjectionConstructor(ProjectionArg projection, List supertypes) {
        super("Captured(" + projection.type + ")", List.of(), supertypes, 0);
        this.projection = projection;
    }
}
