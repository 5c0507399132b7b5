package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A contract effect; bits 1, 2, 4 mark kind, conclusion, qualifier. */
public final class AnnotationProto {
    public int presenceBits;
    public ContractKind kind;
    public EffectQualifier qualifier;
    public List<EffectArgProto> args = new ArrayList<>();
    public EffectArgProto conclusion;
}
