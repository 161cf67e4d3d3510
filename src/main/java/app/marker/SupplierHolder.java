/*
 * Holder whose volatile supplier field makes a write on one thread visible to reads on other
 * threads.
 */
package app.marker;

import app.providers.CameraProviderHolder;

public final class SupplierHolder {
    public volatile CameraProviderHolder supplier;
}
