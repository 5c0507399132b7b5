/*
 * Combines static Android view helpers with a stateless implementation of many type-system,
 * message-info and factory interfaces. The view helpers map a parent point into a child's local
 * coordinates, test hits against view bounds, and resolve accessibility roles from view tags into
 * role values and platform widget class names. Two further static helpers decide relations between
 * Slot objects. The interface methods mostly forward to TypeUtils, passing this instance when the
 * helper needs a context, and several combine flexible, simple and wrapped types into lower and
 * upper bounds. The class declares no instance fields, so the static instances differ only by
 * reference.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executors;

public final class TypeContextImpl implements TypeSystemContext, TypeSystemOperations, TypeSubstitutionSupport, TypeBuilderSupport, TypeProjectionSupport, TypeNormalizer, MessageInfoProvider, TypeArgumentSupport, TypeSystemExtras {
    public static final ClassMarker defaultMarker = new ClassMarker();
    public static final TypeContextImpl defaultInstance = new TypeContextImpl();
    public static final TypeContextImpl secondInstance = new TypeContextImpl();
    public static final TypeContextImpl thirdInstance = new TypeContextImpl();
    public static final TypeContextImpl fourthInstance = new TypeContextImpl();
    public static final TypeContextImpl fifthInstance = new TypeContextImpl();
    public static final TypeContextImpl sixthInstance = new TypeContextImpl();

    // Converts a point in the parent's coordinates into the child's local coordinates,
    // undoing the child's transform when it has one.
    public static void mapPointToViewLocal(float x, float y, ViewGroup viewGroup, View view, PointF pointF) {
        // Calling getClass() on an argument only forces a NullPointerException when it is null,
        // before any work is done; the same check recurs throughout this file.
        pointF.getClass();
        // Adds the parent's scroll offset and subtracts the child's left edge: with x = 10,
        // scrollX = 5 and left = 3, localX is 12 before any transform is applied.
        float localX = x + viewGroup.getScrollX() - view.getLeft();
        float localY = y + viewGroup.getScrollY() - view.getTop();
        Matrix matrix = view.getMatrix();
        // An identity matrix needs no inversion; otherwise the point goes through the inverse of
        // the child's matrix, so any scale, rotation or translation set on the child is undone.
        if (!matrix.isIdentity()) {
            // ScratchBuffers supplies an array and a matrix that are reused on every call, so the
            // inverse overwrites the scratch matrix and the point is transformed in place in the
            // scratch array.
            float[] coords = ScratchBuffers.coords;
            coords[0] = localX;
            coords[1] = localY;
            Matrix inverse = ScratchBuffers.matrix;
            matrix.invert(inverse);
            inverse.mapPoints(coords);
            localX = coords[0];
            localY = coords[1];
        }
        pointF.set(localX, localY);
    }

    public static final boolean isSelectableRole(int role) {
        // True only for role values 1, 3 and 5; any other integer, including 0 and negative
        // values, gives false.
        return role == 3 || role == 1 || role == 5;
    }

    /**
     * Decides at the first index where both slots hold something other than -1, and later indices
     * are never examined. At that index, identical or conflicting slots give false, a fixed self
     * or one of kind 4 defers to isCompatibleWith, and anything else gives true. With no shared
     * index the result is false. Example: values {-1, 2} and {-1, 7} meet at index 1. other.values
     * is read at positions of self.values, so it must be at least as long.
     */
    public static final boolean overlapsWithoutConflict(Slot self, Slot other) {
        self.getClass();
        other.getClass();
        int[] values = self.values;
        int length = values.length;
        for (int i = 0; i < length; i++) {
            if (values[i] != -1 && other.values[i] != -1) {
                if (self != other && !self.conflictsWith(other) && !other.conflictsWith(self)) {
                    if (self != other && (self.isFixed || self.kind == 4)) {
                        return self.isCompatibleWith(other);
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * A slot is never linked to itself. For two different slots a direct link is checked first: if
     * self has a parentMap whose entry for self.id lists other.id, the result is true at once. For
     * example, entry {7, 9} for self and other.id 9 gives true. With no map, no entry or no
     * matching id, the answer comes from other.isReachableFrom(self).
     */
    public static final boolean isLinkedNode(Slot self, Slot other) {
        if (self == other) {
            return false;
        }
        self.getClass();
        other.getClass();
        if (other != self) {
            ParentMap parentMap = self.parentMap;
            if (parentMap != null) {
                int[] childIds = parentMap.map.get(self.id);
                if (childIds != null) {
                    for (int i : childIds) {
                        if (i == other.id) {
                            return true;
                        }
                    }
                }
            }
        }
        if (!other.isReachableFrom(self)) {
            return false;
        }
        return true;
    }

    /**
     * point holds x at index 0 and y at index 1, in this view's local coordinates. A ViewGroup
     * without a background takes no hit unless its parent is a ParentContainer. Every other view
     * only needs the point inside its bounds.
     */
    public static final boolean hitTestChild(View view, float[] point) {
        boolean isGroup = view instanceof ViewGroup;
        boolean hasBackground = view.getBackground() != null;
        boolean parentIsContainer = view.getParent() instanceof ParentContainer;
        boolean inside = containsPoint(view, point[0], point[1]);
        return (!isGroup || hasBackground || parentIsContainer) && inside;
    }

    /**
     * Scans the AccessibilityRole entries in order and compares each constant's name exactly with
     * roleName, so letter case must match. An unknown name goes to RequireUtil.fail with the name
     * in the message; the null return is reached only if that call returns normally.
     */
    public static AccessibilityRole findRoleByName(String roleName) {
        EnumEntries enumEntries = AccessibilityRole.ENTRIES;
        enumEntries.getClass();
        EnumEntryIterator enumEntryIterator = new EnumEntryIterator(0, enumEntries);
        while (enumEntryIterator.hasNext()) {
            AccessibilityRole role = (AccessibilityRole) enumEntryIterator.next();
            if (Strings.equals(role.name(), roleName)) {
                return role;
            }
        }
        RequireUtil.fail("Invalid accessibility role value: ".concat(roleName));
        return null;
    }

    public static AccessibilityRole getAccessibilityRole(View view) {
        view.getClass();
        // A RoleTag stored on the view takes precedence; the AccessibilityRole stored under the
        // second tag key is read only when no RoleTag is present.
        RoleTag roleTag = (RoleTag) view.getTag(2131296717);
        if (roleTag != null) {
            switch (roleTag.ordinal()) {
                case 0:
                    return AccessibilityRole.ALERT;
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 8:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 20:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 33:
                case 34:
                case 36:
                case 37:
                case 38:
                case 42:
                case 43:
                case 44:
                case 45:
                case 48:
                case 51:
                case 55:
                case 57:
                case 58:
                // RoleTag ordinals without a matching AccessibilityRole give null here and do not
                // fall back to the second tag.
                default:
                    return null;
                case 5:
                    return AccessibilityRole.BUTTON;
                case 7:
                    return AccessibilityRole.CHECKBOX;
                case 9:
                    return AccessibilityRole.COMBOBOX;
                case 19:
                    return AccessibilityRole.GRID;
                case 21:
                    return AccessibilityRole.HEADER;
                case 22:
                    return AccessibilityRole.IMAGE;
                case 23:
                    return AccessibilityRole.LINK;
                case 24:
                    return AccessibilityRole.LIST;
                case 30:
                    return AccessibilityRole.MENU;
                case 31:
                    return AccessibilityRole.MENUBAR;
                case 32:
                    return AccessibilityRole.MENUITEM;
                case 35:
                    return AccessibilityRole.NONE;
                case 39:
                    return AccessibilityRole.PROGRESSBAR;
                case 40:
                    return AccessibilityRole.RADIO;
                case 41:
                    return AccessibilityRole.RADIOGROUP;
                case 46:
                    return AccessibilityRole.SCROLLBAR;
                case 47:
                    return AccessibilityRole.SEARCH;
                case 49:
                    return AccessibilityRole.ADJUSTABLE;
                case 50:
                    return AccessibilityRole.SPINBUTTON;
                case 52:
                    return AccessibilityRole.SUMMARY;
                case 53:
                    return AccessibilityRole.SWITCH;
                case 54:
                    return AccessibilityRole.TAB;
                case 56:
                    return AccessibilityRole.TABLIST;
                case 59:
                    return AccessibilityRole.TIMER;
                case 60:
                    return AccessibilityRole.TOOLBAR;
            }
        }
        return (AccessibilityRole) view.getTag(2131296315);
    }

    public static String roleToClassName(AccessibilityRole role) {
        // Ordinals 0 through 39 each map to a class name, and many roles share the generic
        // android.view.View. Any higher ordinal goes to IllegalStateReporter, and null is returned
        // if that call returns.
        switch (role.ordinal()) {
            case 0:
            case 4:
            case 11:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 21:
            case 22:
            case 25:
            case 26:
            case 27:
            case 28:
            case 39:
                return "android.view.View";
            case 1:
                return "android.widget.Button";
            case 2:
                return "android.widget.Spinner";
            case 3:
                return "android.widget.ToggleButton";
            case 5:
                return "android.widget.EditText";
            case 6:
                return "android.widget.ImageView";
            case 7:
                return "android.widget.ImageButton";
            case 8:
                return "android.inputmethodservice.Keyboard$Key";
            case 9:
                return "android.widget.TextView";
            case 10:
                return "android.widget.SeekBar";
            case 14:
                return "android.widget.CheckBox";
            case 20:
                return "android.widget.RadioButton";
            case 23:
                return "android.widget.SpinButton";
            case 24:
                return "android.widget.Switch";
            case 29:
                return "android.widget.AbsListView";
            case 30:
                return "android.widget.GridView";
            case 31:
                return "androidx.viewpager.widget.ViewPager";
            case 32:
                return "android.widget.ScrollView";
            case 33:
                return "android.widget.HorizontalScrollView";
            case 34:
                return "android.view.ViewGroup";
            case 35:
                return "android.webkit.WebView";
            case 36:
                return "androidx.drawerlayout.widget.DrawerLayout";
            case 37:
                return "android.widget.SlidingDrawer";
            case 38:
                return "com.android.internal.view.menu.IconMenuView";
            default:
                IllegalStateReporter.report();
                return null;
        }
    }

    public static boolean containsPoint(View view, float x, float y) {
        // Both edges count as inside: on a view 100 wide, x = 0 and x = 100 pass, while x = -0.1
        // or x = 100.5 fail.
        return 0.0f <= x && x <= view.getWidth() && 0.0f <= y && y <= view.getHeight();
    }

    @Override
    public SimpleType lowerBoundOfFlexible(FlexibleType flexibleType) {
        return TypeUtils.flexibleLowerBound(flexibleType);
    }

    @Override
    public void registerTypeConstructor(TypeRef typeRef, TypeConstructor typeConstructor) {
    }

    @Override
    public LowerType stripFlexibility(TypeRef typeRef) {
        return TypeUtils.lowerBoundOf(typeRef);
    }

    @Override
    public ArgumentList argumentsOf(TypeRef typeRef) {
        return TypeUtils.argumentListOf(typeRef);
    }

    @Override
    public ProjectionConstructor projectionOf(Projection projection) {
        return TypeUtils.projectionOf(projection);
    }

    @Override
    public KotlinType meetTypes(ClassType first, ClassType second) {
        return TypeUtils.meetTypes(this, first, second);
    }

    @Override
    public boolean hasExpandedDescriptor(TypeBase typeBase) {
        typeBase.getClass();
        // True only when the argument resolves to a simple type and that simple type has a
        // TypeWrapper; a null simple type short-circuits to false.
        SimpleType simpleTypeOf = TypeUtils.simpleTypeOf(typeBase);
        return (simpleTypeOf != null ? TypeUtils.wrapperOf(simpleTypeOf) : null) != null;
    }

    @Override
    public TypeBase refineType(TypeBase typeBase) {
        return TypeUtils.refineType(this, typeBase);
    }

    @Override
    public SimpleType simpleTypeOf(TypeLike typeLike) {
        return TypeUtils.simpleTypeOf(typeLike);
    }

    /**
     * Returns the upper approximation of the simple type when both lookups give a value, and
     * otherwise returns the argument unchanged, so a non-null input never yields null.
     */
    public TypeBase resolveAbbreviatedType(TypeBase typeBase) {
        typeBase.getClass();
        SimpleType simpleTypeOf = TypeUtils.simpleTypeOf(typeBase);
        if (simpleTypeOf != null) {
            SimpleType approximated = TypeUtils.approximateTypes(simpleTypeOf, true);
            if (approximated != null) {
                return approximated;
            }
        }
        return typeBase;
    }

    @Override
    public boolean hasTypeWrapper(TypeRef typeRef) {
        typeRef.getClass();
        return TypeUtils.wrapperOf(typeRef) != null;
    }

    public SubstitutorEmpty createEmptyTypeSubstitutor() {
        return SubstitutorFactory.create(false, this, null, 24);
    }

    @Override
    public CapturedType capturedTypeOf(ProjectionArg projectionArg) {
        return TypeUtils.capturedTypeOf(projectionArg);
    }

    public void reset() {
    }

    @Override
    public boolean isSpecialType(TypeRef typeRef) {
        return TypeUtils.isFlexibleSimple(TypeUtils.lowerBoundOf(typeRef));
    }

    /**
     * Prefers the wrapper's target type. Without a wrapper or a target, the argument itself is
     * cast to ClassType, which throws ClassCastException if it is not one.
     */
    public ClassType unwrapToDefinition(TypeRef typeRef) {
        typeRef.getClass();
        TypeWrapper typeWrapperOf = TypeUtils.wrapperOf(typeRef);
        if (typeWrapperOf != null) {
            SimpleType target = typeWrapperOf.target;
            if (target != null) {
                return target;
            }
        }
        return (ClassType) typeRef;
    }

    @Override
    public Projection projectionOfSimple(SimpleType simpleType) {
        return TypeUtils.projectionOfType(this, simpleType);
    }

    @Override
    public Object enumName(Object obj) {
        Enum enumValue = (Enum) obj;
        // A null argument gives null; a non-null argument must be an Enum, or the cast above
        // throws.
        if (enumValue != null) {
            return EnumUtil.nameOf(enumValue);
        }
        return null;
    }

    @Override
    public TypeSubstitutor getTypeConstructorInfo(TypeRef typeRef) {
        return TypeUtils.substitutorOf(this, typeRef);
    }

    @Override
    public boolean isMessageClass(Class cls) {
        // Accepts GeneratedMessage itself and any class assignable to it.
        return GeneratedMessage.class.isAssignableFrom(cls);
    }

    @Override
    public Set supertypesOf(TypeRef typeRef) {
        return TypeUtils.supertypesOf(this, typeRef);
    }

    @Override
    public KotlinType denotableOf(TypeBase typeBase) {
        return TypeUtils.denotableOf(typeBase);
    }

    @Override
    public KotlinType projectedType(ProjectionArg projectionArg) {
        return TypeUtils.projectedTypeOf(this, projectionArg);
    }

    @Override
    public void clearCaches(TypeRef typeRef) {
        TypeUtils.clearCache(typeRef);
    }

    @Override
    public int typeParameterCount(TypeConstructor typeConstructor) {
        return TypeUtils.typeParameterCount(typeConstructor);
    }

    @Override
    public boolean isRecursiveType(TypeParameter typeParameter, TypeConstructor typeConstructor) {
        return TypeUtils.isRecursive(typeParameter, typeConstructor);
    }

    /**
     * Uses the lower bound of a flexible type when one exists; otherwise the simple type serves as
     * its own lower bound. If that fallback lookup yields null, getClass() throws
     * NullPointerException.
     */
    @Override
    public SimpleType lowerBoundOf(TypeBase typeBase) {
        typeBase.getClass();
        FlexibleType flexibleTypeOf = TypeUtils.flexibleOf(typeBase);
        SimpleType lowerBoundOf = flexibleTypeOf != null ? TypeUtils.flexibleLowerBound(flexibleTypeOf) : null;
        if (lowerBoundOf != null) {
            return lowerBoundOf;
        }
        SimpleType simpleTypeOf = TypeUtils.simpleTypeOf(typeBase);
        simpleTypeOf.getClass();
        return simpleTypeOf;
    }

    @Override
    public SimpleType approximateLower(TypeRef typeRef) {
        return TypeUtils.approximateTypes(typeRef, false);
    }

    @Override
    public SimpleType approximateUpper(TypeRef typeRef) {
        return TypeUtils.approximateTypes(typeRef, true);
    }

    /**
     * An empty list goes to Checks.fail, and a single element is returned as it is. For longer
     * lists each element is reduced to a simple delegate: a SimpleType is kept, a FlexibleType
     * contributes its delegate and marks the result flexible, and any other kind stops the scan
     * and reaches IllegalStateReporter.
     */
    @Override
    public KotlinType intersectTypes(ArrayList types) {
        KotlinType delegate;
        int size = types.size();
        if (size == 0) {
            Checks.fail("Expected some types");
            return null;
        }
        if (size != 1) {
            ArrayList delegates = new ArrayList(Iterables.sizeHint(types, 10));
            boolean hasErrorType = false;
            boolean hasFlexibleType = false;
            Iterator it = types.iterator();
            while (true) {
                if (it.hasNext()) {
                    KotlinType element = (KotlinType) it.next();
                    // Once any element carries the flag, hasErrorType stays true, and one flagged
                    // element turns the whole result into an error type built from the list's
                    // string form.
                    if (hasErrorType || Flags.hasFlag(element)) {
                        hasErrorType = true;
                    }
                    if (element instanceof SimpleType) {
                        delegate = element;
                    } else {
                        if (!(element instanceof FlexibleType)) {
                            break;
                        }
                        delegate = ((FlexibleType) element).delegate;
                        hasFlexibleType = true;
                    }
                    delegates.add(delegate);
                } else {
                    if (hasErrorType) {
                        return ErrorFactory.create(ErrorMessage.INTERSECTION_OF_ERROR_TYPES, new String[]{types.toString()});
                    }
                    IntersectionTypes intersectionTypes = IntersectionTypes.INSTANCE;
                    if (!hasFlexibleType) {
                        return intersectionTypes.intersect(delegates);
                    }
                    // For flexible input, the first bound intersects the delegates and the second
                    // intersects the elements after MarkerTypes.unwrap. For a SimpleType A and a
                    // FlexibleType B, the first uses A and B's delegate, and the second uses the
                    // unwrapped A and B.
                    ArrayList unwrapped = new ArrayList(Iterables.sizeHint(types, 10));
                    Iterator unwrapIterator = types.iterator();
                    while (unwrapIterator.hasNext()) {
                        unwrapped.add(MarkerTypes.unwrap((KotlinType) unwrapIterator.next()));
                    }
                    return FlexibleTypes.create(intersectionTypes.intersect(delegates), intersectionTypes.intersect(unwrapped));
                }
            }
            IllegalStateReporter.report();
            return null;
        }
        return (KotlinType) CollectionUtils.singleOf(types);
    }

    @Override
    public MarkedType markedTypeOf(TypeBase typeBase) {
        return TypeUtils.makeMarked(typeBase);
    }

    @Override
    public SimpleType simpleOfFlexible(FlexibleType flexibleType) {
        return TypeUtils.upperBoundOf(flexibleType);
    }

    @Override
    public boolean sameDescriptor(TypeRef first, TypeRef second) {
        return TypeUtils.sameDescriptor(first, second);
    }

    @Override
    public TypeParameter typeParameterAt(TypeConstructor typeConstructor, int i) {
        return TypeUtils.constructorAt(typeConstructor, i);
    }

    @Override
    public boolean equalTypeConstructors(TypeConstructor first, TypeConstructor second) {
        return TypeUtils.areEqualConstructors(first, second);
    }

    @Override
    public boolean hasReturnType(TypeRef typeRef) {
        typeRef.getClass();
        SimpleType simpleTypeOf = TypeUtils.simpleTypeOf(typeRef);
        // Resolves the simple type, unwraps it to its definition and reports whether a projection
        // exists for it; a missing simple type gives false.
        return (simpleTypeOf != null ? TypeUtils.projectionOfType(this, unwrapToDefinition(simpleTypeOf)) : null) != null;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public boolean isIntersectionLike(TypeBase typeBase) {
        typeBase.getClass();
        return typeBase instanceof IntersectionMarker;
    }

    @Override
    public int argumentCount(TypeBase typeBase) {
        return TypeUtils.argumentCount(typeBase);
    }

    @Override
    public void invalidateType(TypeRef typeRef) {
        TypeUtils.invalidateType(typeRef);
    }

    @Override
    public boolean isSimpleProjection(Projection projection) {
        return projection instanceof ProjectionImpl;
    }

    @Override
    public boolean isDynamicLike(TypeRef typeRef) {
        return TypeUtils.isDynamicLikeType(typeRef);
    }

    @Override
    public boolean isCapturedProjection(ProjectionArg projectionArg) {
        return TypeUtils.isTypeVariableProjection(projectionArg);
    }

    @Override
    public int argumentListSize(ArgumentList argumentList) {
        argumentList.getClass();
        // A type reference counts its own arguments and a TypeArgumentList reports its size. Any
        // other list kind goes to Failures.report with its Kotlin class, and 0 is returned if that
        // call returns.
        if (argumentList instanceof TypeRef) {
            return TypeUtils.argumentCount((TypeBase) argumentList);
        }
        if (argumentList instanceof TypeArgumentList) {
            return ((TypeArgumentList) argumentList).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        Failures.report(builder, ReflectionFactories.FACTORY.kotlinClassOf(argumentListClass));
        return 0;
    }

    @Override
    public FlexibleType flexibleOf(TypeBase typeBase) {
        return TypeUtils.flexibleOf(typeBase);
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor instead of sharing one across calls.
        return new ExecutorHolder(Executors.newSingleThreadExecutor());
    }

    @Override
    public ReturnKind getReturnType() {
        return ReturnKind.UNKNOWN;
    }

    @Override
    public void checkFlexible(TypeBase typeBase) {
        typeBase.getClass();
        TypeUtils.flexibleOf(typeBase);
    }

    @Override
    public Object createInstance(AnnotationContainer container) {
        Annotation annotation = (Annotation) container.get(Annotation.class);
        synchronized (Cache.class) {
            Lock lock = new Lock();
            synchronized (Cache.class) {
                // The shared LruCache is created on first use, with capacity 3, while the Cache
                // class lock is held.
                if (Cache.instance == null) {
                    Cache.instance = new LruCache(3);
                }
                Result result = (Result) Cache.instance.get(lock);
            }
        }
        return new ResultHolder(0);
    }

    /**
     * Uses the simple type when one exists and otherwise this context's upper bound of the
     * argument, then lowers whichever was chosen.
     */
    @Override
    public LowerType lowerWithFallback(TypeBase typeBase) {
        typeBase.getClass();
        SimpleType lowerBoundOf = TypeUtils.simpleTypeOf(typeBase);
        if (lowerBoundOf == null) {
            lowerBoundOf = upperBoundOf(typeBase);
        }
        return TypeUtils.lowerBoundOf(lowerBoundOf);
    }

    @Override
    public boolean isDynamicType(TypeConstructor typeConstructor) {
        return TypeUtils.isDynamic(typeConstructor);
    }

    @Override
    public boolean isNotNullType(TypeConstructor typeConstructor) {
        return TypeUtils.isFlexibleSimple(typeConstructor);
    }

    @Override
    public PrimitiveKind primitiveOf(Projection projection) {
        return TypeUtils.primitiveKind(projection);
    }

    @Override
    public SimpleType unwrapLower(TypeRef typeRef) {
        return TypeUtils.unwrapLower(typeRef);
    }

    @Override
    public CapturedType constructorOf(TypeParameter typeParameter) {
        typeParameter.getClass();
        TypeParameterDescriptor typeParameterDescriptor = typeParameter.getDescriptor();
        typeParameterDescriptor.getClass();
        return ClassDescriptorTypes.create(typeParameterDescriptor);
    }

    @Override
    public SimpleType simpleOf(TypeBase typeBase) {
        return TypeUtils.simpleTypeOf(typeBase);
    }

    @Override
    public Boolean defaultFlag() {
        return null;
    }

    @Override
    public Projection projectionOfClass(TypeRef typeRef) {
        typeRef.getClass();
        return TypeUtils.projectionOfType(this, unwrapToDefinition(typeRef));
    }

    @Override
    public ProjectionArg projectionOfArg(ProjectionBase projectionBase) {
        return TypeUtils.typeProjectionOf(projectionBase);
    }

    @Override
    public Loader createLoader(Registry registry) {
        // Builds a StreamLoader around the loader the registry returns for Uri to InputStream.
        return new StreamLoader(registry.findLoader(Uri.class, InputStream.class), 0);
    }

    @Override
    public boolean isTypeVariable(TypeConstructor typeConstructor) {
        return TypeUtils.isReifiable(typeConstructor);
    }

    @Override
    public boolean isInlineFlag(TypeConstructor typeConstructor) {
        return TypeUtils.isInlinable(typeConstructor);
    }

    @Override
    public boolean isNullableLowered(TypeRef typeRef) {
        typeRef.getClass();
        // Nullable only when the lowered form is nullable and the reference is not definitely
        // not-null.
        return TypeUtils.isNullableType(lowerWithFallback(typeRef)) && !TypeUtils.isDefinitelyNotNull(typeRef);
    }

    @Override
    public boolean isCapturedFlag(Projection projection) {
        return TypeUtils.isCapturedOrError(projection);
    }

    @Override
    public boolean isUnitType(TypeRef typeRef) {
        typeRef.getClass();
        return TypeUtils.isReifiable(TypeUtils.lowerBoundOf(typeRef));
    }

    @Override
    public boolean isNullableConstructor(TypeConstructor typeConstructor) {
        return TypeUtils.isNullableType(typeConstructor);
    }

    @Override
    public boolean isFlexibleNullability(KotlinType kotlinType) {
        kotlinType.getClass();
        // True when the upper and lower bounds disagree on TypeUtils.hasFlags. For a type that is
        // not flexible, both bounds come from the same simple-type lookup.
        return TypeUtils.hasFlags(upperBoundOf(kotlinType)) != TypeUtils.hasFlags(lowerBoundOf(kotlinType));
    }

    @Override
    public ProjectionArg argumentAt(ArgumentList argumentList, int i) {
        argumentList.getClass();
        // Class types read argument i from their constructor arguments, and TypeArgumentList
        // entries are null-checked before the cast. Any other list kind reports a failure, and
        // null is returned if that call returns.
        if (argumentList instanceof ClassType) {
            return TypeUtils.constructorArgument((TypeBase) argumentList, i);
        }
        if (argumentList instanceof TypeArgumentList) {
            Object obj = ((TypeArgumentList) argumentList).get(i);
            obj.getClass();
            return (ProjectionArg) obj;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        Failures.report(builder, ReflectionFactories.FACTORY.kotlinClassOf(argumentListClass));
        return null;
    }

    @Override
    public ProjectionArg argumentAtIndex(TypeRef typeRef, int i) {
        typeRef.getClass();
        // Out-of-range indices give null instead of an exception: with 2 arguments, i = -1 or i =
        // 2 returns null, while 0 and 1 are looked up. typeArgumentAt below does no such check.
        if (i < 0 || i >= TypeUtils.argumentCount(typeRef)) {
            return null;
        }
        return TypeUtils.constructorArgument(typeRef, i);
    }

    @Override
    public MessageInfo messageInfoOf(Class cls) {
        // Only GeneratedMessage subclasses are accepted. The info comes from the loaded message's
        // dispatch call, and any exception from it is passed to Checks.failWith together with the
        // class name.
        if (!GeneratedMessage.class.isAssignableFrom(cls)) {
            RequireUtil.fail("Unsupported message type: ".concat(cls.getName()));
            return null;
        }
        try {
            return (MessageInfo) GeneratedMessage.load(cls.asSubclass(GeneratedMessage.class)).dispatch(3, null);
        } catch (Exception e) {
            Checks.failWith("Unable to get message info for ".concat(cls.getName()), e);
            return null;
        }
    }

    @Override
    public boolean isAnyType(TypeConstructor typeConstructor) {
        return TypeUtils.isAny(typeConstructor);
    }

    @Override
    public SimpleType stripFlexible(FlexibleType flexibleType) {
        return TypeUtils.flexibleLowerBound(flexibleType);
    }

    @Override
    public ProjectionArg typeArgumentAt(TypeBase typeBase, int i) {
        return TypeUtils.constructorArgument(typeBase, i);
    }

    @Override
    public SimpleType upperBoundOfFlexible(FlexibleType flexibleType) {
        return TypeUtils.upperBoundOf(flexibleType);
    }

    /**
     * Mirrors lowerBoundOf with the flexible upper bound, including the null check on the
     * simple-type fallback.
     */
    @Override
    public SimpleType upperBoundOf(TypeBase typeBase) {
        typeBase.getClass();
        FlexibleType flexibleTypeOf = TypeUtils.flexibleOf(typeBase);
        SimpleType bound = flexibleTypeOf != null ? TypeUtils.upperBoundOf(flexibleTypeOf) : null;
        if (bound != null) {
            return bound;
        }
        SimpleType simpleTypeOf = TypeUtils.simpleTypeOf(typeBase);
        simpleTypeOf.getClass();
        return simpleTypeOf;
    }

    @Override
    public boolean isChanged(TypeBase typeBase) {
        typeBase.getClass();
        // True when lowering the upper bound and lowering the lower bound give results that
        // Equality.areEqual treats as different.
        return !Equality.areEqual(TypeUtils.lowerBoundOf(upperBoundOf(typeBase)), TypeUtils.lowerBoundOf(lowerBoundOf(typeBase)));
    }

    @Override
    public KotlinType approximateProjection(Projection projection) {
        return TypeUtils.approximateCapture(projection);
    }

    @Override
    public Collection supertypesOfConstructor(TypeConstructor typeConstructor) {
        return TypeUtils.supertypesOfConstructor(typeConstructor);
    }

    @Override
    public boolean isStubOf(TypeBase typeBase) {
        return TypeUtils.hasFlags(typeBase);
    }

    @Override
    public boolean isStubConstructor(TypeConstructor typeConstructor) {
        return TypeUtils.isStubType(typeConstructor);
    }
}
