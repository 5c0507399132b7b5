/*
 * Relates types to one another: intersecting them, walking their supertypes, and comparing
 * constructors and descriptors.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** Operations that relate types: intersection, supertypes, equality of constructors. */
public interface TypeSystemOperations {
    KotlinType intersectTypes(ArrayList types);

    /**
     * TypeUtils takes the meet as the intersection of just the two types.
     */
    KotlinType meetTypes(ClassType first, ClassType second);

    /**
     * TypeUtils collects supertypes transitively, nearest first, in a LinkedHashSet, so a
     * supertype reached twice appears only once.
     */
    Set supertypesOf(TypeRef typeRef);

    Collection supertypesOfConstructor(TypeConstructor typeConstructor);

    boolean equalTypeConstructors(TypeConstructor first, TypeConstructor second);

    boolean sameDescriptor(TypeRef first, TypeRef second);

    /**
     * TypeUtils returns true when any bound of the parameter names the constructor, at any nesting
     * depth.
     */
    boolean isRecursiveType(TypeParameter typeParameter, TypeConstructor typeConstructor);
}
