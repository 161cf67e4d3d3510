/*
 * Declares the factory calls for map images, each taking one source: an asset name, a file name, a
 * Bitmap, a path, a resource id or a ResourceDescriptor, or nothing for the default marker and a
 * hue for a tinted one.
 */
package map.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;

import app.maps2.ResourceDescriptor;

/**
 * Every factory method returns a com.google.android.gms.dynamic.IObjectWrapper rather than a Bitmap. Callers get a handle,
 * not the image itself.
 */
public interface IBitmapDescriptorFactoryDelegate extends IInterface
{
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromAsset(String assetName);
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromFile(String path);
    /**
     * This is the only method that takes an in-memory image, while the others name where the image
     * comes from.
     */
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromBitmap(Bitmap image);
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromPath(String path);
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromResource(int id);
    public abstract com.google.android.gms.dynamic.IObjectWrapper defaultMarker();
    public abstract com.google.android.gms.dynamic.IObjectWrapper defaultMarkerWithHue(float hue);
    public abstract com.google.android.gms.dynamic.IObjectWrapper fromDescriptor(ResourceDescriptor descriptor);

}
