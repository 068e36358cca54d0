/*
 * The adapter holds the list and the divider position. Rows at or past the divider get no movement
 * flags. Each drag step swaps two rows, and when the drag ends the listener reads back the new
 * order.
 */
package touch;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ControlItemAdapter;

/**
 * Long-press drag that reorders the selected actions; rows below the divider and the divider
 * itself do not move, and nothing is dropped past the divider.
 */
public class ItemTouchCallback extends ItemTouchHelper.Callback {
    public ControlItemAdapter adapter;

    public ItemTouchCallback(ControlItemAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (viewHolder.getAdapterPosition() >= adapter.getDividerPosition()) {
            return 0;
        }
        // Drag is vertical only; the swipe flags are zero, so no swipe starts.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        if (target.getAdapterPosition() >= adapter.getDividerPosition()) {
            return false;
        }
        // Swapping on each step moves the row one place at a time; returning true lets the helper
        // animate it.
        adapter.swapItems(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        // Runs once the row is dropped, so the order is read once per drag rather than per swap.
        adapter.listener.refreshSelection();
    }
}
