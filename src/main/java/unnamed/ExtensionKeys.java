/*
 * Proto extension keys with their defaults, which ClassProto.getExtension returns when a proto
 * lacks the key.
 */
package unnamed;

import java.util.List;

public final class ExtensionKeys {
    public static final ExtensionKeyRef classModuleName = new ExtensionKeyRef(0);
    /**
     * This key holds a list, so its default is an empty immutable list instead of 0.
     */
    public static final ExtensionKeyRef classLocalProperties = new ExtensionKeyRef(List.of());
    public static final ExtensionKeyRef classAnonymousName = new ExtensionKeyRef(0);
    public static final ExtensionKeyRef classFlags = new ExtensionKeyRef(0);
    public static final ExtensionKeyRef functionLambdaName = new ExtensionKeyRef(0);
}
