/*
 * Shared stateless ViewConsumer whose accept ignores the view it is given.
 */
package app.prompt2;

import android.view.View;
import app.view.binding.ViewConsumer;

public final class NoOpViewCallback implements ViewConsumer {
  public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

  @Override
  public final void accept(View view) {
  }
}
