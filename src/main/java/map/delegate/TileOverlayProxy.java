/*
 * Codes run from 1 to 13 in the same order as the methods below, but a new call must still take
 * its code from the stub's switch, not from its place in this list. Setters pass one value and use
 * transactAndRead; getters use transactForResult and recycle the reply once its value is read.
 * Booleans are sent as int 1 or 0 and read back with ParcelUtils.readBoolean.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

/**
 * Client for a remote tile overlay: each call goes out under the code that
 * TileOverlayDelegateStub dispatches on, and getters read one value from the reply.
 */
public final class TileOverlayProxy extends RemoteProxy implements ITileOverlayDelegate {
    public TileOverlayProxy(IBinder base) {
        super(base, "com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final void remove() {
        // No arguments and no result, so the bare request parcel goes straight into the
        // transaction.
        transactAndRead(1, createRequestParcel());
    }

    @Override
    public final void clearTileCache() {
        transactAndRead(2, createRequestParcel());
    }

    @Override
    public final String getId() {
        Parcel reply = transactForResult(3, createRequestParcel());
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float value) {
        Parcel data = createRequestParcel();
        data.writeFloat(value);
        transactAndRead(4, data);
    }

    @Override
    public final float getZIndex() {
        Parcel reply = transactForResult(5, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean value) {
        Parcel data = createRequestParcel();
        data.writeInt(value ? 1 : 0);
        transactAndRead(6, data);
    }

    @Override
    public final boolean isVisible() {
        Parcel reply = transactForResult(7, createRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isSameOverlay(ITileOverlayDelegate other) {
        Parcel data = createRequestParcel();
        // The other overlay goes out as a binder so the receiving side can compare it against its
        // own object, and the answer comes back as a boolean.
        ParcelUtils.writeInterface(data, other);
        Parcel reply = transactForResult(8, data);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getTileSize() {
        // Tile size is read as a plain int, with no argument sent.
        Parcel reply = transactForResult(9, createRequestParcel());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setFadeIn(boolean value) {
        Parcel data = createRequestParcel();
        data.writeInt(value ? 1 : 0);
        transactAndRead(10, data);
    }

    @Override
    public final boolean isFadeIn() {
        Parcel reply = transactForResult(11, createRequestParcel());
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTransparency(float value) {
        Parcel data = createRequestParcel();
        // Transparency goes out as a raw float under code 12 and is read back under code 13.
        data.writeFloat(value);
        transactAndRead(12, data);
    }

    @Override
    public final float getTransparency() {
        Parcel reply = transactForResult(13, createRequestParcel());
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }
}
