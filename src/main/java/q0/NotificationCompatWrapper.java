package q0;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

/** Notification building on top of androidx NotificationCompat. */
public final class NotificationCompatWrapper {
    private NotificationCompatWrapper() {}

    /** Builds one notification for a channel. */
    public static class e_2 {
        private final NotificationCompat.Builder builder;

        public e_2(Context context, String channelId) {
            builder = new NotificationCompat.Builder(context, channelId);
        }

        /** Small icon. */
        public e_2 I(int icon) {
            builder.setSmallIcon(icon);
            return this;
        }

        /** Ongoing. */
        public e_2 B(boolean ongoing) {
            builder.setOngoing(ongoing);
            return this;
        }

        /** Local only. */
        public e_2 z(boolean localOnly) {
            builder.setLocalOnly(localOnly);
            return this;
        }

        /** Priority. */
        public e_2 D(int priority) {
            builder.setPriority(priority);
            return this;
        }

        /** Group key. */
        public e_2 u(String group) {
            builder.setGroup(group);
            return this;
        }

        /** Alert only once. */
        public e_2 C(boolean onlyAlertOnce) {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        /** Visibility on the lock screen. */
        public e_2 Q(int visibility) {
            builder.setVisibility(visibility);
            return this;
        }

        /** Title. */
        public e_2 p(CharSequence title) {
            builder.setContentTitle(title);
            return this;
        }

        /** Accent color. */
        public e_2 k(int color) {
            builder.setColor(color);
            return this;
        }

        /** Colorized. */
        public e_2 l(boolean colorized) {
            builder.setColorized(colorized);
            return this;
        }

        /** Category. */
        public e_2 h(String category) {
            builder.setCategory(category);
            return this;
        }

        /** Intent sent on a tap. */
        public e_2 n(PendingIntent intent) {
            builder.setContentIntent(intent);
            return this;
        }

        /** The notification. */
        public Notification d() {
            return builder.build();
        }
    }

    /** A notification style: applies itself to the builder and may supply content views. */
    public abstract static class j_2 {
        public abstract void b(q0.NotificationBuilderWithBuilderAccessor accessor);

        public RemoteViews i(q0.NotificationBuilderWithBuilderAccessor accessor) {
            return null;
        }

        public RemoteViews j(q0.NotificationBuilderWithBuilderAccessor accessor) {
            return null;
        }
    }
}
