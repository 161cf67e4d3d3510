package channelsetup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import app.notification.ChannelDescriptor;

import base.CameraSpec;

/** Installs notification channels (Android 8.0 and later) from their descriptors. */
public final class ChannelInstaller {
    private ChannelInstaller() {
    }

    /**
     * Creates the channel that descriptor describes, or updates it when it exists: the descriptor's
     * name is both the channel id (notifications are posted to it by that name) and the name shown,
     * its priority the channel's importance, and a visibility, when set, the lock-screen
     * visibility.
     */
    public static void install(Context context, ChannelDescriptor descriptor, NotificationManager manager) {
        NotificationChannel channel =
                new NotificationChannel(descriptor.getName(), descriptor.getName(), descriptor.getPriority());
        CameraSpec visibility = descriptor.getVisibility();
        if (visibility.isPresent()) {
            channel.setLockscreenVisibility((Integer) visibility.get());
        }
        manager.createNotificationChannel(channel);
    }
}
