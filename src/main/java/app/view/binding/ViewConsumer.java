/*
 * Callback that receives one View and returns nothing.
 */
package app.view.binding;

import android.view.View;

public interface ViewConsumer {
  void accept(View view);
}
