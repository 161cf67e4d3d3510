/*
 * Declares the two calls of a location source: activate with a callback, and deactivate.
 */
package app.map.remote;

import android.os.IInterface;

public interface LocationSourceDelegate extends IInterface {

    void activate(LocationCallback locationChangeListener);

    void deactivate();
}
