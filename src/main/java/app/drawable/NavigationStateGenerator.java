package app.drawable;

import android.content.Context;

/**
 * A text that a view shows (a title, label or subtitle), handed from presenters to the views
 * that bind it. The view resolves it for its context.
 */
public abstract class NavigationStateGenerator {

  /** The text for the context (a string resource is looked up in it). */
  public abstract CharSequence getText(Context context);
}
