/*
 * Resolves the types of class, function, property and type-alias protos against a TypeTableIndex.
 * Two helpers do the work: one handles a single type slot and all handles a list. Each public
 * method only passes its proto's matching fields to one of them, so a change to the lookup rule
 * belongs in the helpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A proto's types: the inline one when present, else the type table's under the id. */
public final class ProtoAccessors {
    /**
     * The inline type wins even when an id is also set. With neither set, the result is null,
     * which ProtoTypeMapper.property checks for the receiver type.
     */
    static ProtoTypeRef one(ProtoTypeRef inline, Integer id, TypeTableIndex table) {
        return inline != null ? inline : id != null ? table.get(id) : null;
    }

    // A list keeps the inline types, then those the ids name.
    static List<ProtoTypeRef> all(List<ProtoTypeRef> inline, List<Integer> ids, TypeTableIndex table) {
        List<ProtoTypeRef> types = new ArrayList<>();
        // Ids are looked up in their listed order; for example, inline [A] with ids [5, 2] gives
        // [A, table.get(5), table.get(2)].
        for (Integer id : ids) {
            types.add(table.get(id));
        }
        // When both lists are empty, the result holds no types.
        return CollectionUtils.plus(inline, types);
    }

    public static List<ProtoTypeRef> supertypes(ClassProto proto, TypeTableIndex table) {
        return all(proto.supertypes, proto.supertypeIds, table);
    }

    public static List<ProtoTypeRef> classContextReceiverTypes(ClassProto proto, TypeTableIndex table) {
        return all(proto.contextReceiverTypes, proto.contextReceiverTypeIds, table);
    }

    public static List<ProtoTypeRef> functionContextReceiverTypes(FunctionProto proto, TypeTableIndex table) {
        return all(proto.contextReceiverTypes, proto.contextReceiverTypeIds, table);
    }

    public static ProtoTypeRef functionReceiverType(FunctionProto proto, TypeTableIndex table) {
        return one(proto.receiverType, proto.receiverTypeId, table);
    }

    public static ProtoTypeRef functionReturnType(FunctionProto proto, TypeTableIndex table) {
        return one(proto.returnType, proto.returnTypeId, table);
    }

    public static ProtoTypeRef propertyReceiverType(PropertyProto proto, TypeTableIndex table) {
        return one(proto.receiverType, proto.receiverTypeId, table);
    }

    public static ProtoTypeRef propertyReturnType(PropertyProto proto, TypeTableIndex table) {
        return one(proto.returnType, proto.returnTypeId, table);
    }

    public static ProtoTypeRef underlyingType(TypeAliasProto proto, TypeTableIndex table) {
        return one(proto.underlyingType, proto.underlyingTypeId, table);
    }

    public static ProtoTypeRef expandedType(TypeAliasProto proto, TypeTableIndex table) {
        return one(proto.expandedType, proto.expandedTypeId, table);
    }
}
