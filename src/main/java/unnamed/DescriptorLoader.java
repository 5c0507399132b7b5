package unnamed;

/** Reads functions with one class's context. */
public final class DescriptorLoader {
    public final DeserializationContext context;

    public DescriptorLoader(DeserializationContext context) {
        this.context = context;
    }

    /** The function's name, flags and value parameters; types may use its own type parameters. */
    public FunctionMeta loadFunction(FunctionProto proto) {
        DeserializationContext functionContext = context.child(proto.typeArgs);
        FunctionMeta meta = new FunctionMeta(proto.flags, context.nameResolver.getString(proto.nameId));
        for (ValueParamProto param : proto.valueParams) {
            meta.valueParams.add(ProtoTypeMapper.valueParameter(param, functionContext));
        }
        return meta;
    }
}
