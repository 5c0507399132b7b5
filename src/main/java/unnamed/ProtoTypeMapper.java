package unnamed;

public final class ProtoTypeMapper {
    /** A class type by class name; a type parameter by the name of the one in scope. */
    public static CallableMeta type(ProtoTypeRef type, DeserializationContext context) {
        if (type.typeParameter >= 0) {
            return new CallableMeta(((TypeParamProto) context.typeParams.get(type.typeParameter)).name);
        }
        return new CallableMeta(NameMapper.className(context.nameResolver, type.className));
    }

    public static TypeArgument typeArgument(TypeArgProto proto, DeserializationContext context) {
        return new TypeArgument(proto.flags, context.nameResolver.getString(proto.nameId));
    }

    public static TypeArgument effectArgument(EffectArgProto proto, DeserializationContext context) {
        return new TypeArgument(proto.flags, context.nameResolver.getString(proto.nameId));
    }

    public static ValueParamMeta valueParameter(ValueParamProto proto, DeserializationContext context) {
        return new ValueParamMeta(proto.flags, context.nameResolver.getString(proto.nameId), type(proto.type, context));
    }

    /** The version the requirement id's entry in the version table names. */
    public static NameId versionRequirement(Integer id, DeserializationContext context) {
        return new NameId(id, context.nameResolver.getString(context.versionTable.entries.get(id)));
    }

    /** A property's name, flags, receiver type (null when it has none) and return type. */
    public static PropertyMeta property(PropertyProto proto, DeserializationContext context) {
        PropertyMeta meta = new PropertyMeta(proto.flags, context.nameResolver.getString(proto.nameId));
        ProtoTypeRef receiverType = ProtoAccessors.propertyReceiverType(proto, context.typeTable);
        meta.receiverType = receiverType == null ? null : type(receiverType, context);
        meta.returnType = type(ProtoAccessors.propertyReturnType(proto, context.typeTable), context);
        return meta;
    }
}
