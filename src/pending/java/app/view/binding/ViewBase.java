package app.view.binding;

import android.view.View;

import app.viewstub.ViewElement;

/** The holder of a view under a root: the root's index finds it by the model it shows. */
public class ViewBase extends ViewHolder {
  public final ViewRoot root;

  public ViewBase(View view, ViewRoot root, ViewElement element) {
    super(view, element);
    this.root = root;
  }

  @Override
  protected void onModelChanged(BindingSource old, BindingSource model) {
    ViewIndex index = root.getIndex();
    if (old != null) {
      index.remove(old, this);
    }
    if (model != null) {
      index.add(model, this);
    }
  }
}
