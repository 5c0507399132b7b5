/*
 * Holds a class descriptor, its declared non-static members as a ready collection, and eight
 * LazyCollections. Three of them wrap LazyValues the caller passes in. Five wrap a
 * ClassMetadataProvider over this scope, each with its own index from 0 to 4. Each LazyCollection
 * runs its computation on the first invoke and returns that same value afterwards.
 */
package unnamed;

import java.util.Collection;

/** A class's members, declared or inherited, static or not, and its metadata; each lazy runs once. */
public final class ProtoScope {
    private final ClassDescriptor descriptor;
    private final Collection declaredNonStatic;
    /**
     * Field initializers run before the constructor body, so each provider gets this while
     * descriptor and declaredNonStatic are still null. Its LazyCollection does not invoke it until
     * the first call.
     */
    public final LazyCollection classMetadata = new LazyCollection(new ClassMetadataProvider(this, 0));
    public final LazyCollection declaredMembers = new LazyCollection(new ClassMetadataProvider(this, 3));
    public final LazyCollection allMembers = new LazyCollection(new ClassMetadataProvider(this, 4));
    public final LazyCollection declaredStaticMembers;
    public final LazyCollection inheritedNonStaticMembers;
    public final LazyCollection inheritedStaticMembers;
    public final LazyCollection allNonStaticMembers = new LazyCollection(new ClassMetadataProvider(this, 1));
    public final LazyCollection allStaticMembers = new LazyCollection(new ClassMetadataProvider(this, 2));

    public ProtoScope(ClassDescriptor descriptor, Collection declaredNonStatic, LazyValue declaredStatic, LazyValue inheritedNonStatic, LazyValue inheritedStatic) {
        this.descriptor = descriptor;
        this.declaredNonStatic = declaredNonStatic;
        // Wrapping the passed LazyValues makes each run at most once, under its LazyCollection's
        // lock.
        this.declaredStaticMembers = new LazyCollection(declaredStatic);
        this.inheritedNonStaticMembers = new LazyCollection(inheritedNonStatic);
        this.inheritedStaticMembers = new LazyCollection(inheritedStatic);
    }

    public ClassDescriptor descriptor() {
        return descriptor;
    }

    public Collection declaredNonStaticMembers() {
        return declaredNonStatic;
    }
}
