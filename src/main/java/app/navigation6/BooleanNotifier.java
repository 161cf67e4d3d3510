/*
 * Carries one fixed boolean and passes it to each BooleanListener it is applied to, so one
 * notifier instance can be dispatched across a whole listener registry.
 */
package app.navigation6;

import app.navigation4.BooleanListener;

import java.util.function.Consumer;

public final class BooleanNotifier implements Consumer {
  public final boolean value;

  public BooleanNotifier(boolean val) {
    this.value = val;
  }

  @Override
  public void accept(Object obj) {
    ((BooleanListener) obj).onChanged(this.value);
  }
}
