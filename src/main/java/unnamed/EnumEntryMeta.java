/*
 * An enum entry's metadata: its name and value arguments, which start empty.
 */
package unnamed;

import java.util.ArrayList;

public final class EnumEntryMeta {
    public final String name;
    public final ArrayList valueArgs = new ArrayList();

    public EnumEntryMeta(String name) {
        this.name = name;
    }
}
