/*
 * Receiving side of the tile overlay interface: dispatchTransaction maps codes 1 to 13 to the
 * ITileOverlayDelegate methods a subclass implements. Cases that take arguments read their value,
 * run ParcelUtils.checkNoDataLeft, call the setter and then write the no-exception header. Getters
 * write the header and then the value. Unknown codes return false without touching the reply.
 */
package map.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.ipc.BinderStub;
import app.ipc.ParcelUtils;

public abstract class TileOverlayDelegateStub extends BinderStub
    implements ITileOverlayDelegate
{

    public TileOverlayDelegateStub()
    {
        // Clients must use this same descriptor, and case 8 queries it to find a local overlay.
        super("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out)
    {
        // The numbering is not declaration order: setFadeIn is 10 and isFadeIn 11, while
        // setTransparency is 12 and getTransparency 13, so any client must use these exact codes.
        switch(code) {
            case 1:
                remove();
                out.writeNoException();
                break;
            case 2:
                clearTileCache();
                out.writeNoException();
                break;
            case 3: 
                String tileOverlayId = getId();
                out.writeNoException();
                out.writeString(tileOverlayId);
                break;
            case 4: 
                float zIndex = in.readFloat();
                ParcelUtils.checkNoDataLeft(in);
                setZIndex(zIndex);
                out.writeNoException();
                break;
            case 5: 
                float zIndex1 = getZIndex();
                out.writeNoException();
                out.writeFloat(zIndex1);
                break;
            case 6: 
                // Visibility arrives through ParcelUtils.readBoolean and leaves as int 1 or 0 in
                // case 7.
                boolean flag = ParcelUtils.readBoolean(in);
                ParcelUtils.checkNoDataLeft(in);
                setVisible(flag);
                out.writeNoException();
                break;
            case 7: 
                boolean isVisible = isVisible();
                out.writeNoException();
                out.writeInt(isVisible ? 1 : 0);
                break;
            case 8: 
                IBinder overlayBinder = in.readStrongBinder();
                ITileOverlayDelegate otherOverlay;
                if (overlayBinder == null) {
                    // A missing binder is passed on as null, so isSameOverlay can be called with
                    // null.
                    otherOverlay = null;
                } else {
                    // Prefer the in-process object, otherwise talk to it through a proxy
                    IInterface localOverlay = overlayBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.ITileOverlayDelegate");
                    otherOverlay = localOverlay instanceof ITileOverlayDelegate ? (ITileOverlayDelegate)localOverlay : new TileOverlayProxy(overlayBinder);
                }
                // The check runs after the binder is read and before the comparison, as in every
                // other case here that takes arguments.
                ParcelUtils.checkNoDataLeft(in);
                boolean isSameOverlay = isSameOverlay(otherOverlay);
                out.writeNoException();
                out.writeInt(isSameOverlay ? 1 : 0);
                break;
            case 9: 
                int tileSize = getTileSize();
                out.writeNoException();
                out.writeInt(tileSize);
                break;
            case 10: 
                boolean flag1 = ParcelUtils.readBoolean(in);
                ParcelUtils.checkNoDataLeft(in);
                setFadeIn(flag1);
                out.writeNoException();
                break;
            case 11: 
                boolean fadeIn = isFadeIn();
                out.writeNoException();
                out.writeInt(fadeIn ? 1 : 0);
                break;
            case 12: 
                // The value is read as a raw float, and no range is enforced before
                // setTransparency receives it.
                float transparency = in.readFloat();
                ParcelUtils.checkNoDataLeft(in);
                setTransparency(transparency);
                out.writeNoException();
                break;
            case 13: 
                float transparency1 = getTransparency();
                out.writeNoException();
                out.writeFloat(transparency1);
                break;
            default:
                return false;
        }
        return true;
    }
}
