/*
 * A function contract: its effects, each an AnnotationProto, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContractProto {
    public List<AnnotationProto> effects = new ArrayList<>();
}
