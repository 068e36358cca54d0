package app.solver;

import app.constraints.Trackers;

import java.util.ArrayList;

/**
 * A solver row: variable = constant + the sum of each entry's value times its variable. Subclasses
 * pick the pivot and fold other rows in.
 */
public abstract class Row {
    public SolverVariable variable;
    public float constant;
    public RowEntries entries = new RowEntries();

    /** The row's entries in the order they were added. */
    public static class RowEntries {
        /**
         * The two lists run in parallel: index i of each describes the same entry, so they must
         * grow and shrink together.
         */
        public final ArrayList<SolverVariable> variables = new ArrayList<>();
        public final ArrayList<Float> values = new ArrayList<>();

        public int size() {
            return variables.size();
        }

        public SolverVariable variableAt(int index) {
            return variables.get(index);
        }

        public float valueAt(int index) {
            return values.get(index);
        }
    }

    public Row(Trackers trackers) {
    }

    public abstract SolverVariable pickPivot(LinearSystem linearSystem, boolean[] excluded);

    public abstract void initFromVariable(SolverVariable variable);

    public abstract void updateFromRow(LinearSystem linearSystem, Row row, boolean propagate);

    /**
     * The variable's value is now fixed, so its entry moves into the constant. A variable that the
     * entries do not hold changes nothing.
     */
    public void substituteVariable(LinearSystem linearSystem, SolverVariable variable, boolean removeFromDefinition) {
        // indexOf finds only the first entry for the variable; a duplicate entry would stay.
        int index = entries.variables.indexOf(variable);
        if (index < 0) {
            return;
        }
        // index is an int, so this is remove(int), which returns the coefficient. The value list
        // shrinks first, then the variable list, keeping both aligned. Example: constant 2,
        // coefficient 3, value 4 gives 14.
        constant += variable.constantValue * entries.values.remove(index);
        entries.variables.remove(index);
    }
}
