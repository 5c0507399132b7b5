/*
 * KEY lets ExtensionLookup.getOrCreate find a ClassExtension in an extension list, or add a new
 * one.
 */
package unnamed;

import java.util.ArrayList;

/** A class's JVM extension. */
public final class ClassExtension {
    public static final ExtensionKey KEY = new ExtensionKey(ClassExtension.class, ClassExtension::new);
    public final ArrayList properties = new ArrayList();
}
