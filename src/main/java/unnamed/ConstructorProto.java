/*
 * A constructor read from serialized metadata: flags, value parameter protos, version requirement
 * ids and value argument protos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ConstructorProto {
    public int flags;
    public List<ValueParamProto> valueParams = new ArrayList<>();
    public List<Integer> versionRequirements = new ArrayList<>();
    public List<ValueArgProto> valueArgs = new ArrayList<>();
}
