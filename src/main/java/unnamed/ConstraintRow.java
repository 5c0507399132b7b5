package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A row of the system: variable = constant + the sum of coefficient * variable over terms. This
 * model keeps no row lists, so it needs neither the system nor the flag the callers pass.
 */
public final class ConstraintRow {
    public final SolverVariable variable;
    public float constant;
    public final Map<SolverVariable, Float> terms = new HashMap<>();

    public ConstraintRow(SolverVariable variable, float constant) {
        this.variable = variable;
        this.constant = constant;
    }

    /** Moves the variable's final value, times its coefficient, into the constant. */
    public void updateFromFinalVariable(LinearSystem system, SolverVariable variable, boolean updateRowLists) {
        constant += terms.remove(variable) * variable.constant;
    }

    /** Replaces the variable that row defines by row's constant and terms. */
    public void updateFromRow(LinearSystem system, ConstraintRow row, boolean updateRowLists) {
        float coefficient = terms.remove(row.variable);
        constant += coefficient * row.constant;
        for (Map.Entry<SolverVariable, Float> term : row.terms.entrySet()) {
            Float old = terms.get(term.getKey());
            float value = coefficient * term.getValue();
            terms.put(term.getKey(), old == null ? value : old + value);
        }
    }
}
