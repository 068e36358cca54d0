package touch;

import model.ActionItem;

/**
 * The actions settings screen's side of its list: a tapped row is moved across the divider, and a
 * finished drag has the new order read back from the list.
 */
public interface ItemMoveListener {
    /**
     * position is the tapped row's adapter position.
     */
    void moveItem(ActionItem actionItem, int position);

    /**
     * Called once per finished drag.
     */
    void refreshSelection();
}
