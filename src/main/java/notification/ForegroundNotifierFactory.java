/*
 * Creates a new ForegroundNotifier on each call of a, taking the Application from the first
 * provider and the notification supplier from the second.
 */
package notification;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import jk.Factory;
import jk.k_2;

/** A Factory class that creates a new {@link ForegroundNotifier}. */
public final class ForegroundNotifierFactory implements Factory {

  public final k_2 applicationProvider;
  public final k_2 notifierProvider;

  public ForegroundNotifierFactory(k_2 applicationProvider, k_2 notifierProvider) {
    this.applicationProvider = applicationProvider;
    this.notifierProvider = notifierProvider;
  }

  @Override
  public final Object a() {
    Application application = ((ApplicationProvider) applicationProvider).a();
    // The second provider must yield a ChannelNotificationSupplier, otherwise the cast throws
    // ClassCastException.
    ChannelNotificationSupplier supplier = (ChannelNotificationSupplier) notifierProvider.a();
    return new ForegroundNotifier(application, supplier);
  }
}
