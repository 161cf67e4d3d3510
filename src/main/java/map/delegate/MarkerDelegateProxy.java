/*
 * Turns each marker call into a binder transaction to the remote marker. Every method builds a
 * request parcel, writes its arguments in a fixed order and sends a fixed code. Calls without a
 * result go through transactAndRead; calls with one go through transactForResult, and the method
 * reads and then recycles the reply parcel it returns. The codes run from 1 to 36 with no gaps and
 * form the contract with the stub, so a code or argument order changed here must change there too.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.LatLng2;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Client side of the marker interface. Each method writes its arguments, sends the code that
 * MarkerDelegateStub dispatches on and reads the reply in the order the stub writes it.
 */
public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    /**
     * The descriptor string goes to RemoteProxy with the binder; by binder convention both ends of
     * an interface name the same descriptor.
     */
    public MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }

    @Override
    public final void remove() {
        // remove sends only the request that createRequestParcel prepares and takes the no-result
        // path, so nothing comes back to the caller.
        Parcel request = createRequestParcel();
        transactAndRead(1, request);
    }

    @Override
    public final String getId() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(2, request);
        // The reply is read before it is recycled; after recycle the parcel may be reused, so
        // reading it then is not reliable.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setPosition(LatLng2 position) {
        Parcel request = createRequestParcel();
        // The position goes out through ParcelUtils.writeParcelable and comes back in getPosition
        // through LatLng2.CREATOR, so both ends must agree on the LatLng2 layout.
        ParcelUtils.writeParcelable(request, position);
        transactAndRead(3, request);
    }

    @Override
    public final LatLng2 getPosition() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(4, request);
        LatLng2 result = (LatLng2) ParcelUtils.readParcelable(reply, LatLng2.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setTitle(String title) {
        Parcel request = createRequestParcel();
        request.writeString(title);
        transactAndRead(5, request);
    }

    @Override
    public final String getTitle() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(6, request);
        // A null string written by the remote end reads back as null here, as in getId, getSnippet
        // and getLabel.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setSnippet(String snippet) {
        Parcel request = createRequestParcel();
        request.writeString(snippet);
        transactAndRead(7, request);
    }

    @Override
    public final String getSnippet() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(8, request);
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final void setVisible(boolean visible) {
        Parcel request = createRequestParcel();
        // Booleans go out as the int 1 or 0 and come back through ParcelUtils.readBoolean, as in
        // isVisible. For example, setVisible(false) writes 0 under code 9.
        request.writeInt(visible ? 1 : 0);
        transactAndRead(9, request);
    }

    @Override
    public final boolean isVisible() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(10, request);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void showInfoWindow() {
        Parcel request = createRequestParcel();
        transactAndRead(11, request);
    }

    @Override
    public final void hideInfoWindow() {
        Parcel request = createRequestParcel();
        transactAndRead(12, request);
    }

    @Override
    public final boolean isInfoWindowShown() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(13, request);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setDraggable(boolean draggable) {
        Parcel request = createRequestParcel();
        request.writeInt(draggable ? 1 : 0);
        transactAndRead(14, request);
    }

    @Override
    public final boolean isDraggable() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(15, request);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isSameMarker(MarkerDelegate other) {
        Parcel request = createRequestParcel();
        // other is written as its binder interface, not as marker values; the reply holds only the
        // boolean answer for code 16.
        ParcelUtils.writeInterface(request, other);
        Parcel reply = transactForResult(16, request);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final int getColor() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(17, request);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setInfoWindowAdapter(IObjectWrapper adapter) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeInterface(request, adapter);
        transactAndRead(18, request);
    }

    @Override
    public final void setInfoWindowAnchor(float u, float v) {
        Parcel request = createRequestParcel();
        // u is written before v and the stub reads them in that order, so swapping the writes
        // would swap the anchor axes. For example, setInfoWindowAnchor(0.5f, 0f) sends 0.5 and
        // then 0 under code 19.
        request.writeFloat(u);
        request.writeFloat(v);
        transactAndRead(19, request);
    }

    @Override
    public final void setFlat(boolean flat) {
        Parcel request = createRequestParcel();
        request.writeInt(flat ? 1 : 0);
        transactAndRead(20, request);
    }

    @Override
    public final boolean isFlat() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(21, request);
        boolean result = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setZIndex(float zIndex) {
        // Setter and getter codes are not adjacent pairs: setZIndex is 22 while getZIndex is 28,
        // and getAlpha (23) comes before setAlpha (25). Each code must be matched one by one
        // against the stub.
        Parcel request = createRequestParcel();
        request.writeFloat(zIndex);
        transactAndRead(22, request);
    }

    @Override
    public final float getAlpha() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(23, request);
        // The result is read with readFloat, so the reply must carry a float, not a double, for
        // the read to line up.
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setAnchor(float u, float v) {
        Parcel request = createRequestParcel();
        request.writeFloat(u);
        request.writeFloat(v);
        transactAndRead(24, request);
    }

    @Override
    public final void setAlpha(float alpha) {
        Parcel request = createRequestParcel();
        request.writeFloat(alpha);
        transactAndRead(25, request);
    }

    @Override
    public final float getRotation() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(26, request);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setRotation(float rotation) {
        Parcel request = createRequestParcel();
        request.writeFloat(rotation);
        transactAndRead(27, request);
    }

    @Override
    public final float getZIndex() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(28, request);
        float result = reply.readFloat();
        reply.recycle();
        return result;
    }

    @Override
    public final void setIcon(IObjectWrapper icon) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeInterface(request, icon);
        transactAndRead(29, request);
    }

    @Override
    public final IObjectWrapper getIcon() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(30, request);
        // readStrongBinder gives the wrapper's binder and Stub.asInterface turns it into an
        // IObjectWrapper; a null binder in the reply yields null.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final void setFillColor(int color) {
        Parcel request = createRequestParcel();
        request.writeInt(color);
        transactAndRead(31, request);
    }

    @Override
    public final int getFillColor() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(32, request);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final void setIconFromWrapper(IObjectWrapper icon) {
        Parcel request = createRequestParcel();
        ParcelUtils.writeInterface(request, icon);
        // This writes the same kind of argument as setIcon but under code 33, so the remote side
        // tells the two calls apart only by their code.
        transactAndRead(33, request);
    }

    @Override
    public final IObjectWrapper getInfoWindowContents() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(34, request);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public final int getDrawOrder() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(35, request);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public final String getLabel() {
        Parcel request = createRequestParcel();
        Parcel reply = transactForResult(36, request);
        String result = reply.readString();
        reply.recycle();
        return result;
    }
}
