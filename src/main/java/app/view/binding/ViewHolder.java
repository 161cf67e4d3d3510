package app.view.binding;

import android.view.View;

/** The binding record of one view: the target that a PropertyPolicy binds a property on. */
public class ViewHolder {
  public final View view;

  public ViewHolder(View view) {
    this.view = view;
  }

  public final View getView() {
    return view;
  }
}
