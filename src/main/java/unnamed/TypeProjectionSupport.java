/*
 * Moves between type arguments, captured types and their constructors, and approximates a
 * projection to a type that can be written.
 */
package unnamed;

/** Type arguments as projections, written or captured. */
public interface TypeProjectionSupport {
    /**
     * TypeUtils first captures a plain argument, so both kinds yield the same
     * ProjectionConstructor.
     */
    ProjectionConstructor projectionOf(Projection projection);

    ProjectionArg projectionOfArg(ProjectionBase projectionBase);

    Projection projectionOfClass(TypeRef typeRef);

    Projection projectionOfSimple(SimpleType simpleType);

    KotlinType projectedType(ProjectionArg projectionArg);

    KotlinType approximateProjection(Projection projection);

    /**
     * TypeUtils gives null when the argument's constructor name matches no PrimitiveKind, ignoring
     * case.
     */
    PrimitiveKind primitiveOf(Projection projection);

    boolean isSimpleProjection(Projection projection);

    boolean isCapturedProjection(ProjectionArg projectionArg);

    boolean isCapturedFlag(Projection projection);
}
