/*
 * Checks TypeContextImpl's type operations against a small hand-built hierarchy: String extends
 * CharSequence extends Any, Int extends Any, nullable variants, and a type parameter T bounded by
 * nullable Any. Helpers build constructors and types from varargs, and each test calls the one
 * shared context. Results are checked by identity where the context should hand back an existing
 * object, and by equality where it builds a new one. Every fixture is a final instance field, and
 * JUnit makes a new instance for each test, so tests share no mutable state.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.junit.Test;

public class TypeSystemTest {
    final TypeContextImpl c = TypeContextImpl.defaultInstance;

    /**
     * Builds a constructor with no type parameters from the given supertypes; List.of rejects
     * null, so no supertype may be null.
     */
    static LowerType con(String name, int flags, Object... supertypes) {
        return new LowerType(name, List.of(), List.of(supertypes), flags);
    }

    static SimpleType type(LowerType constructor, int flags, Object... arguments) {
        return new SimpleType(constructor, List.of(arguments), flags);
    }

    /**
     * Returns a raw, mutable copy of the types, used as input to intersectTypes; a null element
     * makes List.of throw first.
     */
    static ArrayList list(Object... types) {
        return new ArrayList(List.of(types));
    }

    /**
     * Nullable variants reuse the same constructor object and differ only in the NULLABLE flag, so
     * the later sameDescriptor(str, strN) check is expected to be true.
     */
    final SimpleType any = type(con("Any", 0), 0), anyN = type(any.constructor, Flags.NULLABLE);
    final SimpleType chars = type(con("CharSequence", 0, any), 0), str = type(con("String", 0, chars), 0);
    final SimpleType strN = type(str.constructor, Flags.NULLABLE), num = type(con("Int", 0, any), 0);
    /**
     * T's only bound is Any?, which constructorOf(t) is later expected to expose as its
     * supertypes.
     */
    final TypeParameterDescriptor t = new TypeParameterDescriptor("T", List.of(anyN), 0);
    final SimpleType tType = type(t, 0);

    @Test
    public void bounds() {
        // For a flexible String..String? the bound accessors return the exact component objects;
        // for a plain type both bounds are the type itself.
        FlexibleType f = new FlexibleType(str, strN);
        assertSame(strN, c.upperBoundOf(f));
        assertSame(str, c.lowerBoundOf(f));
        assertSame(str, c.upperBoundOf(str));
        assertSame(str, c.lowerBoundOf(str));
        assertSame(str.constructor, c.lowerWithFallback(f));
        assertTrue(c.isFlexibleNullability(f));
        assertFalse(c.isFlexibleNullability(str));
        // isChanged is expected false when both bounds share a constructor and differ only in
        // nullability, and true once the upper constructor differs (Any? over String).
        assertFalse(c.isChanged(f));
        assertTrue(c.isChanged(new FlexibleType(str, anyN)));
        // An anonymous TypeBase is neither simple nor flexible, so the bound lookups are expected
        // to throw NullPointerException instead of returning a default.
        assertThrows(NullPointerException.class, () -> c.upperBoundOf(new TypeBase() {}));
        assertThrows(NullPointerException.class, () -> c.lowerBoundOf(new TypeBase() {}));
    }

    @Test
    public void arguments() {
        ProjectionImpl out = new ProjectionImpl(ProjectionArg.OUT, str), in = new ProjectionImpl(ProjectionArg.IN, num);
        SimpleType pair = type(con("Pair", 0, any), 0, out, in);
        // Both bounds are the same Pair<out String, in Int>, so the flexible type's arguments are
        // those two projections in order.
        ArgumentList args = c.argumentsOf(new FlexibleType(pair, pair));
        assertEquals(2, c.argumentListSize(args));
        assertSame(in, c.argumentAt(args, 1));
        assertSame(out, c.argumentAtIndex(pair, 0));
        // Out-of-range indices on either side give null rather than throwing.
        assertNull(c.argumentAtIndex(pair, 2));
        assertNull(c.argumentAtIndex(pair, -1));
        TypeArgumentList own = new TypeArgumentList();
        own.add(in);
        assertEquals(1, c.argumentListSize(own));
        assertSame(in, c.argumentAt(own, 0));
        // An ArgumentList of an unrecognised kind makes both size and element access throw
        // IllegalStateException.
        ArgumentList odd = new ArgumentList() {};
        assertThrows(IllegalStateException.class, () -> c.argumentListSize(odd));
        assertThrows(IllegalStateException.class, () -> c.argumentAt(odd, 0));
    }

    @Test
    public void intersectTypes() {
        // A one-element list returns that element itself, with no new intersection built.
        assertSame(str, c.intersectTypes(list(str)));
        // Two types give a new SimpleType whose constructor lists the inputs, in order, as
        // supertypes.
        SimpleType both = (SimpleType) c.intersectTypes(list(str, num));
        assertTrue(c.isIntersectionLike(both));
        assertEquals(List.of(str, num), both.constructor.supertypes);
        // A flexible member is intersected bound by bound: the lower side gives String & Int and
        // the upper side String? & Int, with the plain Int used on both.
        FlexibleType f = (FlexibleType) c.intersectTypes(list(new FlexibleType(str, strN), num));
        assertEquals(List.of(str, num), f.lower.constructor.supertypes);
        assertEquals(List.of(strN, num), f.upper.constructor.supertypes);
        // One ERROR-flagged member turns the result into an error type whose constructor name
        // contains the input list's toString.
        ArrayList flagged = list(str, type(con("Err", 0), Flags.ERROR));
        SimpleType error = (SimpleType) c.intersectTypes(flagged);
        assertTrue(c.isStubOf(error));
        assertTrue(error.constructor.name.contains(flagged.toString()));
        // An empty list has no type to return and must throw IllegalStateException.
        assertThrows(IllegalStateException.class, () -> c.intersectTypes(new ArrayList()));
    }

    @Test
    public void questions() {
        // T counts as nullable through its Any? bound; its marked form and String do not.
        assertTrue(c.isNullableLowered(tType));
        assertFalse(c.isNullableLowered(c.markedTypeOf(tType)));
        assertFalse(c.isNullableLowered(str));
        // A constructor with flags 124 is expected to pass every kind predicate below, and
        // String's flagless constructor none of them.
        LowerType k = con("K", 124);
        List<Predicate<TypeConstructor>> kinds = List.of(c::isDynamicType, c::isNotNullType, c::isTypeVariable, c::isInlineFlag, c::isStubConstructor);
        for (Predicate<TypeConstructor> kind : kinds) {
            assertTrue(kind.test(k));
            assertFalse(kind.test(str.constructor));
        }
        // Types on K, and a flexible type over K, count as unit, special and dynamic-like; the
        // String-based ones count as none.
        assertTrue(c.isUnitType(type(k, 0)) && c.isSpecialType(type(k, 0)) && c.isDynamicLike(new FlexibleType(type(k, 0), type(k, 1))));
        assertFalse(c.isUnitType(str) || c.isSpecialType(str) || c.isDynamicLike(new FlexibleType(str, strN)));
        assertTrue(c.isAnyType(any.constructor) && c.isNullableConstructor(t));
        assertFalse(c.isAnyType(t) || c.isNullableConstructor(str.constructor));
        ProjectionImpl arg = new ProjectionImpl(ProjectionArg.OUT, tType);
        CapturedType captured = c.capturedTypeOf(arg);
        assertTrue(c.isSimpleProjection(arg) && c.isCapturedProjection(arg) && c.isCapturedFlag(captured));
        assertFalse(c.isSimpleProjection(captured) || c.isCapturedProjection(new ProjectionImpl(0, str)) || c.isCapturedFlag(new ProjectionImpl(0, str)));
        assertTrue(c.hasReturnType(captured) && c.isStubOf(strN) && c.sameDescriptor(str, strN));
        assertFalse(c.hasReturnType(str) || c.isStubOf(str) || c.sameDescriptor(str, num) || c.isIntersectionLike(str));
        // An alias named Text that expands to String.
        TypeWrapper alias = new TypeWrapper(con("Text", 0), List.of(), str);
        assertTrue(c.hasTypeWrapper(alias) && c.hasExpandedDescriptor(alias));
        assertFalse(c.hasTypeWrapper(str) || c.hasExpandedDescriptor(str));
        // Int maps to PrimitiveKind.INT; a captured type has no primitive kind and gives null.
        assertEquals(PrimitiveKind.INT, c.primitiveOf(new ProjectionImpl(0, num)));
        assertNull(c.primitiveOf(captured));
    }

    @Test
    public void supertypesSubstitutionCaptureApproximation() {
        // supertypesOf walks the whole chain (CharSequence, then Any), while
        // supertypesOfConstructor gives only the direct supertypes.
        assertEquals(List.of(chars, any), new ArrayList(c.supertypesOf(str)));
        assertEquals(List.of(chars), c.supertypesOfConstructor(str.constructor));
        ProjectionImpl out = new ProjectionImpl(ProjectionArg.OUT, str);
        // Box<T> applied to out String, so the constructor info maps parameter T to that
        // projection.
        SimpleType box = type(new LowerType("Box", List.of(t), List.of(any), 0), 0, out);
        assertEquals(Map.of(t, out), c.getTypeConstructorInfo(box).map);
        SubstitutorEmpty empty = c.createEmptyTypeSubstitutor();
        assertTrue(empty.map.isEmpty() && empty.context == c);
        // Capturing out String keeps the projection, with String as the only supertype; the upper
        // approximation is String, the lower is null, and capturing in Int approximates down to
        // Int.
        CapturedType captured = c.capturedTypeOf(out);
        assertSame(out, c.projectionOf(captured).projection);
        assertEquals(List.of(str), captured.constructor.supertypes);
        assertSame(str, c.approximateUpper(captured));
        assertNull(c.approximateLower(captured));
        assertSame(num, c.approximateLower(c.capturedTypeOf(new ProjectionImpl(ProjectionArg.IN, num))));
        assertNull(c.approximateUpper(str));
        assertSame(str, c.resolveAbbreviatedType(captured));
        assertSame(num, c.resolveAbbreviatedType(num));
        TypeWrapper alias = new TypeWrapper(con("Text", 0), List.of(), str);
        // Unwrapping and refining the alias both reach String; a non-alias comes back unchanged.
        assertSame(str, c.unwrapToDefinition(alias));
        assertSame(str, c.refineType(alias));
        assertSame(num, c.unwrapToDefinition(num));
        // Meeting two distinct types builds an intersection, while meeting a type with itself
        // returns it as is.
        assertTrue(c.isIntersectionLike(c.meetTypes(str, num)));
        assertSame(str, c.meetTypes(str, str));
        assertSame(captured, c.projectionOfClass(captured));
        assertNull(c.projectionOfClass(str));
        assertEquals(List.of(anyN), c.constructorOf(t).constructor.supertypes);
    }
}
