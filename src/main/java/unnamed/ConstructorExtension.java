/*
 * KEY lets ExtensionLookup.getOrCreate find or add one in a list.
 */
package unnamed;

public final class ConstructorExtension {
    public static final ExtensionKey KEY = new ExtensionKey(ConstructorExtension.class, ConstructorExtension::new);
}
