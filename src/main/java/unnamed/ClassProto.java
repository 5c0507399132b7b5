/*
 * Holds a class as read from serialized metadata. Names are int ids, and types come as
 * ProtoTypeRef values or Integer ids. Members come as lists of their own protos, and extension
 * values are keyed by ExtensionKeyRef.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ClassProto {
    public int flags;
    public int fqNameId;
    /** Bits 4, 8, 16, 32 mark the four fields below it. */
    public int presenceBits;
    /**
     * An int id of 0 or a null reference can't show whether a field was set, so presenceBits is
     * checked first.
     */
    public int companionObjectName;
    public int inlineClassUnderlyingPropertyName;
    public ProtoTypeRef inlineClassUnderlyingType;
    public int inlineClassUnderlyingTypeId;
    public TypeTable typeTable;
    /** The version-requirement table. */
    public VersionRequirementTableProto versionRequirementTable;
    public List<TypeArgProto> typeParameters = new ArrayList<>();
    /**
     * Each of these pairs keeps the same kind of item two ways: one list holds ProtoTypeRef
     * values, the other holds Integer ids.
     */
    public List<ProtoTypeRef> supertypes = new ArrayList<>();
    public List<Integer> supertypeIds = new ArrayList<>();
    public List<ProtoTypeRef> contextReceiverTypes = new ArrayList<>();
    public List<Integer> contextReceiverTypeIds = new ArrayList<>();
    public List<ConstructorProto> constructors = new ArrayList<>();
    public List<FunctionProto> functions = new ArrayList<>();
    public List<PropertyProto> properties = new ArrayList<>();
    public List<TypeAliasProto> typeAliases = new ArrayList<>();
    public List<Integer> nestedClassNames = new ArrayList<>();
    public List<EnumEntryProto> enumEntries = new ArrayList<>();
    public List<Integer> sealedSubclassNames = new ArrayList<>();
    public List<Integer> versionRequirements = new ArrayList<>();
    public List<ValueArgProto> valueArgs = new ArrayList<>();
    public Map<ExtensionKeyRef, Object> extensions = new HashMap<>();

    /** The extension's value, or the key's default. */
    public Object getExtension(ExtensionKeyRef key) {
        // getOrDefault falls back only when the key is absent, so a key mapped to null still gives
        // null. ExtensionValues.get gives null for an absent key, not the default.
        return extensions.getOrDefault(key, key.defaultValue);
    }
}
