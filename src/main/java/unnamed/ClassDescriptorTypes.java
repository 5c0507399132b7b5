package unnamed;

public final class ClassDescriptorTypes {
    /**
     * The type captured from a star argument of the parameter: bounded by the parameter's upper
     * bounds (a parameter always has one, Any? by default).
     */
    public static CapturedType create(TypeParameterDescriptor parameter) {
        return new CapturedType(new ProjectionImpl(ProjectionArg.STAR, (KotlinType) parameter.supertypes.get(0)), parameter.supertypes);
    }
}
