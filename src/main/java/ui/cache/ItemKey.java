package ui.cache;

/** Names an item that an ItemBinder passes along. */
public class ItemKey {
}
