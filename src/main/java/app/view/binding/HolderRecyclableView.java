package app.view.binding;

import android.view.View;

/** The recyclable form of a holder: its view. */
public final class HolderRecyclableView implements RecyclableView {
  public final ViewBase value;

  public HolderRecyclableView(ViewBase value) {
    this.value = value;
  }

  @Override
  public View getView() {
    return value.view;
  }
}
