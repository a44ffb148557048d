/*
 * Names of the bindable property ids in BindingIds, read by the mappers' convertBrIdToString.
 */
package binding;

import android.util.SparseArray;

public class BindingRegistry {
  public static final SparseArray<String> keys = new SparseArray<String>(3);

  static {
    keys.put(BindingIds._all, "_all");
    keys.put(BindingIds.rightIcon, "rightIcon");
    keys.put(BindingIds.title, "title");
  }
}
