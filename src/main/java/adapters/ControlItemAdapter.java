/*
 * Backs a RecyclerView from one shared ArrayList in which the first null entry splits the rows
 * into two groups. getItemViewType and onCreateViewHolder pick the divider layout for that null
 * and the control layout for every action. Binding fills each action's icon and title, and its
 * selected flag picks an add or remove button. A row tap passes the action and its current
 * position to the ItemMoveListener. swapItems changes the list and tells the RecyclerView in one
 * step, so the list and the shown rows keep the same order.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynera.iphone.R;

import java.util.ArrayList;
import java.util.Collections;

import model.ActionItem;
import touch.ItemMoveListener;

/**
 * Shows the selected actions, a null entry drawn as the divider, then the actions that can be
 * added. Tapping a row hands it to the listener, which moves it across the divider.
 */
public class ControlItemAdapter extends RecyclerView.Adapter<ControlItemAdapter.ItemHolder> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_DIVIDER = 1;
    public Context context;
    public ItemMoveListener listener;
    public ArrayList<ActionItem> items;

    public ControlItemAdapter(Context context, ItemMoveListener listener, ArrayList<ActionItem> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    /**
     * Returns the position of the first null. With no null it returns size, so every entry counts
     * as lying before the divider. For [A, B, null, C] it gives 2.
     */
    public int getDividerPosition() {
        int index = items.indexOf(null);
        return index < 0 ? items.size() : index;
    }

    /**
     * The list is swapped before notifyItemMoved, so the RecyclerView reads the new order when it
     * rebinds.
     */
    public void swapItems(int from, int to) {
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? TYPE_DIVIDER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_DIVIDER ? R.layout.item_control_divider : R.layout.item_control;
        return new ItemHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ItemHolder holder, int position) {
        final ActionItem item = items.get(position);
        // The divider row has no icon, title or button to fill, so binding stops here.
        if (item == null) {
            return;
        }
        holder.icon.setImageDrawable(item.icon);
        holder.title.setText(item.title);
        holder.button.setText(item.selected ? R.string.str_remove_control : R.string.str_add_control);
        holder.button.setBackgroundResource(item.selected ? R.drawable.bg_control_remove : R.drawable.bg_control_add);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured at bind time, because rows
                // can move after they were bound.
                listener.moveItem(item, holder.getAdapterPosition());
            }
        });
    }

    public static class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public TextView button;

        /**
         * Views are looked up once per holder. For the divider layout they are never used, since
         * onBindViewHolder returns before touching them.
         */
        public ItemHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.item_control_iv_icon);
            title = view.findViewById(R.id.item_control_tv_title);
            button = view.findViewById(R.id.item_control_tv_button);
        }
    }
}
