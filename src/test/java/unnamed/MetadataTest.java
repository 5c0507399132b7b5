/*
 * Builds class metadata from hand-filled protos through ClassMetadataProvider and checks each
 * resolved name against the shared NameResolver. Each proto refers to names and versions only by
 * index, so every expected string can be traced from a name id into R, a type-table slot or a
 * type-parameter position. Other tests check that one annotation list shared by several members is
 * counted once per member, that malformed input fails, that member lists merge with cached lazy
 * parts, and that a single function proto loads on its own.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import org.junit.Test;

public class MetadataTest {
    /**
     * Name ids index this array from 0, so 1 is T, 2 is U, 3 is bar, 4 is p, 5 is kotlin/Any, 6 is
     * 1.4, 8 is x, 9 is E1, 10 is Sub and 11 is V.
     */
    static final NameResolver R = new NameResolver("a/Foo", "T", "U", "bar", "p", "kotlin/Any", "1.4", "Ann", "x", "E1", "Sub", "V");

    static TypeArgProto typeArg(int nameId) {
        TypeArgProto t = new TypeArgProto();
        t.nameId = nameId;
        return t;
    }

    /**
     * -1 marks the unused field: a type names either a class by name id or a type parameter by
     * position.
     */
    static ProtoTypeRef type(int className, int typeParameter) {
        return new ProtoTypeRef(className, typeParameter);
    }

    /**
     * Name id 7 resolves to Ann. The tests count these arguments but never read the name.
     */
    static ValueArgProto arg() {
        ValueArgProto a = new ValueArgProto();
        a.nameId = 7;
        return a;
    }

    static AnnotationProto effect(int bits, ContractKind kind) {
        AnnotationProto e = new AnnotationProto();
        e.presenceBits = bits;
        e.kind = kind;
        return e;
    }

    /**
     * Type-table slot 0 resolves to Sub and slot 1 to type parameter 1, which is U. Version
     * requirement 0 maps to name id 6, which is 1.4.
     */
    static ClassProto proto() {
        ClassProto c = new ClassProto();
        c.typeTable = new TypeTable();
        c.typeTable.types = List.of(type(10, -1), type(-1, 1));
        c.versionRequirementTable = new VersionRequirementTableProto();
        c.versionRequirementTable.entries = List.of(6);
        return c;
    }

    /**
     * Kind 0 asks the provider for the whole class metadata, and the root context carries only the
     * name resolver.
     */
    static ClassMetadata build(ClassProto c) {
        DeserializationContext root = new DeserializationContext(R, null, null, null, null);
        return (ClassMetadata) new ClassMetadataProvider(new ProtoScope(new DeserializedClassDescriptor(c, root), null, null, null, null), 0).invoke();
    }

    @Test
    public void buildsClassMetadata() {
        ClassProto c = proto();
        c.flags = 7;
        c.typeParameters = List.of(typeArg(1), typeArg(2));
        c.supertypes = List.of(type(5, -1));
        // Supertype ids into the type table come after the direct supertypes, so slot 0 yields the
        // second supertype, Sub.
        c.supertypeIds = List.of(0);
        c.valueArgs = List.of(arg());
        ConstructorProto k = new ConstructorProto();
        ValueParamProto p = new ValueParamProto();
        p.nameId = 4;
        p.type = type(-1, 0);
        k.valueParams = List.of(p);
        // Version requirement 0 goes through table entry 6 to the name 1.4.
        k.versionRequirements = List.of(0);
        k.valueArgs = List.of(arg());
        c.constructors = List.of(k);
        FunctionProto f = new FunctionProto();
        f.nameId = 3;
        // Type-parameter positions continue past the class's two parameters, so the function's own
        // parameter V sits at position 2, which the return type uses.
        f.typeArgs = List.of(typeArg(11));
        // Type-table slot 1 is type parameter 1, so the receiver resolves to U.
        f.receiverTypeId = 1;
        f.valueArgs = List.of(arg());
        f.returnType = type(-1, 2);
        f.presenceBits = 256;
        f.contract = new ContractProto();
        AnnotationProto calls = effect(5, ContractKind.CALLS);
        calls.qualifier = EffectQualifier.EXACTLY_ONCE;
        EffectArgProto e = new EffectArgProto();
        e.nameId = 4;
        // The CALLS effect carries one argument, name id 4, which resolves to p.
        calls.args = List.of(e);
        // Four effects go in and three come out. The last one has no presence bits and is dropped,
        // and the other three keep their order, matching the first three ContractAction values.
        f.contract.effects = List.of(effect(1, ContractKind.RETURNS_CONSTANT), calls, effect(1, ContractKind.RETURNS_NOT_NULL), effect(0, null));
        c.functions = List.of(f);
        PropertyProto x = new PropertyProto();
        x.nameId = 8;
        x.returnType = type(5, -1);
        c.properties = List.of(x);
        TypeAliasProto a = new TypeAliasProto();
        a.nameId = 10;
        a.underlyingType = type(5, -1);
        a.expandedType = type(-1, 0);
        c.typeAliases = List.of(a);
        c.nestedClassNames = List.of(10);
        c.sealedSubclassNames = List.of(10);
        EnumEntryProto n = new EnumEntryProto();
        n.presenceBits = 1;
        n.nameId = 9;
        n.valueArgs = List.of(arg());
        c.enumEntries = List.of(n);
        c.extensions.put(ExtensionKeys.classLocalProperties, List.of(x));
        // Bit 8 together with property name id 8 makes the inline-class underlying type come from
        // property x, whose return type is kotlin/Any.
        c.presenceBits = 8;
        c.inlineClassUnderlyingPropertyName = 8;
        ClassMetadata m = build(c);
        assertEquals("a/Foo", m.name);
        assertEquals(7, m.flags);
        assertEquals("U", ((TypeArgument) m.typeArguments.get(1)).name);
        assertEquals("kotlin/Any", ((CallableMeta) m.supertypes.get(0)).name);
        assertEquals("Sub", ((CallableMeta) m.supertypes.get(1)).name);
        ConstructorMeta cm = (ConstructorMeta) m.constructors.get(0);
        assertEquals("T", ((ValueParamMeta) cm.valueParams.get(0)).type.name);
        assertEquals("1.4", ((NameId) cm.versionRequirements.get(0)).name);
        assertEquals(1, cm.valueArgs.size());
        assertEquals(1, cm.extensions.size());
        FunctionMeta fm = (FunctionMeta) m.functions.get(0);
        assertEquals("bar", fm.name);
        assertEquals("U", fm.receiverType.name);
        assertEquals("V", fm.returnType.name);
        assertEquals(3, fm.effects.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(ContractAction.values()[i], ((EffectRecord) fm.effects.get(i)).action);
        }
        assertEquals("p", ((TypeArgument) ((EffectRecord) fm.effects.get(1)).args.get(0)).name);
        assertEquals(1, fm.valueArgs.size());
        assertEquals("x", ((PropertyMeta) m.properties.get(0)).name);
        assertEquals("kotlin/Any", ((PropertyMeta) m.properties.get(0)).returnType.name);
        TypeAliasMeta am = (TypeAliasMeta) m.typeAliases.get(0);
        assertEquals("Sub", am.name);
        assertEquals("kotlin/Any", am.underlyingType.name);
        assertEquals("T", am.expandedType.name);
        assertEquals(List.of("Sub"), m.nestedClasses);
        assertEquals(List.of("Sub"), m.sealedSubclasses);
        assertEquals("E1", ((EnumEntryMeta) m.enumEntries.get(0)).name);
        assertEquals(1, ((EnumEntryMeta) m.enumEntries.get(0)).valueArgs.size());
        assertEquals("kotlin/Any", m.inlineClassUnderlyingType.name);
        assertEquals(1, m.valueArgs.size());
        assertEquals(1, m.extensions.size());
        assertEquals(1, ((ClassExtension) m.extensions.get(0)).properties.size());
        // With bits 16 and 32 (48), the direct type reference is used and gives type parameter 0,
        // which is T. With 32 alone, the expected Sub matches type-table slot 0.
        c.presenceBits = 48;
        c.inlineClassUnderlyingType = type(-1, 0);
        assertEquals("T", build(c).inlineClassUnderlyingType.name);
        c.presenceBits = 32;
        assertEquals("Sub", build(c).inlineClassUnderlyingType.name);
    }

    /**
     * The class, its constructor, its function and its enum entry share one argument list, and
     * each must still report a single argument. No type parameters are declared.
     */
    @Test
    public void reportsAnnotationsOnceWithoutTypeParameters() {
        ClassProto c = proto();
        c.valueArgs = List.of(arg());
        ConstructorProto k = new ConstructorProto();
        k.valueArgs = c.valueArgs;
        c.constructors = List.of(k);
        FunctionProto f = new FunctionProto();
        f.returnType = type(5, -1);
        f.valueArgs = c.valueArgs;
        c.functions = List.of(f);
        EnumEntryProto n = new EnumEntryProto();
        n.presenceBits = 1;
        n.valueArgs = c.valueArgs;
        c.enumEntries = List.of(n);
        ClassMetadata m = build(c);
        assertEquals(1, m.valueArgs.size());
        assertEquals(1, ((ConstructorMeta) m.constructors.get(0)).valueArgs.size());
        assertEquals(1, ((FunctionMeta) m.functions.get(0)).valueArgs.size());
        assertEquals(1, ((EnumEntryMeta) m.enumEntries.get(0)).valueArgs.size());
    }

    @Test
    public void failsOnBadInput() {
        // A descriptor that is not a deserialized class yields null instead of metadata.
        assertNull(new ClassMetadataProvider(new ProtoScope(new ClassDescriptor() {}, null, null, null, null), 0).invoke());
        ClassProto c = proto();
        // An enum entry without presence bit 1 has no name and fails with this message.
        c.enumEntries = List.of(new EnumEntryProto());
        assertEquals("No name for EnumEntry", assertThrows(MalformedProtoException.class, () -> build(c)).getMessage());
        c.enumEntries = List.of();
        FunctionProto f = new FunctionProto();
        f.returnType = type(5, -1);
        f.presenceBits = 256;
        f.contract = new ContractProto();
        // An UNKNOWN effect kind falls through the Kotlin when and throws. A CALLS effect with no
        // argument fails with IllegalStateException.
        f.contract.effects = List.of(effect(1, ContractKind.UNKNOWN));
        c.functions = List.of(f);
        assertThrows(NoWhenBranchMatchedException.class, () -> build(c));
        f.contract.effects = List.of(effect(5, ContractKind.CALLS));
        assertThrows(IllegalStateException.class, () -> build(c));
    }

    /**
     * Kind 1 gives declared plus inherited members, 2 gives static plus inherited static, 3 gives
     * declared plus static, and 4 gives all four. The lazy lists come back as the same instance,
     * so the counted inherited supplier runs only once across all of these calls.
     */
    @Test
    public void mergesMembersOnce() {
        int[] runs = {0};
        ProtoScope s = new ProtoScope(null, List.of("d"), () -> List.of("s"), () -> {
            runs[0]++;
            return List.of("i");
        }, () -> List.of("is"));
        assertEquals(List.of("d", "i"), new ClassMetadataProvider(s, 1).invoke());
        assertEquals(List.of("s", "is"), new ClassMetadataProvider(s, 2).invoke());
        assertEquals(List.of("d", "s"), new ClassMetadataProvider(s, 3).invoke());
        assertEquals(List.of("d", "i", "s", "is"), new ClassMetadataProvider(s, 4).invoke());
        assertSame(s.allMembers.invoke(), s.allMembers.invoke());
        assertSame(s.allNonStaticMembers.invoke(), s.allNonStaticMembers.invoke());
        assertEquals(1, runs[0]);
    }

    /**
     * Loads one function proto on its own. The type parameter T at position 0 serves both the
     * value parameter and a receiver given as a direct type, and a null proto throws
     * NullPointerException.
     */
    @Test
    public void loadsFunctionReference() {
        DescriptorLoader loader = new DescriptorLoader(new DeserializationContext(R, null, null, null, null));
        FunctionProto f = new FunctionProto();
        f.flags = 5;
        f.nameId = 3;
        f.typeArgs = List.of(typeArg(1));
        ValueParamProto p = new ValueParamProto();
        p.nameId = 4;
        p.type = type(-1, 0);
        f.valueParams = List.of(p);
        f.receiverType = type(-1, 0);
        f.returnType = type(5, -1);
        FunctionMeta m = (FunctionMeta) LoadFunctionReference.INSTANCE.invoke(loader, f);
        assertEquals("bar", m.name);
        assertEquals(5, m.flags);
        assertEquals("T", ((TypeArgument) m.typeArguments.get(0)).name);
        assertEquals("T", m.receiverType.name);
        assertEquals("kotlin/Any", m.returnType.name);
        assertEquals("T", ((ValueParamMeta) m.valueParams.get(0)).type.name);
        assertThrows(NullPointerException.class, () -> LoadFunctionReference.INSTANCE.invoke(loader, null));
    }
}
