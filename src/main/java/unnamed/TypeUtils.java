package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The type operations behind TypeContextImpl. */
public final class TypeUtils {
    // A flexible type reads as its lower bound wherever one simple type is needed.
    private static SimpleType lower(TypeBase type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).lower : (SimpleType) type;
    }

    private static ProjectionArg argumentOf(Projection projection) {
        return projection instanceof CapturedType ? ((ProjectionConstructor) ((CapturedType) projection).constructor).projection : (ProjectionImpl) projection;
    }

    private static boolean has(TypeConstructor constructor, int flag) {
        return (constructor.flags & flag) != 0;
    }

    public static SimpleType flexibleLowerBound(FlexibleType type) {
        return type.lower;
    }

    public static SimpleType upperBoundOf(FlexibleType type) {
        return type.upper;
    }

    /** The type's constructor, read off the lower bound of a flexible type. */
    public static LowerType lowerBoundOf(TypeBase type) {
        return lower(type).constructor;
    }

    public static SimpleType simpleTypeOf(TypeBase type) {
        return type instanceof SimpleType ? (SimpleType) type : null;
    }

    public static FlexibleType flexibleOf(TypeBase type) {
        return type instanceof FlexibleType ? (FlexibleType) type : null;
    }

    public static TypeWrapper wrapperOf(TypeBase type) {
        return type instanceof TypeWrapper ? (TypeWrapper) type : null;
    }

    /** The lower bound, read through a type alias. */
    public static SimpleType unwrapLower(TypeRef type) {
        SimpleType simple = lower(type);
        return simple instanceof TypeWrapper ? ((TypeWrapper) simple).target : simple;
    }

    /** Refining reads a simple type through its type alias. */
    public static TypeBase refineType(TypeContextImpl context, TypeBase type) {
        SimpleType simple = simpleTypeOf(type);
        return simple != null ? context.unwrapToDefinition(simple) : type;
    }

    public static MarkedType makeMarked(TypeBase type) {
        return new MarkedType(lower(type));
    }

    /** A simple type is its own argument list. */
    public static ArgumentList argumentListOf(TypeRef type) {
        return lower(type);
    }

    public static int argumentCount(TypeBase type) {
        return lower(type).arguments.size();
    }

    public static ProjectionArg constructorArgument(TypeBase type, int index) {
        return (ProjectionArg) lower(type).arguments.get(index);
    }

    public static int typeParameterCount(TypeConstructor constructor) {
        return constructor.parameters.size();
    }

    public static TypeParameter constructorAt(TypeConstructor constructor, int index) {
        return (TypeParameter) constructor.parameters.get(index);
    }

    public static Collection supertypesOfConstructor(TypeConstructor constructor) {
        return constructor.supertypes;
    }

    /** The supertypes of the type's constructor and theirs in turn, nearest first. */
    public static Set supertypesOf(TypeContextImpl context, TypeRef type) {
        LinkedHashSet all = new LinkedHashSet(context.supertypesOfConstructor(context.stripFlexibility(type)));
        for (Object supertype : new ArrayList(all)) {
            all.addAll(supertypesOf(context, (TypeRef) supertype));
        }
        return all;
    }

    /** Each parameter of the type's constructor maps to the argument in its place. */
    public static TypeSubstitutor substitutorOf(TypeContextImpl context, TypeRef type) {
        SimpleType simple = lower(type);
        HashMap map = new HashMap();
        for (int i = 0; i < simple.arguments.size(); i++) {
            map.put(simple.constructor.parameters.get(i), simple.arguments.get(i));
        }
        return new TypeSubstitutor(false, context, map);
    }

    /** The meet of two types is their intersection. */
    public static KotlinType meetTypes(TypeContextImpl context, ClassType first, ClassType second) {
        return context.intersectTypes(new ArrayList(List.of(first, second)));
    }

    public static boolean areEqualConstructors(TypeConstructor first, TypeConstructor second) {
        return Equality.areEqual(first, second);
    }

    /** Types of one constructor share its descriptor, whatever their nullability. */
    public static boolean sameDescriptor(TypeRef first, TypeRef second) {
        return lowerBoundOf(first) == lowerBoundOf(second);
    }

    /** A bound of the parameter names the constructor, at any depth. */
    public static boolean isRecursive(TypeParameter parameter, TypeConstructor constructor) {
        return parameter.getDescriptor().supertypes.stream().anyMatch(bound -> mentions((KotlinType) bound, constructor));
    }

    private static boolean mentions(KotlinType type, TypeConstructor constructor) {
        SimpleType simple = lower(type);
        return simple.constructor == constructor || simple.arguments.stream().anyMatch(argument -> mentions(((ProjectionArg) argument).type, constructor));
    }

    public static boolean hasFlags(TypeBase type) {
        return ((KotlinType) type).flags != 0;
    }

    /** A constructor admits null when a supertype does: a type parameter bounded by Any?. */
    public static boolean isNullableType(TypeConstructor constructor) {
        return constructor.supertypes.stream().anyMatch(supertype -> (((KotlinType) supertype).flags & Flags.NULLABLE) != 0);
    }

    public static boolean isDefinitelyNotNull(TypeRef type) {
        return type instanceof MarkedType;
    }

    public static boolean isAny(TypeConstructor constructor) {
        return "Any".equals(constructor.name);
    }

    public static boolean isDynamic(TypeConstructor constructor) {
        return has(constructor, Flags.DYNAMIC);
    }

    /** A flexible type over the dynamic constructor. */
    public static boolean isDynamicLikeType(TypeRef type) {
        return flexibleOf(type) != null && isDynamic(lowerBoundOf(type));
    }

    public static boolean isFlexibleSimple(TypeConstructor constructor) {
        return has(constructor, Flags.FLEXIBLE);
    }

    public static boolean isReifiable(TypeConstructor constructor) {
        return has(constructor, Flags.REIFIED);
    }

    public static boolean isInlinable(TypeConstructor constructor) {
        return has(constructor, Flags.INLINE);
    }

    public static boolean isStubType(TypeConstructor constructor) {
        return has(constructor, Flags.STUB);
    }

    /** The argument's type names a type parameter. */
    public static boolean isTypeVariableProjection(ProjectionArg argument) {
        return lowerBoundOf(argument.type) instanceof TypeParameterDescriptor;
    }

    public static boolean isCapturedOrError(Projection projection) {
        return projection instanceof CapturedType || Flags.hasFlag(argumentOf(projection).type);
    }

    /** A captured type is the projection it was captured from; other types are none. */
    public static Projection projectionOfType(TypeContextImpl context, ClassType type) {
        return type instanceof CapturedType ? (CapturedType) type : null;
    }

    /** The constructor of the type that captures the projection. */
    public static ProjectionConstructor projectionOf(Projection projection) {
        CapturedType captured = projection instanceof CapturedType ? (CapturedType) projection : capturedTypeOf((ProjectionArg) projection);
        return (ProjectionConstructor) captured.constructor;
    }

    public static ProjectionArg typeProjectionOf(ProjectionBase constructor) {
        return ((ProjectionConstructor) constructor).projection;
    }

    /** An in argument sets no upper bound, so its captured type has no supertype. */
    public static CapturedType capturedTypeOf(ProjectionArg argument) {
        return new CapturedType(argument, argument.variance == ProjectionArg.IN ? List.of() : List.of(argument.type));
    }

    /** The type read through the argument: its type, approximated up when captured. */
    public static KotlinType projectedTypeOf(TypeContextImpl context, ProjectionArg argument) {
        SimpleType approximated = context.approximateUpper(argument.type);
        return approximated != null ? approximated : argument.type;
    }

    /** A projection approximates to the type of its argument. */
    public static KotlinType approximateCapture(Projection projection) {
        return argumentOf(projection).type;
    }

    /** The kind named by the argument type's constructor; null when it is not primitive. */
    public static PrimitiveKind primitiveKind(Projection projection) {
        String name = lowerBoundOf(argumentOf(projection).type).name;
        for (PrimitiveKind kind : PrimitiveKind.values()) {
            if (kind.name().equalsIgnoreCase(name)) {
                return kind;
            }
        }
        return null;
    }

    /** A captured in argument approximates down to its type, any other up; others need none. */
    public static SimpleType approximateTypes(TypeBase type, boolean upper) {
        if (!(type instanceof CapturedType)) {
            return null;
        }
        CapturedType captured = (CapturedType) type;
        ProjectionArg argument = argumentOf(captured);
        return (argument.variance == ProjectionArg.IN) != upper ? lower(argument.type) : null;
    }

    /** A captured type cannot be written, so it gives its upper approximation. */
    public static KotlinType denotableOf(TypeBase type) {
        SimpleType approximated = approximateTypes(type, true);
        return approximated != null ? approximated : (KotlinType) type;
    }

    // The model keeps no caches, so there is nothing to clear or invalidate.
    public static void clearCache(TypeRef type) {
    }

    public static void invalidateType(TypeRef type) {
    }
}
