package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The tables a proto is read with, and the type parameters in scope. */
public final class DeserializationContext {
    public final NameResolver nameResolver;
    public final TypeTableIndex typeTable;
    public final VersionRequirementTable versionTable;
    public final List typeParams;
    public final EmptyAnnotations annotations;

    /** typeParams null: a root context, with none in scope. */
    public DeserializationContext(NameResolver nameResolver, TypeTableIndex typeTable, VersionRequirementTable versionTable, List typeParams, EmptyAnnotations annotations) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionTable = versionTable;
        this.typeParams = typeParams == null ? List.of() : typeParams;
        this.annotations = annotations;
    }

    /** A context with this one's type parameters, then the given ones. */
    public DeserializationContext child(List<TypeArgProto> protos) {
        ArrayList added = new ArrayList();
        for (TypeArgProto proto : protos) {
            added.add(new TypeParamHolder(proto, nameResolver));
        }
        return new DeserializationContext(nameResolver, typeTable, versionTable, CollectionUtils.plus(typeParams, added), annotations);
    }
}
