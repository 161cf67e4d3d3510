package app.logging4;

import android.content.Context;
import android.os.Looper;

import ey.BadgeLoadListener;
import ey.Client;
import ey.ClientFactoryBase;
import api.ConnectionCallbacks;
import ey.RenderState2;

import iy.ClientCallbacks;

import yx.SizeValue;

/**
 * Creates SizeValue clients from the given context, looper and callbacks.
 */
public final class ConnectionFactory extends ClientFactoryBase {
    @Override
    public final Client createClient(
            Context context,
            Looper looper,
            ClientCallbacks clientCallbacks,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            RenderState2 renderState) {
        // options must be a BadgeLoadListener; any other non-null type fails here with
        // ClassCastException.
        BadgeLoadListener listener = (BadgeLoadListener) options;
        return new SizeValue(context, looper, clientCallbacks, connectionCallbacks, renderState);
    }
}
