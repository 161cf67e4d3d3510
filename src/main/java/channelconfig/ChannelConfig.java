package channelconfig;

import app.notification.ChannelSet;
import app.notification.ChannelSetBuilder;
import app.notification.NotificationChannels;

/**
 * The notification channels that the app installs for navigation status: the plain channel
 * (type 3) and the ongoing one (type 4), which ChannelSet.nameOfType picks between.
 */
public final class ChannelConfig {
    public ChannelSet getChannels() {
        ChannelSetBuilder builder = ChannelSet.newBuilder();
        builder.addDescriptors(
                NotificationChannels.navigationStatusChannel,
                NotificationChannels.navigationStatusAltChannel);
        return builder.build();
    }
}
