/*
 * Holds one solver variable's ordering key (priority), its nine-slot coefficient vector and a
 * growable list of rows that reference it. Rows register themselves through addRow; setConstant
 * and updateRows then walk that list once, asking each row to substitute or update, and afterwards
 * empty it. compareTo orders by ascending priority, the same order PriorityRow keeps.
 */
package app.solver;

import java.util.Arrays;

public class SolverVariable implements Comparable {
    public int priority = -1;
    public int sourceIndex = -1;

    public int column = 0;
    public boolean hasConstant = false;
    public float constantValue;
    public float[] weights = new float[9];
    public float[] coefficients = new float[9];
    public int type;
    /**
     * Only slots below rowCount are live; the array doubles from 16 when full.
     */
    public Row[] referencedRows = new Row[16];
    public int rowCount = 0;
    public int usageCount = 0;
    public boolean inHeap;
    public static int idCounter = 1;

    @Override
    public int compareTo(Object o) {
        return this.priority - ((SolverVariable) o).priority;
    }

    public SolverVariable(int type) {
        this.type = type;
    }

    /**
     * Identity search keeps each row at most once; adding the same row again changes nothing.
     */
    public final void addRow(Row row) {
        boolean found;
        int i = 0;
        while (true) {
            if (i >= this.rowCount) {
                found = false;
                break;
            } else if (this.referencedRows[i] == row) {
                found = true;
                break;
            } else {
                i++;
            }
        }
        if (!found) {
            if (rowCount >= this.referencedRows.length) {
                this.referencedRows = Arrays.copyOf(this.referencedRows, this.referencedRows.length * 2);
            }
            this.referencedRows[rowCount] = row;
            rowCount++;
        }
    }

    /**
     * Shifts later rows down to close the gap; does nothing when the row is absent.
     */
    public final void removeRow(Row row) {
        int rowCount = this.rowCount;
        for (int i = 0; i < rowCount; i++) {
            if (this.referencedRows[i] == row) {
                for (int j = i; j < rowCount - 1; j++) {
                    this.referencedRows[j] = this.referencedRows[j + 1];
                }
                rowCount--;
                this.rowCount = rowCount;
                return;
            }
        }
    }

    /**
     * Puts the variable back in its unused state; row slots are nulled, not just counted out.
     */
    public void reset() {
        this.type = 5;
        this.column = 0;
        this.priority = -1;
        this.sourceIndex = -1;
        this.constantValue = 0.0f;
        this.hasConstant = false;
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.referencedRows[i] = null;
        }
        this.rowCount = 0;
        this.usageCount = 0;
        this.inHeap = false;
        Arrays.fill(this.coefficients, 0.0f);
    }


    /**
     * The count is read before the loop and the list emptied after it, so each referenced row is
     * told of the constant once.
     */
    public void setConstant(LinearSystem system, float value) {
        this.constantValue = value;
        this.hasConstant = true;
        int count = this.rowCount;
        this.sourceIndex = -1;
        for (int i = 0; i < count; i++) {
            this.referencedRows[i].substituteVariable(system, this, false);
        }
        this.rowCount = 0;
    }


    /**
     * Same single pass as setConstant, but each row recomputes itself from the given row.
     */
    public final void updateRows(LinearSystem linearSystem, Row row) {
        int count = this.rowCount;
        for (int i = 0; i < count; i++) {
            this.referencedRows[i].updateFromRow(linearSystem, row, false);
        }
        this.rowCount = 0;
    }

    public String toString() {
        return "" + this.priority;
    }
}
