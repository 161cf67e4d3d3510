/*
 * Converts a Bitmap into a BitmapDescriptor through a delegate kept in a static field, which must
 * be assigned before any conversion. Each failure, including the missing-delegate check, is passed
 * to RemoteFailureException.wrap and rethrown.
 */
package app.maps2;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.common.base.Preconditions;

import map.delegate.IBitmapDescriptorFactoryDelegate;

public abstract class BitmapDescriptorFactory {

    public static IBitmapDescriptorFactoryDelegate factory;

    public static IBitmapDescriptorFactoryDelegate getFactory() {
        IBitmapDescriptorFactoryDelegate factory = BitmapDescriptorFactory.factory;
        // Gives a clear message when the static field was never assigned. Because getFactory runs
        // inside fromBitmap's try block, this failure is also caught there and wrapped.
        Preconditions.checkNotNull(
                factory, "IBitmapDescriptorFactory is not initialized");
        return factory;
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        try {
            return new BitmapDescriptor(getFactory().fromBitmap(image));
        } catch (Exception e) {
            throw RemoteFailureException.wrap(e);
        }
    }
}
