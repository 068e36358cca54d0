/*
 * Keeps a goal row as a list of solver variables sorted by ascending priority, each with a
 * nine-slot coefficient vector that the row compares from the highest slot down. initFromVariable
 * and addToHeap insert entries and register this row with the variable; updateFromRow folds
 * another row's entries in, scaling their vectors and dropping entries whose vector becomes all
 * zero; pickPivot then scans the entries for the most negative vector. The cursor field is just a
 * reusable pointer to the variable being examined or printed.
 */
package app.solver;

import app.constraints.Trackers;

import java.util.Arrays;
import java.util.Comparator;

public class PriorityRow extends Row {
    public class RowCursor {
        public SolverVariable variable;

        public RowCursor(PriorityRow priorityRow) {
        }

        public String toString() {
            String str;
            if (this.variable == null) {
                str = "[ ";
            } else {
                str = "[ ";
                for (int i = 0; i < 9; i++) {
                    str = str + this.variable.coefficients[i] + " ";
                }
            }
            return str + "] " + this.variable;
        }
    }

    /**
     * Live entries sit in slots 0 to size-1 in ascending priority; slots past size are stale and
     * never read. The array starts at 128 and doubles when full.
     */
    public SolverVariable[] heap = new SolverVariable[128];
    public SolverVariable[] sortBuffer = new SolverVariable[128];
    public int size = 0;
    public RowCursor cursor = new RowCursor(this);

    public PriorityRow(Trackers trackers) {
        super(trackers);
    }

    /**
     * Only the count and constant are reset; stale references past size are ignored afterwards.
     */
    public void clear() {
        this.size = 0;
        this.constant = 0.0f;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    /**
     * Among entries whose priority is not flagged in excluded, returns the one whose vector is
     * smallest compared from slot 8 downwards, provided its highest non-zero slot is negative;
     * otherwise null. Ties keep the earlier entry because replacing needs a strictly smaller
     * value. Example: best has slot 8 = 0 and slot 7 = -2; a candidate with slot 8 = 0 and slot 7
     * = -3 wins at slot 7. excluded must have an index for every entry's priority.
     */
    @Override
    public SolverVariable pickPivot(LinearSystem linearSystem, boolean[] excluded) {
        int best = -1;
        for (int index = 0; index < this.size; index++) {
            SolverVariable solverVariable = this.heap[index];
            if (!excluded[solverVariable.priority]) {
                this.cursor.variable = solverVariable;
                boolean take = false;
                if (best == -1) {
                    // Take the first variable whose highest non-zero coefficient is negative
                    for (int i = 8; i >= 0; i--) {
                        float coefficient = this.cursor.variable.coefficients[i];
                        if (coefficient > 0.0f) {
                            break;
                        } else if (coefficient < 0.0f) {
                            take = true;
                            break;
                        }
                    }
                } else {
                    // Compare against the current best, highest coefficient first
                    SolverVariable bestVariable = this.heap[best];
                    for (int i = 8; i >= 0; i--) {
                        float bestCoefficient = bestVariable.coefficients[i];
                        float coefficient = this.cursor.variable.coefficients[i];
                        if (coefficient != bestCoefficient) {
                            take = coefficient < bestCoefficient;
                            break;
                        }
                    }
                }
                if (take) {
                    best = index;
                }
            }
        }
        if (best == -1) {
            return null;
        }
        return heap[best];
    }

    @Override
    public void initFromVariable(SolverVariable variable) {
        this.cursor.variable = variable;
        Arrays.fill(variable.coefficients, 0.0f);
        variable.coefficients[variable.column] = 1.0f;
        addToHeap(variable);
    }

    /**
     * Since existing entries are already sorted, only the last one is compared to decide whether a
     * full sort is needed: priorities 1,4,7 plus 3 trigger a sort to 1,3,4,7, while adding 9 does
     * not. The object sort is stable, so equal priorities keep insertion order.
     */
    public final void addToHeap(SolverVariable sv) {
        int i = this.size + 1;
        SolverVariable[] variables = this.heap;
        if (i > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            this.heap = variables;
            this.sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }
        this.heap[this.size] = sv;
        this.size++;
        // Re-sort by priority when the new entry is out of order
        if (this.size > 1 && this.heap[this.size - 2].priority > sv.priority) {
            for (int j = 0; j < this.size; j++) {
                this.sortBuffer[j] = this.heap[j];
            }
            Arrays.sort(this.sortBuffer, 0, this.size, new Comparator() {
                @Override
                public int compare(Object o1, Object o2) {
                    SolverVariable first = (SolverVariable) o1;
                    SolverVariable second = (SolverVariable) o2;
                    return first.priority - second.priority;
                }
            });
            for (int j = 0; j < this.size; j++) {
                this.heap[j] = this.sortBuffer[j];
            }
        }
        // The flag tells updateFromRow whether to accumulate or overwrite; addRow records this row
        // on the variable, skipping duplicates.
        sv.inHeap = true;
        sv.addRow(this);
    }

    /**
     * Identity search; shifting the tail left keeps priority order. Does nothing if sv is absent.
     */
    public final void removeFromHeap(SolverVariable sv) {
        int size = this.size;
        for (int i = 0; i < size; i++) {
            if (this.heap[i] == sv) {
                for (int j = i; j < this.size - 1; j++) {
                    this.heap[j] = this.heap[j + 1];
                }
                this.size--;
                sv.inHeap = false;
                return;
            }
        }
    }

    /**
     * For each (variable, value) entry of the given row, adds value times the row variable's
     * vector into this row: present entries accumulate, with slots under 1e-4 in magnitude snapped
     * to zero and the entry removed once all nine are zero; absent entries get the scaled vector
     * and are inserted. Example: slot 3 = -1 plus 2 × 0.5 gives 0. The given row's own variable is
     * then removed; a row without one is ignored.
     */
    @Override
    public void updateFromRow(LinearSystem linearSystem, Row row, boolean propagate) {
        SolverVariable solverVariable = row.variable;
        if (solverVariable == null) {
            return;
        }
        Row.RowEntries rowEntries = row.entries;
        int count = rowEntries.size();
        for (int i = 0; i < count; i++) {
            SolverVariable entryVariable = rowEntries.variableAt(i);
            float value = rowEntries.valueAt(i);
            this.cursor.variable = entryVariable;
            boolean updateHeap = true;
            if (entryVariable.inHeap) {
                for (int j = 0; j < 9; j++) {
                    float[] coefficients = this.cursor.variable.coefficients;
                    coefficients[j] = (solverVariable.coefficients[j] * value) + coefficients[j];
                    if (Math.abs(coefficients[j]) < 1.0E-4f) {
                        this.cursor.variable.coefficients[j] = 0.0f;
                    } else {
                        updateHeap = false;
                    }
                }
                if (updateHeap) {
                    removeFromHeap(this.cursor.variable);
                }
                updateHeap = false;
            } else {
                // Slots are overwritten rather than added, so an entry outside the heap starts
                // from the scaled vector alone.
                int j = 0;
                while (j < 9) {
                    float coefficient = solverVariable.coefficients[j];
                    if (coefficient == 0.0f) {
                        this.cursor.variable.coefficients[j] = 0.0f;
                    } else {
                        float scaled = coefficient * value;
                        if (Math.abs(scaled) < 1.0E-4f) {
                            scaled = 0.0f;
                        }
                        this.cursor.variable.coefficients[j] = scaled;
                    }
                    j++;
                }
            }
            if (updateHeap) {
                addToHeap(entryVariable);
            }
            this.constant += row.constant * value;
        }
        removeFromHeap(solverVariable);
    }

    /**
     * Moves the cursor over each live entry in heap order, printing its vector and priority after
     * the constant.
     */
    public String toString() {
        String str = " goal -> (" + this.constant + ") : ";
        for (int i = 0; i < this.size; i++) {
            this.cursor.variable = this.heap[i];
            str = str + this.cursor + " ";
        }
        return str;
    }
}
