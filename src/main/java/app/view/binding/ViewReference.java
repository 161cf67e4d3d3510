package app.view.binding;

import android.view.View;

/**
 * Names another view of the tree, the value of the displayed-child, traversal and next-focus
 * attributes. ViewActions resolves it together with the target that carries the attribute.
 */
public interface ViewReference {
  /** The view this reference names, found from the target's view; null if there is none. */
  View resolve(ViewHolder target);
}
