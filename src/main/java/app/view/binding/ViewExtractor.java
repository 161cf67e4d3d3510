package app.view.binding;

import com.google.common.base.Function;

/** Maps a view holder to its view. */
public final class ViewExtractor implements Function {
  @Override
  public final Object apply(Object h) {
    // Throws ClassCastException unless given a ViewHolder, and NullPointerException for null.
    return ((ViewHolder) h).view;
  }
}
