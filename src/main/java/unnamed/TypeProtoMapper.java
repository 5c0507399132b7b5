package unnamed;

public final class TypeProtoMapper {
    /** An empty table is EMPTY. */
    public static TypeSubstitution from(TypeProto proto) {
        return proto.entries.isEmpty() ? TypeSubstitution.EMPTY : new TypeSubstitution(proto.entries);
    }
}
