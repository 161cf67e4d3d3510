package app.view.binding;

import android.view.View;

/**
 * The root of a bound view tree: it indexes the views under it by the model they show, and is
 * one of ViewTreeUtils.ATTACHED_ROOTS while its view is attached to a window.
 */
public class ViewRoot implements View.OnAttachStateChangeListener {
  private final ViewIndex index = new ViewIndex();

  public ViewRoot(View view) {
    // The view keeps the root as its listener, so the root lives as long as its view.
    view.addOnAttachStateChangeListener(this);
    if (view.isAttachedToWindow()) {
      ViewTreeUtils.ATTACHED_ROOTS.add(this);
    }
  }

  public ViewIndex getIndex() {
    return index;
  }

  @Override
  public void onViewAttachedToWindow(View view) {
    ViewTreeUtils.ATTACHED_ROOTS.add(this);
  }

  @Override
  public void onViewDetachedFromWindow(View view) {
    ViewTreeUtils.ATTACHED_ROOTS.remove(this);
  }
}
