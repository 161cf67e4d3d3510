package app.view.binding;

import android.view.View;

import app.viewstub.ViewElement;

/**
 * The holder of a view under a root: the root's index finds it by the model it shows, and the
 * recycler pools its view under its pool key.
 */
public class ViewBase extends ViewHolder {
  public final ViewRoot root;

  /** The key the recycler pools the view under. */
  public final PoolKey poolKey;

  /** A pinned holder is never detached or reset by the recycler; only its children are recycled. */
  public boolean pinned;

  private RecyclableView holder;

  public ViewBase(View view, ViewRoot root, ViewElement element, PoolKey poolKey) {
    super(view, element);
    this.root = root;
    this.poolKey = poolKey;
  }

  /** The recyclable form of this holder, made on first use. */
  public RecyclableView getHolder() {
    if (holder == null) {
      holder = new HolderRecyclableView(this);
    }
    return holder;
  }

  public void setHolder(RecyclableView holder) {
    this.holder = holder;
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
