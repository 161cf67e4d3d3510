/*
 * Runs at startup to install every channel from the ChannelConfig and a fixed "OtherChannel"
 * descriptor through the system NotificationManager, and to remove the navigation status channel
 * if it exists. The manager comes from a lazy wrapper around NotificationManagerProvider and is
 * fetched only when run proceeds.
 */
package notification;

import android.app.Application;
import android.app.NotificationManager;

import app.constants.Constants;

import app.notification.ChannelDescriptor;
import app.notification.ChannelDescriptorBuilder;
import app.notification.ListChannelSet;
import app.notification.NotificationChannels;

import channelconfig.ChannelConfig;

import channelsetup.ChannelInstaller;

import java.util.List;

import startup.StartupTask;

public final class NotificationChannelInitializer implements StartupTask {
  public final Application application;
  public final ChannelConfig channelConfigs;
  public final fk.Lazy managerProvider;

  public static final ChannelDescriptor otherChannel;

  public NotificationChannelInitializer(Application application,
      ChannelConfig channelConfigs) {
    this.application = application;
    this.channelConfigs = channelConfigs;
    this.managerProvider =
        yt.LazyFactory.b(
            new NotificationManagerProvider(this, application));
  }

  @Override
  public final void run() {
    // Does nothing unless z0.PlatformVersion.a() returns true.
    if (z0.PlatformVersion.a()) {
      NotificationManager notificationManager = (NotificationManager) managerProvider.a();
      List<ChannelDescriptor> channels = ((ListChannelSet) channelConfigs.getChannels()).channels;

      for (int i = 0; i < channels.size(); i++) {
        ChannelInstaller.install(application, (ChannelDescriptor) channels.get(i), notificationManager);
      }

      // This runs after the configured channels are installed, so if the config lists the
      // navigation status channel it is removed again here.
      String channelId = NotificationChannels.navigationStatusId;
      if (notificationManager.getNotificationChannel(channelId) != null) {
        notificationManager.deleteNotificationChannel(channelId);
      }

      // otherChannel is installed last on every run, after the deletion.
      ChannelInstaller.install(application, otherChannel, notificationManager);
    }
  }

  static {
    // Built once when the class loads and shared by every instance.
    ChannelDescriptorBuilder descriptorBuilder = ChannelDescriptor.builder(2);
    descriptorBuilder.setName("OtherChannel");
    descriptorBuilder.setPriority(Constants.OTHER_PRIORITY);
    otherChannel = descriptorBuilder.build();
  }
}
