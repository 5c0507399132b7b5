/*
 * Turns a FunctionProto into FunctionMeta. Names are resolved through the context's NameResolver.
 * Types are mapped by ProtoTypeMapper with a child context that adds the function's own type
 * parameters.
 */
package unnamed;

/** Reads functions with one class's context. */
public final class DescriptorLoader {
    public final DeserializationContext context;

    public DescriptorLoader(DeserializationContext context) {
        this.context = context;
    }

    /** The function's metadata, read as a class's functions are; types may use its own type parameters. */
    public FunctionMeta loadFunction(FunctionProto proto) {
        // The child context is built first because every mapping below uses it, so the function's
        // type parameters are in scope.
        DeserializationContext functionContext = context.child(proto.typeArgs);
        // child passes the same typeTable and nameResolver, so this table and the name lookup
        // match the outer context's.
        TypeTableIndex table = functionContext.typeTable;
        FunctionMeta meta = new FunctionMeta(proto.flags, context.nameResolver.getString(proto.nameId));
        for (TypeArgProto typeArg : proto.typeArgs) {
            meta.typeArguments.add(ProtoTypeMapper.typeArgument(typeArg, functionContext));
        }
        // A function may have no receiver; a null here leaves receiverType null instead of mapping
        // it.
        ProtoTypeRef receiverType = ProtoAccessors.functionReceiverType(proto, table);
        meta.receiverType = receiverType == null ? null : ProtoTypeMapper.type(receiverType, functionContext);
        // Context receivers, value parameters and version requirements are each added in proto
        // order.
        for (ProtoTypeRef contextReceiver : ProtoAccessors.functionContextReceiverTypes(proto, table)) {
            meta.contextReceivers.add(ProtoTypeMapper.type(contextReceiver, functionContext));
        }
        for (ValueParamProto param : proto.valueParams) {
            meta.valueParams.add(ProtoTypeMapper.valueParameter(param, functionContext));
        }
        meta.returnType = ProtoTypeMapper.type(ProtoAccessors.functionReturnType(proto, table), functionContext);
        for (Integer requirementId : proto.versionRequirements) {
            meta.versionRequirements.add(ProtoTypeMapper.versionRequirement(requirementId, functionContext));
        }
        return meta;
    }
}
