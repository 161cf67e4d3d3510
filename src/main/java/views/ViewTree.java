package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Walks a view hierarchy. */
public final class ViewTree {
  private ViewTree() {}

  /**
   * The view itself and every view below it, parents before their children, children in
   * drawing order. A view that is not a ViewGroup gives just itself.
   */
  public static List<View> descendants(View root) {
    List<View> views = new ArrayList<>();
    List<View> pending = new ArrayList<>();
    pending.add(root);
    while (!pending.isEmpty()) {
      View view = pending.remove(pending.size() - 1);
      views.add(view);
      if (view instanceof ViewGroup) {
        ViewGroup group = (ViewGroup) view;
        // Pushed last child first, so the first child is taken next.
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
          pending.add(group.getChildAt(i));
        }
      }
    }
    return views;
  }
}
