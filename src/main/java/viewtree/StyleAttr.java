package viewtree;

import app.viewstub.ViewAttribute;

/**
 * The style a view node's view is created with (a style attribute or style resource id, such as
 * android.R.style.Widget_ProgressBar_Horizontal); layouts put it first in the node's properties.
 */
public final class StyleAttr implements ViewAttribute {
  public final int style;

  public StyleAttr(int style) {
    this.style = style;
  }
}
