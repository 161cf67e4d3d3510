package app.view.binding;

import android.content.Context;
import android.view.View;

/**
 * A view that has a state.
 *
 */
public final class ManagedView extends ViewBase {
  public RecyclableView holder;

  /**
   * Starts as null and is set only through setState.
   */
  public BindingSource state;

  public ManagedView(
      View view,
      ViewRoot root,
      NavigationStateGenerator generator,
      Payload id,
      PoolKey key,
      int index,
      boolean bind) {
    super(view, root, generator, id, key, index, bind);
  }

  @Override
  public RecyclableView getHolder() {
    return holder;
  }

  @Override
  public void setHolder(RecyclableView holder) {
    this.holder = holder;
  }

  @Override
  public BindingSource resolve(BindingSource model, Context context) {
    // A null model gives null, and any other model gets the stored state whatever its value.
    return model == null ? null : state;
  }

  @Override
  public void setState(BindingSource state) {
    this.state = state;
  }
}
