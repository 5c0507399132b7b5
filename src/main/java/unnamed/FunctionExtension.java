/*
 * Holds the extension key that pairs this class with a constructor reference building new
 * instances.
 */
package unnamed;

public final class FunctionExtension {
    public static final ExtensionKey KEY = new ExtensionKey(FunctionExtension.class, FunctionExtension::new);
}
