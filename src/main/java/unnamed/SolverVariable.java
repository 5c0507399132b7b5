/*
 * Tracks one solver variable: the constraint rows that reference it, kept in a growable array with
 * no duplicates, plus its fixed value and bookkeeping fields. setFinalValue and removeFrom notify
 * every registered row and then empty the set. reset restores the fields and clears the rows.
 * Variables are ordered by sortKey.
 */
package unnamed;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public int sortKey = -1;
    public int rowIndex = -1;
    public boolean inUse;
    public float constant;
    public final float[] vectorA = new float[9];
    public final float[] vectorB = new float[9];
    public ConstraintRow[] rows = new ConstraintRow[16];
    public int rowCount = 0;
    public int usageCount = 0;
    public int variableType;
    public int type = 0;
    public boolean isConstant = false;

    public SolverVariable(int variableType) {
        this.variableType = variableType;
    }

    /**
     * A linear scan makes adding a row that is already present a no-op. When the array is full its
     * capacity doubles; for example, the 17th distinct row grows it from 16 slots to 32.
     */
    public final void addRow(ConstraintRow row) {
        int i = 0;
        while (true) {
            int count = rowCount;
            if (i >= count) {
                if (count >= rows.length) {
                    rows = Arrays.copyOf(rows, rows.length * 2);
                }
                rows[rowCount] = row;
                rowCount++;
                return;
            } else if (rows[i] != row) {
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Only the first matching row is removed. Later rows shift left so the order is kept, and an
     * absent row changes nothing.
     */
    public final void removeRow(ConstraintRow row) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            if (rows[i] == row) {
                int j = i;
                while (j < count - 1) {
                    rows[j] = rows[j + 1];
                    j++;
                }
                rowCount--;
                return;
            }
        }
    }

    public final void reset() {
        variableType = 5;
        type = 0;
        sortKey = -1;
        rowIndex = -1;
        constant = 0.0f;
        isConstant = false;
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            rows[i] = null;
        }
        rowCount = 0;
        usageCount = 0;
        inUse = false;
        Arrays.fill(vectorB, 0.0f);
    }

    @Override
    public final int compareTo(Object obj) {
        SolverVariable other = (SolverVariable) obj;
        return sortKey - other.sortKey;
    }

    /**
     * Each registered row is updated with this variable now fixed at value, and the row set is
     * then emptied.
     */
    public final void setFinalValue(LinearSystem system, float value) {
        constant = value;
        isConstant = true;
        int count = rowCount;
        rowIndex = -1;
        for (int i = 0; i < count; i++) {
            rows[i].updateFromFinalVariable(system, this, false);
        }
        rowCount = 0;
    }

    /**
     * Every registered row is told to absorb the given row, and the row set is then emptied.
     */
    public final void removeFrom(LinearSystem system, ConstraintRow row) {
        int count = rowCount;
        for (int i = 0; i < count; i++) {
            rows[i].updateFromRow(system, row, false);
        }
        rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + sortKey;
    }
}
