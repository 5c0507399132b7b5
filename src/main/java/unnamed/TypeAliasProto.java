/*
 * A type alias in id form, naming itself by nameId. Each of its types has both a direct field and
 * an Integer id field, and the id fields stay null until they are set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeAliasProto {
    public int flags;
    public int nameId;
    public ProtoTypeRef underlyingType;
    public Integer underlyingTypeId;
    public ProtoTypeRef expandedType;
    public Integer expandedTypeId;
    public List<TypeArgProto> typeArgs = new ArrayList<>();
    public List<ValueArgProto> valueArgs = new ArrayList<>();
    public List<Integer> versionRequirements = new ArrayList<>();
}
