package notification;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import jk.Factory;
import jk.k_2;

/** Creates {@link ChannelNotificationSupplier} instances. */
public final class ChannelNotificationSupplierFactory implements Factory {
  public final k_2 applicationProvider;

  public ChannelNotificationSupplierFactory(k_2 applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /** Provides a new instance of the {@code ChannelNotificationSupplier} object with defined dependencies */
  @Override
  public final Object a() {
    // applicationProvider must be an ApplicationProvider, or this throws ClassCastException. Each
    // call returns a new supplier with its own cache.
    Application application = ((ApplicationProvider) applicationProvider).a();
    return new ChannelNotificationSupplier(application);
  }
}
