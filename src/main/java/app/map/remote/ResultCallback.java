/*
 * Declares a callback that delivers its result as an IObjectWrapper.
 */
package app.map.remote;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ResultCallback extends IInterface {

    void onResult(IObjectWrapper objectWrapper);
}
