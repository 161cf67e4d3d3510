package app.state;

import android.view.View;

/**
 * What a prompt card's model holds for the card while it is shown: the view it is bound to, null
 * until one is bound. A timer action is reported only while a view is held.
 */
public final class PendingState {
  public View view;
}
