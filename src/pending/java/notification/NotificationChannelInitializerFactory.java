/*
 * Creates a NotificationChannelInitializer on each call of a, from the Application given by the
 * first provider and a newly constructed ChannelConfig.
 */
package notification;

import android.app.Application;

import app.bootstrap.ApplicationProvider;

import channelconfig.ChannelConfig;

import jk.Factory;
import jk.k_2;

/** Produces an instance of {@link NotificationChannelInitializer} */
public final class NotificationChannelInitializerFactory implements Factory {
  public final k_2 applicationProvider;
  public final k_2 secondaryProvider;

  public NotificationChannelInitializerFactory(k_2 applicationProvider, k_2 secondaryProvider) {
    this.applicationProvider = applicationProvider;
    this.secondaryProvider = secondaryProvider;
  }

  @Override
  public final Object a() {
    Application application = ((ApplicationProvider) applicationProvider).a();
    // A fresh ChannelConfig is made per call, so no two initializers share one.
    ChannelConfig channelConfigs = new ChannelConfig();
    return new NotificationChannelInitializer(application, channelConfigs);
  }
}
