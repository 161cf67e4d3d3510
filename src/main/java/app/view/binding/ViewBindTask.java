/*
 * Runnable delivering one view and model to an AnimationSpec's bind listener.
 */
package app.view.binding;

import android.view.View;

/**
 * Binds the view and state using the associated view listener callback.
 *
 */
public final class ViewBindTask implements Runnable {
  public final View view;
  public final BindingSource model;
  public final AnimationSpec owner;

  public ViewBindTask(AnimationSpec owner, View view, BindingSource model) {
    this.view = view;
    this.model = model;
    this.owner = owner;
  }

  @Override
  public void run() {
    // Read when run, not when built, so the listener current at execution is used; a null model or
    // listener skips the call.
    OnViewBound listener = owner.listener;
    boolean shouldCallBack = model != null && listener != null;
    if (shouldCallBack) {
      listener.onBind(view, model);
    }
  }
}
