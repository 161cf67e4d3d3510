/*
 * Client side of the tile provider: getTile writes three ints, sends them as code 1, and reads a
 * Tile back with Tile.CREATOR before recycling the reply.
 */
package map.delegate;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;
import app.maps2.Tile;

public final class TileProviderDelegateProxy extends RemoteProxy
    implements ITileProviderDelegate
{

    public TileProviderDelegateProxy(IBinder impl)
    {
        super(impl, "com.google.android.gms.maps.model.internal.ITileProviderDelegate");
    }

    @Override
    public final Tile getTile(int x, int y, int z)
    {
        Parcel params = createRequestParcel();
        // The receiver must read the coordinates in this same x, y, z order.
        params.writeInt(x);
        params.writeInt(y);
        params.writeInt(z);
        Parcel sendAndWaitForResponse = transactForResult(1, params);
        Tile returnVal = (Tile)ParcelUtils.readParcelable(sendAndWaitForResponse, Tile.CREATOR);
        sendAndWaitForResponse.recycle();
        return returnVal;
    }
}
