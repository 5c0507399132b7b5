package unnamed;

import java.util.List;

public final class ExtensionLookup {
    /** The list's extension of the key's type, added when absent. */
    public static Object getOrCreate(List extensions, ExtensionKey key) {
        for (Object extension : extensions) {
            if (key.type.isInstance(extension)) {
                return extension;
            }
        }
        Object extension = key.factory.invoke();
        extensions.add(extension);
        return extension;
    }
}
