package app.media;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import q0.j_2;
import q0.k_2;

public class MediaStyleExtender extends k_2.j_2
{
    /**
     * Null leaves compact actions unset. Each call to b() builds a new style from these fields.
     */
    public int[] compactActions;
    public MediaSessionCompat.Token sessionToken;
    
    public MediaStyleExtender() {
        this.compactActions = null;
    }
    
    @Override
    public void b(final j_2 accessor) {
        MediaStyles.setStyleOnBuilder(accessor.a(), MediaStyles.applyStyle(MediaStyles.createMediaStyle(), this.compactActions, this.sessionToken));
    }
    
    @Override
    public RemoteViews i(final j_2 accessor) {
        // Returning null here and in j supplies no custom content views.
        return null;
    }
    
    @Override
    public RemoteViews j(final j_2 accessor) {
        return null;
    }
}
