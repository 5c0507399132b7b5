package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Types that protos name by id (index). */
public final class TypeTable {
    public List<ProtoTypeRef> types = new ArrayList<>();
}
