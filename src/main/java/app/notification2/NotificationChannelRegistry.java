/*
 * Builds an immutable index from each NotificationKind id to the ids of the NotificationType
 * values in that category, once at construction. It also offers static membership checks against
 * the high-priority, optional and standard-priority id sets, which need no instance. The instance
 * methods either read the constructor's result or delegate to the injected StatusHandlerRegistry.
 */
package app.notification2;

import app.notification.NotificationType;
import app.proto2.NotificationKind;
import eb.ImmutableMap;
import com.google.common.collect.ImmutableSetMultimap;
import notification.StatusHandlerRegistry;

public final class NotificationChannelRegistry {

    public final StatusHandlerRegistry settingsSource;
    /**
     * A key holds every notificationId whose type shares that category, and a repeated pair is
     * stored once because the multimap keeps sets of values.
     */
    public final ImmutableSetMultimap channelMap;

    public NotificationChannelRegistry(StatusHandlerRegistry settingsSource) {
        this.settingsSource = settingsSource;
        NotificationType[] notificationTypes = NotificationType.values();
        ImmutableSetMultimap.Builder builder = ImmutableSetMultimap.builder();

        NotificationType[] types = notificationTypes;
        int notificationSize = types.length;
        int notificationIndex = 0;
        int index = notificationIndex;

        // Maps the proto value of each notification type to its id.
        while (index < notificationSize) {
            NotificationType next = types[index];
            NotificationKind category = next.category;
            Integer notificationCategory;
            if (category == null) {
                notificationCategory = null;
            } else {
                notificationCategory = category.id;
            }

            // Types with no category get no entry, so they are left out of channelMap instead of
            // being keyed by null, which ImmutableSetMultimap's builder rejects.
            if (notificationCategory != null) {
                builder.put(notificationCategory, next.notificationId);
            }

            index = index + 1;
        }

        channelMap = builder.build();
    }

    public static final boolean isHighPriority(int type) {
        return HighPriorityChannels.HIGH_PRIORITY_TYPES.contains(type);
    }

    public static final boolean isOptional(int type) {
        return OptionalChannels.OPTIONAL_TYPES.contains(type);
    }

    public static final boolean isNotStandardPriority(int type) {
        return !StandardPriorityChannels.STANDARD_PRIORITY_TYPES.contains(type);
    }

    public final ImmutableSetMultimap getChannelMap() {
        return channelMap;
    }

    /**
     * Reads from settingsSource on every call; nothing is cached here.
     */
    public final ImmutableMap getHandlers() {
        return settingsSource.getStatusHandlers();
    }

}
