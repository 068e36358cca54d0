/*
 * Binds a value to a Lottie value callback, and dispatches a KeyPath together with an index, a key
 * list and the current path.
 */
package ui.cache;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public interface ItemBinder {
  <T> void bind(T value, LottieValueCallback callback);

  void dispatch(KeyPath key, int index, List<KeyPath> keys, KeyPath current);
}
