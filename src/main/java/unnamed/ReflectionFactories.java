package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Turns Java classes into Kotlin class references. */
public final class ReflectionFactories {
    public static final ReflectionFactories FACTORY = new ReflectionFactories();

    public KClass kotlinClassOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
