/*
 * Pairs a Context with a string tag and passes that tag to a MapCreator as its map id.
 */
package app.camera3;

import android.content.Context;

import app.map.remote.MapCreator;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class ContextStringHolder {
    public final Context context;
    public final String tag;

    public ContextStringHolder(Context context2, String str) {
        this.context = context2;
        this.tag = str;
    }

    /**
     * Copies the stored tag into mapParams as its map id; a null mapParams throws
     * NullPointerException at the setMapId call.
     */
    public final void applyTag(MapCreator mapParams) {
        IObjectWrapper objectWrapper = ObjectWrapper.wrap(this.context);
        mapParams.setMapId(tag);
    }
}
