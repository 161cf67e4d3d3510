package q0;

import android.app.Notification;

/** Hands a notification style the platform builder that it applies itself to. */
public interface NotificationBuilderWithBuilderAccessor {
    Notification.Builder a();
}
