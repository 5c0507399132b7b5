/*
 * An enum entry from serialized metadata: a name id and value argument protos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EnumEntryProto {
    /** Bit 1 marks the name. */
    public int presenceBits;
    public int nameId;
    public List<ValueArgProto> valueArgs = new ArrayList<>();
}
