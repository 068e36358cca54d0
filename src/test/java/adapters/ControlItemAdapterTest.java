/*
 * Drives the control-list adapter inside a real RecyclerView. A tap on a row reports that row's
 * item and position to the screen's listener. Drag rules come from an ItemTouchCallback that wraps
 * the adapter. In the item list, a null entry splits the rows: only rows above it can be dragged.
 * Dropping a dragged row asks the listener to refresh the selection once.
 */
package adapters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import model.ActionItem;
import touch.ItemMoveListener;
import touch.ItemTouchCallback;

@RunWith(RobolectricTestRunner.class)
public class ControlItemAdapterTest {
    /**
     * Clock and camera use the five-argument constructor and torch the three-argument one; they
     * are placed above and below the null divider in showList.
     */
    private final ActionItem clock = new ActionItem(1000, "Clock", null, true, "");
    private final ActionItem camera = new ActionItem(1028, "Camera", null, true, "");
    private final ActionItem torch = new ActionItem(1010, "Flashlight", null);
    /**
     * The moved, positions and refreshes fields record each listener callback, so the tests can
     * assert both the order and the number of calls.
     */
    private final ArrayList<ActionItem> moved = new ArrayList<>();
    private final ArrayList<Integer> positions = new ArrayList<>();
    private int refreshes;
    private ArrayList<ActionItem> items;
    private ControlItemAdapter adapter;
    private RecyclerView recyclerView;

    @Before
    public void showList() {
        // The list must be mutable, because the adapter reorders it in place. Index 2 holds the
        // null divider.
        items = new ArrayList<>(Arrays.asList(clock, camera, null, torch));
        adapter = new ControlItemAdapter(RuntimeEnvironment.getApplication(), new ItemMoveListener() {
            @Override
            public void moveItem(ActionItem actionItem, int position) {
                moved.add(actionItem);
                positions.add(position);
            }

            @Override
            public void refreshSelection() {
                refreshes++;
            }
        }, items);
        recyclerView = new RecyclerView(RuntimeEnvironment.getApplication());
        recyclerView.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
        recyclerView.setAdapter(adapter);
        // An exact measure and layout of 1080 by 1920 makes the RecyclerView bind every row, so
        // row() finds a view holder for each position and never returns null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 1920);
    }

    private RecyclerView.ViewHolder row(int position) {
        return recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void tappingARowHandsItAndItsPositionToTheScreen() {
        // The taps come in reverse order, so the asserts can check that each click reports its own
        // row's item and position and not a fixed one.
        row(3).itemView.performClick();
        row(0).itemView.performClick();
        assertEquals(Arrays.asList(torch, clock), moved);
        assertEquals(Arrays.asList(3, 0), positions);
    }

    @Test
    public void dragReordersOnlyTheSelectedActionsAndReportsTheDrop() {
        ItemTouchCallback callback = new ItemTouchCallback(adapter);
        // Only rows above the divider get nonzero movement flags. The divider row itself (2) and
        // the row below it (3) cannot be dragged.
        assertNotEquals(0, callback.getMovementFlags(recyclerView, row(1)));
        assertEquals(0, callback.getMovementFlags(recyclerView, row(2)));
        assertEquals(0, callback.getMovementFlags(recyclerView, row(3)));

        // Moving a selected row onto the divider is refused. Swapping the two rows above it
        // succeeds, and the backing list changes to match.
        assertFalse(callback.onMove(recyclerView, row(1), row(2)));
        assertTrue(callback.onMove(recyclerView, row(0), row(1)));
        assertArrayEquals(new ActionItem[]{camera, clock, null, torch}, items.toArray());

        // clearView marks the end of a drag. It triggers exactly one refreshSelection, and
        // getDividerPosition must still point at the null entry.
        callback.clearView(recyclerView, row(1));
        assertEquals(1, refreshes);
        assertSame(null, items.get(adapter.getDividerPosition()));
    }
}
