package ui.cache;

import androidx.fragment.app.f0_2;

import java.util.List;

/**
 * Binds values and passes item keys along with their position in a list.
 */
public interface ItemBinder {
  <T> void bind(T value, f0_2 callback);

  void dispatch(ItemKey key, int index, List<ItemKey> keys, ItemKey current);
}
