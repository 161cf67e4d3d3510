package app.view.binding;

import com.google.common.collect.MapMaker;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The bound views of one root by the model they show. Models are held weakly and compared by
 * identity; the views are held through weak references, so neither is kept alive by the index.
 */
public final class ViewIndex {
  private final Map<BindingSource, List<WeakReference<ViewBase>>> byModel =
      new MapMaker().weakKeys().makeMap();

  /**
   * The views bound to the model, or null if there are none; with create, an empty list is made
   * for a model that has none.
   */
  public List<WeakReference<ViewBase>> lookup(BindingSource model, boolean create) {
    List<WeakReference<ViewBase>> list = byModel.get(model);
    if (list == null && create) {
      list = new ArrayList<>();
      byModel.put(model, list);
    }
    return list;
  }

  /** Adds the view under the model. */
  void add(BindingSource model, ViewBase view) {
    List<WeakReference<ViewBase>> list = lookup(model, true);
    // References that garbage collection has cleared are dropped while the list is at hand.
    list.removeIf(ref -> ref.get() == null);
    list.add(new WeakReference<>(view));
  }

  /** Removes the view from the model's list, and the list once it is empty. */
  void remove(BindingSource model, ViewBase view) {
    List<WeakReference<ViewBase>> list = lookup(model, false);
    if (list == null) {
      return;
    }
    list.removeIf(ref -> ref.get() == null || ref.get() == view);
    if (list.isEmpty()) {
      byModel.remove(model);
    }
  }
}
