package unnamed;

import java.util.List;

/** JVM signatures of constructors and functions, built from their types. */
public final class SourceLookup {
    public static SourceLocation constructorSignature(ConstructorProto proto, NameResolver nameResolver, TypeTableIndex table) {
        return new SourceLocation("<init>", parameters(null, proto.valueParams, nameResolver) + "V");
    }

    public static SourceLocation functionSignature(FunctionProto proto, NameResolver nameResolver, TypeTableIndex table) {
        String parameters = parameters(ProtoAccessors.functionReceiverType(proto, table), proto.valueParams, nameResolver);
        return new SourceLocation(nameResolver.getString(proto.nameId), parameters + descriptor(ProtoAccessors.functionReturnType(proto, table), nameResolver));
    }

    // The receiver, when there is one, comes first.
    static String parameters(ProtoTypeRef receiver, List<ValueParamProto> params, NameResolver nameResolver) {
        String descriptor = receiver == null ? "(" : "(" + descriptor(receiver, nameResolver);
        for (ValueParamProto param : params) {
            descriptor += descriptor(param.type, nameResolver);
        }
        return descriptor + ")";
    }

    // A type parameter has no bounds here, so it erases to Object.
    static String descriptor(ProtoTypeRef type, NameResolver nameResolver) {
        return "L" + (type.typeParameter >= 0 ? "java/lang/Object" : nameResolver.getString(type.className)) + ";";
    }
}
