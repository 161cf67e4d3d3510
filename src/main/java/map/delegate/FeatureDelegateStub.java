/*
 * Receiving side for a map feature: each of the five codes calls one getter, writes the
 * no-exception header, then writes the type, id, title, snippet or property map. None of the cases
 * reads arguments from the request, and other codes return false.
 */
package map.delegate;

import android.os.Parcel;

import java.util.Map;

import app.ipc.BinderStub;

public abstract class FeatureDelegateStub extends BinderStub
    implements IFeatureDelegate
{

    public FeatureDelegateStub()
    {
        super("com.google.android.gms.maps.model.internal.IFeatureDelegate");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel in, Parcel out)
    {
        switch(code) {
            case 1: // '\001'
                int type = getType();
                out.writeNoException();
                out.writeInt(type);
                break;
            case 2: // '\002'
                String id = getId();
                out.writeNoException();
                out.writeString(id);
                break;
            case 3: // '\003'
                String title = getTitle();
                out.writeNoException();
                out.writeString(title);
                break;
            case 4: // '\004'
                String snippet = getSnippet();
                out.writeNoException();
                out.writeString(snippet);
                break;
            case 5: // '\005'
                Map props = getProperties();
                out.writeNoException();
                // writeMap stores each key and value with Parcel.writeValue, so the property map
                // may hold only types a Parcel can write, or the call throws.
                out.writeMap(props);
                break;
            default:
                return false;
        }
        return true;
    }
}
