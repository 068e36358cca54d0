/*
 * Tests a solver row that keeps its variables in an array sorted by priority. pickPivot chooses
 * the variable whose coefficient in slot 8 is the most negative, skipping any whose priority is
 * marked excluded. updateFromRow merges another row into this one through that row's pivot
 * variable and drops any entries that cancel to zero.
 */
package app.solver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.constraints.Trackers;

import java.util.Arrays;

import org.junit.Test;

public class PriorityRowTest {

    private final PriorityRow row = new PriorityRow(new Trackers(0));

    /**
     * The test only ever sets slot 8 of the coefficients, and pickPivot compares variables by that
     * slot.
     */
    private static SolverVariable variable(int priority, float highest) {
        SolverVariable variable = new SolverVariable(0);
        variable.priority = priority;
        variable.coefficients[8] = highest;
        return variable;
    }

    @Test
    public void pivotIsTheMostNegativeHighestCoefficientOutsideExcludedPriorities() {
        SolverVariable positive = variable(0, 1f);
        SolverVariable small = variable(1, -1f);
        SolverVariable large = variable(2, -3f);
        row.addToHeap(positive);
        row.addToHeap(small);
        row.addToHeap(large);
        boolean[] excluded = new boolean[3];
        // The excluded array is indexed by priority. A variable with a positive coefficient is
        // never picked, so once priorities 1 and 2 are excluded, nothing is left to pick.
        assertSame(large, row.pickPivot(null, excluded));
        excluded[2] = true;
        assertSame(small, row.pickPivot(null, excluded));
        excluded[1] = true;
        assertNull(row.pickPivot(null, excluded));
    }

    @Test
    public void entriesStaySortedByPriorityAndRemovalKeepsTheOrder() {
        SolverVariable two = variable(2, 0f);
        SolverVariable zero = variable(0, 0f);
        SolverVariable one = variable(1, 0f);
        row.addToHeap(two);
        row.addToHeap(zero);
        row.addToHeap(one);
        // Insertion order is 2, 0, 1, but the heap reads 0, 1, 2, because entries are kept in
        // priority order. Only the first size slots are valid.
        assertArrayEquals(new SolverVariable[] {zero, one, two}, Arrays.copyOf(row.heap, row.size));
        row.removeFromHeap(one);
        assertArrayEquals(new SolverVariable[] {zero, two}, Arrays.copyOf(row.heap, row.size));
        // Removing an entry shifts the later ones down and clears the variable's inHeap flag.
        assertFalse(one.inHeap);
    }

    @Test
    public void updateFromRowFoldsTheRowInAndDropsCancelledEntries() {
        SolverVariable pivot = variable(0, -2f);
        SolverVariable held = variable(1, 1f);
        SolverVariable fresh = variable(2, 5f);
        row.addToHeap(pivot);
        row.addToHeap(held);
        PriorityRow source = new PriorityRow(null);
        source.variable = pivot;
        source.constant = 2f;
        // variables and values are parallel lists: index i pairs a variable with its coefficient
        // in the source row. Here fresh and held each have 0.5.
        source.entries.variables.addAll(Arrays.asList(fresh, held));
        source.entries.values.addAll(Arrays.asList(0.5f, 0.5f));

        // The worked numbers: held is already in the heap, so its coefficient becomes 1 + (-2 ×
        // 0.5) = 0 and it is dropped. Fresh ends at -1, and the pivot variable itself leaves the
        // heap.
        row.updateFromRow(null, source, true);

        // fresh takes pivot's coefficients scaled; held cancels out (1 + -2 x 0.5); pivot leaves
        assertArrayEquals(new SolverVariable[] {fresh}, Arrays.copyOf(row.heap, row.size));
        assertEquals(-1f, fresh.coefficients[8], 0f);
        assertFalse(held.inHeap);
        assertEquals(2f, row.constant, 0f);
    }
}
