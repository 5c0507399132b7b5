/*
 * Computes one lazily requested value for a ProtoScope, chosen by the variant number. Variant 0
 * turns the owner's deserialized class proto into a ClassMetadata tree. It first builds a
 * DeserializationContext from the proto's name resolver, type table and version-requirement table.
 * It then maps, in order, the type parameters, supertypes, constructors, functions, properties,
 * type aliases, nested and enum names, sealed subclasses, inline-class underlying type, context
 * receivers, version requirements and extension data. Every other variant joins two of the owner's
 * member collections, forcing the owner's lazy collections as needed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ClassMetadataProvider implements LazyValue {
    /**
     * Selects the branch of invoke: 0 builds class metadata; 1 joins declared and inherited
     * non-static members; 2 joins declared and inherited static members; 3 joins declared
     * non-static and declared static members; any other value joins all non-static and all static
     * members.
     */
    public final int variant;
    /**
     * Supplies the descriptor and the member collections. They are read again on every invoke
     * call, because nothing is cached in this class.
     */
    public final ProtoScope owner;

    public ClassMetadataProvider(ProtoScope owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // unnamed.LazyValue
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only a DeserializedClassDescriptor carries a class proto, so any other
                // descriptor type makes variant 0 return null instead of throwing.
                ClassDescriptor descriptor = this.owner.descriptor();
                DeserializedClassDescriptor deserializedClassDescriptor = null;
                if (descriptor instanceof DeserializedClassDescriptor) {
                    deserializedClassDescriptor = (DeserializedClassDescriptor) descriptor;
                }
                if (deserializedClassDescriptor == null) {
                    return null;
                }
                ClassProto classProto = deserializedClassDescriptor.classProto;
                NameResolver nameResolver = deserializedClassDescriptor.context.nameResolver;
                // Calling getClass on a null reference throws NullPointerException and the result
                // is discarded, so this and the many similar getClass calls below serve only as
                // non-null checks.
                classProto.getClass();
                nameResolver.getClass();
                ClassMetadata classMetadata = new ClassMetadata();
                TypeTable typeTable = classProto.typeTable;
                // A missing type table fails here with NullPointerException before any metadata is
                // filled in.
                TypeTableIndex typeTableIndex = new TypeTableIndex(Objects.requireNonNull(typeTable));
                VersionRequirementTableProto versionTableProto = classProto.versionRequirementTable;
                versionTableProto.getClass();
                VersionRequirementTable versionTable = VersionRequirementTableMapper.from(versionTableProto);
                // The base context has no parent and empty annotations. It is then extended
                // through child with the class's type parameters, so every mapping below can
                // resolve class-level type parameter ids through this context or a child of it.
                DeserializationContext context = new DeserializationContext(nameResolver, typeTableIndex, versionTable, null, EmptyAnnotations.INSTANCE).child(classProto.typeParameters);
                // Type ids in the proto are resolved through this table by the ProtoAccessors
                // calls for supertypes, receivers, return types and the inline underlying type.
                TypeTableIndex contextTable = context.typeTable;
                classMetadata.flags = classProto.flags;
                int classNameId = classProto.fqNameId;
                NameResolver contextResolver = context.nameResolver;
                // The class name comes from fqNameId through NameMapper.className, the same mapper
                // later used for sealed subclass names.
                classMetadata.name = NameMapper.className(contextResolver, classNameId);
                for (TypeArgProto typeArgProto : classProto.typeParameters) {
                    typeArgProto.getClass();
                    TypeArgument typeArgument = ProtoTypeMapper.typeArgument(typeArgProto, context);
                    classMetadata.typeArguments.add(typeArgument);
                }
                // The supertypes list is built by ProtoAccessors from the proto and the type
                // table, so supertypes stored by id are resolved before they are mapped.
                Iterator supertypeIterator = ProtoAccessors.supertypes(classProto, contextTable).iterator();
                while (supertypeIterator.hasNext()) {
                    CallableMeta supertype = ProtoTypeMapper.type((ProtoTypeRef) supertypeIterator.next(), context);
                    classMetadata.supertypes.add(supertype);
                }
                // Each constructor gets its own ConstructorMeta carrying its flags, value
                // parameters, version requirements, an extension record and value arguments. All
                // of these are mapped with the class context, because constructors add no type
                // parameters of their own.
                for (ConstructorProto constructorProto : classProto.constructors) {
                    constructorProto.getClass();
                    int constructorFlags = constructorProto.flags;
                    ConstructorMeta constructorMeta = new ConstructorMeta(constructorFlags);
                    for (ValueParamProto valueParamProto : constructorProto.valueParams) {
                        valueParamProto.getClass();
                        ValueParamMeta valueParam = ProtoTypeMapper.valueParameter(valueParamProto, context);
                        constructorMeta.valueParams.add(valueParam);
                    }
                    for (Integer requirementId : constructorProto.versionRequirements) {
                        requirementId.getClass();
                        NameId requirement = ProtoTypeMapper.versionRequirement(requirementId, context);
                        constructorMeta.versionRequirements.add(requirement);
                    }
                    ExtensionKey constructorKey = ConstructorExtension.KEY;
                    constructorKey.getClass();
                    // Looks up, or creates, the constructor's extension record inside
                    // constructorMeta.extensions under ConstructorExtension.KEY.
                    ConstructorExtension constructorExtension = (ConstructorExtension) ExtensionLookup.getOrCreate(constructorMeta.extensions, constructorKey);
                    for (ValueArgProto valueArgProto : constructorProto.valueArgs) {
                        valueArgProto.getClass();
                        ValueArgMeta valueArg = NameMapper.valueArg(valueArgProto, contextResolver);
                        constructorMeta.valueArgs.add(valueArg);
                    }
                    // A null signature is allowed and skipped. When one is found, its name and
                    // descriptor must both be non-null or a NullPointerException is thrown.
                    SourceLocation constructorSignature = SourceLookup.constructorSignature(constructorProto, contextResolver, contextTable);
                    if (constructorSignature != null) {
                        String signatureName = constructorSignature.name;
                        String signatureDescriptor = constructorSignature.descriptor;
                        signatureName.getClass();
                        signatureDescriptor.getClass();
                    }
                    classMetadata.constructors.add(constructorMeta);
                }
                // Each function gets a child context holding its own type arguments.
                // Function-level type parameters therefore resolve only while that function's
                // parts are mapped, and they do not leak into sibling functions.
                Iterator functionIterator = classProto.functions.iterator();
                while (functionIterator.hasNext()) {
                    FunctionProto functionProto = (FunctionProto) functionIterator.next();
                    int functionFlags = functionProto.flags;
                    String functionName = contextResolver.getString(functionProto.nameId);
                    FunctionMeta functionMeta = new FunctionMeta(functionFlags, functionName);
                    DeserializationContext functionContext = context.child(functionProto.typeArgs);
                    TypeTableIndex functionTable = functionContext.typeTable;
                    Iterator functionTypeArgs = functionProto.typeArgs.iterator();
                    while (functionTypeArgs.hasNext()) {
                        TypeArgProto functionTypeArgProto = (TypeArgProto) functionTypeArgs.next();
                        functionTypeArgProto.getClass();
                        TypeArgument functionTypeArgument = ProtoTypeMapper.typeArgument(functionTypeArgProto, functionContext);
                        functionMeta.typeArguments.add(functionTypeArgument);
                    }
                    // A function without an extension receiver yields null here, and receiverType
                    // on the FunctionMeta is then left unset.
                    ProtoTypeRef receiverType = ProtoAccessors.functionReceiverType(functionProto, functionTable);
                    if (receiverType != null) {
                        functionMeta.receiverType = ProtoTypeMapper.type(receiverType, functionContext);
                    }
                    Iterator functionContextReceivers = ProtoAccessors.functionContextReceiverTypes(functionProto, functionTable).iterator();
                    while (functionContextReceivers.hasNext()) {
                        CallableMeta contextReceiver = ProtoTypeMapper.type((ProtoTypeRef) functionContextReceivers.next(), functionContext);
                        functionMeta.contextReceivers.add(contextReceiver);
                    }
                    for (ValueParamProto valueParamProto : functionProto.valueParams) {
                        valueParamProto.getClass();
                        ValueParamMeta valueParam = ProtoTypeMapper.valueParameter(valueParamProto, functionContext);
                        functionMeta.valueParams.add(valueParam);
                    }
                    // The return type is always mapped, unlike the optional receiver type.
                    functionMeta.returnType = ProtoTypeMapper.type(ProtoAccessors.functionReturnType(functionProto, functionTable), functionContext);
                    // Bit 256 of presenceBits marks that a contract is present; without it the
                    // contract field is not read at all.
                    if ((functionProto.presenceBits & 256) == 256) {
                        ContractProto contractProto = functionProto.contract;
                        contractProto.getClass();
                        ArrayList effectRecords = functionMeta.effects;
                        Iterator effectIterator = contractProto.effects.iterator();
                        while (effectIterator.hasNext()) {
                            AnnotationProto annotationProto = (AnnotationProto) effectIterator.next();
                            // Effects whose bit 1 is clear are skipped silently and never added to
                            // the effect list.
                            if ((annotationProto.presenceBits & 1) == 1) {
                                ContractKind contractKind = annotationProto.kind;
                                if (contractKind != null) {
                                    int ordinal = contractKind.ordinal();
                                    // Only kind ordinals 0, 1 and 2 are accepted. Any other
                                    // ordinal calls NoBranch.fail, and invoke then returns null
                                    // for the whole class, discarding all metadata built so far.
                                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                                        NoBranch.fail();
                                        return null;
                                    }
                                    // The ordinal maps to an action as 0 to RETURNS_CONSTANT, 1 to
                                    // CALLS and 2 to RETURNS_NOT_NULL. For example, ordinal 1
                                    // passes the first test (not 0), fails the second (is 1) and
                                    // so selects CALLS.
                                    ContractAction contractAction = ordinal != 0 ? ordinal != 1 ? ContractAction.RETURNS_NOT_NULL : ContractAction.CALLS : ContractAction.RETURNS_CONSTANT;
                                    // Bit 4 marks a qualifier. It must be non-null with ordinal 0
                                    // to 2, or invoke returns null. Its value is only validated
                                    // and does not enter the EffectRecord.
                                    if ((annotationProto.presenceBits & 4) == 4) {
                                        EffectQualifier qualifier = annotationProto.qualifier;
                                        if (qualifier == null) {
                                            RequireUtil.illegalState("Required value was null.");
                                            return null;
                                        }
                                        int qualifierOrdinal = qualifier.ordinal();
                                        if (qualifierOrdinal != 0 && qualifierOrdinal != 1 && qualifierOrdinal != 2) {
                                            NoBranch.fail();
                                            return null;
                                        }
                                    }
                                    EffectRecord effectRecord = new EffectRecord(contractAction);
                                    for (EffectArgProto effectArgProto : annotationProto.args) {
                                        effectArgProto.getClass();
                                        TypeArgument effectArgument = ProtoTypeMapper.effectArgument(effectArgProto, functionContext);
                                        effectRecord.args.add(effectArgument);
                                    }
                                    // Bit 2 marks a conclusion. It is run through effectArgument
                                    // with the function context, but the mapped result is not
                                    // attached to effectRecord.
                                    if ((annotationProto.presenceBits & 2) == 2) {
                                        EffectArgProto conclusion = annotationProto.conclusion;
                                        conclusion.getClass();
                                        ProtoTypeMapper.effectArgument(conclusion, functionContext);
                                    }
                                    effectRecords.add(effectRecord);
                                } else {
                                    RequireUtil.illegalState("Required value was null.");
                                    return null;
                                }
                            }
                        }
                    }
                    // Function version requirements are resolved with the function's context,
                    // whereas constructor and class requirements use the class context.
                    Iterator functionRequirements = functionProto.versionRequirements.iterator();
                    while (functionRequirements.hasNext()) {
                        Integer requirementId = (Integer) functionRequirements.next();
                        requirementId.getClass();
                        NameId requirement = ProtoTypeMapper.versionRequirement(requirementId, functionContext);
                        functionMeta.versionRequirements.add(requirement);
                    }
                    NameResolver functionResolver = functionContext.nameResolver;
                    ExtensionKey functionKey = FunctionExtension.KEY;
                    functionKey.getClass();
                    FunctionExtension functionExtension = (FunctionExtension) ExtensionLookup.getOrCreate(functionMeta.extensions, functionKey);
                    for (ValueArgProto valueArgProto : functionProto.valueArgs) {
                        valueArgProto.getClass();
                        ValueArgMeta valueArg = NameMapper.valueArg(valueArgProto, functionResolver);
                        functionMeta.valueArgs.add(valueArg);
                    }
                    // Extra value arguments are kept in their own list, separate from valueArgs,
                    // but are mapped the same way.
                    for (ValueArgProto extraValueArgProto : functionProto.extraValueArgs) {
                        extraValueArgProto.getClass();
                        ValueArgMeta extraValueArg = NameMapper.valueArg(extraValueArgProto, functionResolver);
                        functionMeta.extraValueArgs.add(extraValueArg);
                    }
                    SourceLocation functionSignature = SourceLookup.functionSignature(functionProto, functionResolver, functionTable);
                    if (functionSignature != null) {
                        String signatureName = functionSignature.name;
                        String signatureDescriptor = functionSignature.descriptor;
                        signatureName.getClass();
                        signatureDescriptor.getClass();
                    }
                    // The lambda name is optional extension data. When present, its id is resolved
                    // through the function's name resolver, but the string is not stored on
                    // functionMeta.
                    ExtensionKeyRef lambdaNameKey = ExtensionKeys.functionLambdaName;
                    lambdaNameKey.getClass();
                    Integer lambdaNameId = (Integer) ExtensionValues.get(functionProto, lambdaNameKey);
                    if (lambdaNameId != null) {
                        functionResolver.getString(lambdaNameId.intValue());
                    }
                    classMetadata.functions.add(functionMeta);
                }
                // Properties are mapped in one call each with the class context;
                // ProtoTypeMapper.property handles their type parameters and accessors.
                Iterator propertyIterator = classProto.properties.iterator();
                while (propertyIterator.hasNext()) {
                    PropertyMeta property = ProtoTypeMapper.property((PropertyProto) propertyIterator.next(), context);
                    classMetadata.properties.add(property);
                }
                // Each type alias, like each function, gets a child context for its own type
                // arguments, which is then used for its underlying and expanded types.
                Iterator typeAliasIterator = classProto.typeAliases.iterator();
                while (typeAliasIterator.hasNext()) {
                    TypeAliasProto typeAliasProto = (TypeAliasProto) typeAliasIterator.next();
                    int aliasFlags = typeAliasProto.flags;
                    String aliasName = contextResolver.getString(typeAliasProto.nameId);
                    TypeAliasMeta typeAliasMeta = new TypeAliasMeta(aliasFlags, aliasName);
                    DeserializationContext aliasContext = context.child(typeAliasProto.typeArgs);
                    TypeTableIndex aliasTable = aliasContext.typeTable;
                    Iterator aliasTypeArgs = typeAliasProto.typeArgs.iterator();
                    while (aliasTypeArgs.hasNext()) {
                        TypeArgProto aliasTypeArgProto = (TypeArgProto) aliasTypeArgs.next();
                        aliasTypeArgProto.getClass();
                        TypeArgument aliasTypeArgument = ProtoTypeMapper.typeArgument(aliasTypeArgProto, aliasContext);
                        typeAliasMeta.typeArguments.add(aliasTypeArgument);
                    }
                    // Both the underlying type and the expanded type are resolved through the
                    // alias's table and mapped, so an alias always carries both.
                    typeAliasMeta.underlyingType = ProtoTypeMapper.type(ProtoAccessors.underlyingType(typeAliasProto, aliasTable), aliasContext);
                    typeAliasMeta.expandedType = ProtoTypeMapper.type(ProtoAccessors.expandedType(typeAliasProto, aliasTable), aliasContext);
                    for (ValueArgProto valueArgProto : typeAliasProto.valueArgs) {
                        valueArgProto.getClass();
                        ValueArgMeta valueArg = NameMapper.valueArg(valueArgProto, aliasContext.nameResolver);
                        typeAliasMeta.valueArgs.add(valueArg);
                    }
                    Iterator aliasRequirements = typeAliasProto.versionRequirements.iterator();
                    while (aliasRequirements.hasNext()) {
                        Integer requirementId = (Integer) aliasRequirements.next();
                        requirementId.getClass();
                        NameId requirement = ProtoTypeMapper.versionRequirement(requirementId, aliasContext);
                        typeAliasMeta.versionRequirements.add(requirement);
                    }
                    // Iterates the alias context's type parameters only to check that none is
                    // null.
                    Iterator aliasTypeParams = aliasContext.typeParams.iterator();
                    while (aliasTypeParams.hasNext()) {
                        ((TypeParamProto) aliasTypeParams.next()).getClass();
                    }
                    classMetadata.typeAliases.add(typeAliasMeta);
                }
                // Bit 4 marks a companion object. Its name is resolved through the name resolver
                // but not stored in classMetadata.
                if ((classProto.presenceBits & 4) == 4) {
                    contextResolver.getString(classProto.companionObjectName);
                }
                // Nested class names are stored as plain strings from getString, whereas sealed
                // subclasses below go through NameMapper.className.
                for (Integer nestedNameId : classProto.nestedClassNames) {
                    nestedNameId.getClass();
                    String nestedName = contextResolver.getString(nestedNameId.intValue());
                    classMetadata.nestedClasses.add(nestedName);
                }
                Iterator enumIterator = classProto.enumEntries.iterator();
                while (enumIterator.hasNext()) {
                    EnumEntryProto enumEntryProto = (EnumEntryProto) enumIterator.next();
                    // An enum entry without its name bit (bit 1) throws MalformedProtoException.
                    // This ends invoke with an exception rather than the null returned for bad
                    // effects.
                    if ((enumEntryProto.presenceBits & 1) != 1) {
                        throw new MalformedProtoException("No name for EnumEntry", null);
                    }
                    String entryName = contextResolver.getString(enumEntryProto.nameId);
                    classMetadata.enumEntryNames.add(entryName);
                    // The entry name is resolved a second time for the EnumEntryMeta, so both
                    // enumEntryNames and enumEntries hold the same string.
                    EnumEntryMeta enumEntryMeta = new EnumEntryMeta(contextResolver.getString(enumEntryProto.nameId));
                    Iterator entryArgIterator = enumEntryProto.valueArgs.iterator();
                    while (entryArgIterator.hasNext()) {
                        ValueArgProto entryArgProto = (ValueArgProto) entryArgIterator.next();
                        ArrayList entryArgs = enumEntryMeta.valueArgs;
                        entryArgProto.getClass();
                        entryArgs.add(NameMapper.valueArg(entryArgProto, contextResolver));
                    }
                    classMetadata.enumEntries.add(enumEntryMeta);
                }
                for (Integer sealedNameId : classProto.sealedSubclassNames) {
                    sealedNameId.getClass();
                    String sealedName = NameMapper.className(contextResolver, sealedNameId.intValue());
                    classMetadata.sealedSubclasses.add(sealedName);
                }
                // Bit 8 marks that an inline-class underlying property name is present; here it is
                // only resolved, and it is used again in the property search below.
                if ((classProto.presenceBits & 8) == 8) {
                    contextResolver.getString(classProto.inlineClassUnderlyingPropertyName);
                }
                int presenceBits = classProto.presenceBits;
                // The underlying type is chosen as follows. If bit 16 is set, the embedded type is
                // used. Otherwise, if bit 32 is set, the type id is looked up in contextTable.
                // Otherwise it is null. For example, presenceBits 40 (32 + 8) gives 40 & 16 = 0
                // and 40 & 32 = 32, so the table lookup is taken.
                ProtoTypeRef protoTypeRef = (presenceBits & 16) == 16 ? classProto.inlineClassUnderlyingType : (presenceBits & 32) == 32 ? contextTable.get(classProto.inlineClassUnderlyingTypeId) : null;
                if (protoTypeRef == null) {
                    // When neither an embedded type nor a type id is given but a property name is
                    // (bit 8), the type is taken from the matching property's return type.
                    if ((classProto.presenceBits & 8) == 8) {
                        Iterator candidateIterator = classProto.properties.iterator();
                        Object single = null;
                        boolean found = false;
                        // Takes the only matching property; none or several matches give null
                        while (true) {
                            if (candidateIterator.hasNext()) {
                                Object next = candidateIterator.next();
                                PropertyProto propertyProto = (PropertyProto) next;
                                propertyProto.getClass();
                                // Properties with a receiver type are skipped, as are properties
                                // with a different name; names are compared as resolved strings
                                // rather than as ids.
                                if (ProtoAccessors.propertyReceiverType(propertyProto, contextTable) != null || !contextResolver.getString(propertyProto.nameId).equals(contextResolver.getString(classProto.inlineClassUnderlyingPropertyName))) {
                                    continue;
                                }
                                // A second match reaches the reset below and clears single, so two
                                // properties with the same name give no underlying type.
                                if (!found) {
                                    single = next;
                                    found = true;
                                    continue;
                                }
                            } else if (found) {
                                break;
                            }
                            single = null;
                            break;
                        }
                        PropertyProto underlyingProperty = (PropertyProto) single;
                        if (underlyingProperty != null) {
                            protoTypeRef = ProtoAccessors.propertyReturnType(underlyingProperty, contextTable);
                        }
                    }
                }
                // If no source produced a type, inlineClassUnderlyingType stays unset.
                if (protoTypeRef != null) {
                    classMetadata.inlineClassUnderlyingType = ProtoTypeMapper.type(protoTypeRef, context);
                }
                Iterator classContextReceivers = ProtoAccessors.classContextReceiverTypes(classProto, contextTable).iterator();
                while (classContextReceivers.hasNext()) {
                    CallableMeta contextReceiver = ProtoTypeMapper.type((ProtoTypeRef) classContextReceivers.next(), context);
                    classMetadata.contextReceivers.add(contextReceiver);
                }
                // Class-level version requirements are resolved through the class context, after
                // the members.
                Iterator classRequirements = classProto.versionRequirements.iterator();
                while (classRequirements.hasNext()) {
                    Integer requirementId = (Integer) classRequirements.next();
                    requirementId.getClass();
                    NameId requirement = ProtoTypeMapper.versionRequirement(requirementId, context);
                    classMetadata.versionRequirements.add(requirement);
                }
                ExtensionKey classKey = ClassExtension.KEY;
                classKey.getClass();
                // The class extension record fetched here is filled with local properties further
                // down.
                ClassExtension classExtension = (ClassExtension) ExtensionLookup.getOrCreate(classMetadata.extensions, classKey);
                for (ValueArgProto valueArgProto : classProto.valueArgs) {
                    valueArgProto.getClass();
                    ValueArgMeta valueArg = NameMapper.valueArg(valueArgProto, contextResolver);
                    classMetadata.valueArgs.add(valueArg);
                }
                ExtensionKeyRef moduleNameKey = ExtensionKeys.classModuleName;
                moduleNameKey.getClass();
                // The module name is optional extension data; when present it is resolved but not
                // stored.
                Integer moduleNameId = (Integer) ExtensionValues.get(classProto, moduleNameKey);
                if (moduleNameId != null) {
                    contextResolver.getString(moduleNameId.intValue());
                }
                // Local properties come from an extension list and are mapped with the class
                // context. They go into classExtension.properties rather than
                // classMetadata.properties.
                for (PropertyProto localProperty : (List<PropertyProto>) classProto.getExtension(ExtensionKeys.classLocalProperties)) {
                    ArrayList localProperties = classExtension.properties;
                    localProperty.getClass();
                    localProperties.add(ProtoTypeMapper.property(localProperty, context));
                }
                ExtensionKeyRef anonymousNameKey = ExtensionKeys.classAnonymousName;
                anonymousNameKey.getClass();
                // The anonymous name, when present, is only resolved through the name resolver.
                Integer anonymousNameId = (Integer) ExtensionValues.get(classProto, anonymousNameKey);
                if (anonymousNameId != null) {
                    contextResolver.getString(anonymousNameId.intValue());
                }
                ExtensionKeyRef classFlagsKey = ExtensionKeys.classFlags;
                classFlagsKey.getClass();
                // The class flags extension value is read, but classMetadata is returned without
                // it.
                Integer classFlags = (Integer) ExtensionValues.get(classProto, classFlagsKey);
                return classMetadata;
            case 1:
                // Declared non-static members come first, followed by inherited ones. Forcing the
                // lazy collection inside the owner runs its computation on first use, and a null
                // result throws before the two are joined.
                Collection declaredNonStatic = this.owner.declaredNonStaticMembers();
                LazyCollection inheritedNonStatic = this.owner.inheritedNonStaticMembers;
                Object inheritedNonStaticValue = inheritedNonStatic.invoke();
                inheritedNonStaticValue.getClass();
                return CollectionUtils.plus(declaredNonStatic, (Collection) inheritedNonStaticValue);
            case 2:
                // Both static collections are lazy. The declared one is forced first, so it leads
                // the joined result.
                LazyCollection declaredStatic = this.owner.declaredStaticMembers;
                Object declaredStaticValue = declaredStatic.invoke();
                declaredStaticValue.getClass();
                Collection declaredStaticCollection = (Collection) declaredStaticValue;
                LazyCollection inheritedStatic = this.owner.inheritedStaticMembers;
                Object inheritedStaticValue = inheritedStatic.invoke();
                inheritedStaticValue.getClass();
                return CollectionUtils.plus(declaredStaticCollection, (Collection) inheritedStaticValue);
            case 3:
                // This joins the two declared collections only, with non-static members first and
                // no inherited members.
                Collection declaredMembers = this.owner.declaredNonStaticMembers();
                LazyCollection declaredStaticMembers = this.owner.declaredStaticMembers;
                Object declaredStaticMembersValue = declaredStaticMembers.invoke();
                declaredStaticMembersValue.getClass();
                return CollectionUtils.plus(declaredMembers, (Collection) declaredStaticMembersValue);
            default:
                // Reached for any variant other than 0 to 3, such as 4 or -1. It joins all
                // non-static members, then all static members.
                LazyCollection allNonStatic = this.owner.allNonStaticMembers;
                Object allNonStaticValue = allNonStatic.invoke();
                allNonStaticValue.getClass();
                Collection allNonStaticCollection = (Collection) allNonStaticValue;
                LazyCollection allStatic = this.owner.allStaticMembers;
                Object allStaticValue = allStatic.invoke();
                allStaticValue.getClass();
                return CollectionUtils.plus(allNonStaticCollection, (Collection) allStaticValue);
        }
    }
}
