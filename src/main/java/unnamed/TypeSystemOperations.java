package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

/** Operations that relate types: intersection, supertypes, equality of constructors. */
public interface TypeSystemOperations {
    KotlinType intersectTypes(ArrayList arrayList);

    KotlinType meetTypes(ClassType classType, ClassType classType2);

    Set supertypesOf(TypeRef typeRef);

    Collection supertypesOfConstructor(TypeConstructor typeConstructor);

    boolean equalTypeConstructors(TypeConstructor typeConstructor, TypeConstructor typeConstructor2);

    boolean sameDescriptor(TypeRef typeRef, TypeRef typeRef2);

    boolean isRecursiveType(TypeParameter typeParameter, TypeConstructor typeConstructor);
}
