package views;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** The direct children of a view group. */
public final class ChildViews {
  private ChildViews() {}

  /** The group's children at the time of the call, in index order; grandchildren are left out. */
  public static List<View> children(ViewGroup group) {
    int count = group.getChildCount();
    List<View> children = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }
}
