package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class PropertyReference extends PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
