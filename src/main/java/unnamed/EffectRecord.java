package unnamed;

import java.util.ArrayList;

/** A contract effect: what it does and its arguments. */
public final class EffectRecord {
    public final ContractAction action;
    public final ArrayList args = new ArrayList();

    public EffectRecord(ContractAction action) {
        this.action = action;
    }
}
