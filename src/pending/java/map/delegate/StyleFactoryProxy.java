/*
 * Sends StyleOptions to the remote style factory under code 1, then reads the resulting Style from
 * the reply with Style.CREATOR and recycles the reply.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import model.Style;

public final class StyleFactoryProxy extends RemoteProxy implements StyleFactoryDelegate {
    public StyleFactoryProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.model.internal.IStyleFactory");
    }

    @Override
    public final Style createStyle(StyleOptions options) {
        Parcel data = this.createRequestParcel();
        // options travels as an interface binder rather than a flattened parcelable.
        ParcelUtils.writeInterface(data, options);
        Parcel reply = this.transactForResult(1, data);
        Style result = (Style)ParcelUtils.readParcelable(reply, Style.CREATOR);
        reply.recycle();
        return result;
    }
}
