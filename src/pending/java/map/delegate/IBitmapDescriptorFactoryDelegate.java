package map.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.maps2.ResourceDescriptor;

/**
 * Every factory method returns a dynamic.ObjectWrapper rather than a Bitmap. Callers get a handle,
 * not the image itself.
 */
public interface IBitmapDescriptorFactoryDelegate extends IInterface
{
    public abstract dynamic.ObjectWrapper fromAsset(String assetName);
    public abstract dynamic.ObjectWrapper fromFile(String path);
    public abstract dynamic.ObjectWrapper fromBitmap(Bitmap image);
    public abstract dynamic.ObjectWrapper fromPath(String path);
    public abstract dynamic.ObjectWrapper fromResource(int id);
    public abstract dynamic.ObjectWrapper defaultMarker();
    public abstract dynamic.ObjectWrapper defaultMarkerWithHue(float hue);
    public abstract dynamic.ObjectWrapper fromDescriptor(ResourceDescriptor descriptor);

}
