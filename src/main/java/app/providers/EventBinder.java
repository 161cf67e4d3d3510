/*
 * Keeps a LocaleSource; its constructor registers a LocaleHandler on the source's locale changes,
 * run on the given executor.
 */
package app.providers;

import locale.LocaleSource;

import java.util.concurrent.Executor;

public final class EventBinder {
  public final LocaleSource source;

  public EventBinder(LocaleSource source, Executor executor) {
    this.source = source;
    source.localeChanges().addListener(new LocaleHandler(this), executor);
  }
}
