/*
 * Holds a function as read from a proto: flags, a name id, presence bits, an optional contract,
 * and each type either inline or as a type-table id. ProtoAccessors resolves the types by
 * preferring the inline value. Every list and the extensions map start empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each type is held inline or as a type-table id (null when absent). */
public final class FunctionProto {
    public int flags;
    public int nameId;
    /** Bit 256 marks a contract. */
    public int presenceBits;
    public ContractProto contract;
    /**
     * When both this and receiverTypeId are set, ProtoAccessors.one returns this inline type.
     */
    public ProtoTypeRef receiverType;
    public Integer receiverTypeId;
    public ProtoTypeRef returnType;
    public Integer returnTypeId;
    /**
     * ProtoAccessors.all puts these inline types ahead of the ones contextReceiverTypeIds names.
     */
    public List<ProtoTypeRef> contextReceiverTypes = new ArrayList<>();
    public List<Integer> contextReceiverTypeIds = new ArrayList<>();
    public List<TypeArgProto> typeArgs = new ArrayList<>();
    public List<ValueParamProto> valueParams = new ArrayList<>();
    public List<Integer> versionRequirements = new ArrayList<>();
    public List<ValueArgProto> valueArgs = new ArrayList<>();
    public List<ValueArgProto> extraValueArgs = new ArrayList<>();
    public Map<ExtensionKeyRef, Object> extensions = new HashMap<>();
}
