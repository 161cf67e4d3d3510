/*
 * Turns this extender's compact-view action indices and media session token into a platform
 * Notification.MediaStyle and sets it on the accessor's builder. Both i and j return null rather
 * than a RemoteViews.
 */
package app.media;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import q0.NotificationBuilderWithBuilderAccessor;
import q0.NotificationCompatWrapper;

public class MediaStyleExtender extends NotificationCompatWrapper.j_2
{
    public int[] compactActions;
    public MediaSessionCompat.Token sessionToken;
    
    public MediaStyleExtender() {
        this.compactActions = null;
    }
    
    @Override
    public void b(final NotificationBuilderWithBuilderAccessor accessor) {
        // applyStyle skips any field left null, so a freshly built extender yields a bare
        // MediaStyle.
        MediaStyles.setStyleOnBuilder(accessor.a(), MediaStyles.applyStyle(MediaStyles.createMediaStyle(), this.compactActions, this.sessionToken));
    }
    
    @Override
    public RemoteViews i(final NotificationBuilderWithBuilderAccessor accessor) {
        return null;
    }
    
    @Override
    public RemoteViews j(final NotificationBuilderWithBuilderAccessor accessor) {
        return null;
    }
}
