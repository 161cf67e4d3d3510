/*
 * Listener that EventBinder registers for locale changes. It holds the binder, which must not be
 * null, and reads each change's value as a Locale.
 */
package app.providers;

import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Locale;
import java.util.Objects;

public final class LocaleHandler implements LifecycleListenerHolder {
  public final EventBinder delegate;

  public LocaleHandler(EventBinder binder) {
    this.delegate = Objects.requireNonNull(binder);
  }

  @Override
  public final void onChanged(ListenerRegistry result) {
    Locale locale = (Locale) result.getValue();

  }
}
