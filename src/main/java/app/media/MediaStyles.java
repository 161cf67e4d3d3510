/*
 * Static helpers for the platform Notification.MediaStyle: they create a style, fill it with
 * optional compact actions and a session token, and attach it to a Notification.Builder.
 */
package app.media;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaStyles {
    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Changes the given style in place and returns that same instance; a null argument leaves the
     * matching setting untouched.
     */
    public static Notification.MediaStyle applyStyle(Notification.MediaStyle style, int[] compactActions, MediaSessionCompat.Token sessionToken) {
        if (compactActions != null) {
            MediaStyles.setCompactActions(style, compactActions);
        }
        if (sessionToken != null) {
            // The result of getToken() is cast to the platform MediaSession.Token, which
            // setMediaSession takes.
            MediaStyles.setSessionToken(style, (MediaSession.Token)sessionToken.getToken());
        }
        return style;
    }

    public static void setSessionToken(Notification.MediaStyle mediaStyle, MediaSession.Token token) {
        mediaStyle.setMediaSession(token);
    }

    public static void setStyleOnBuilder(Notification.Builder builder, Notification.MediaStyle style) {
        builder.setStyle(style);
    }

    public static void setCompactActions(Notification.MediaStyle mediaStyle, int ... actions) {
        mediaStyle.setShowActionsInCompactView(actions);
    }
}
