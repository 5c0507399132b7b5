/*
 * Builds a type parameter from its proto; only the resolved name is kept.
 */
package unnamed;

public final class TypeParamHolder extends TypeParamProto {
    public TypeParamHolder(TypeArgProto proto, NameResolver nameResolver) {
        super(nameResolver.getString(proto.nameId));
    }
}
