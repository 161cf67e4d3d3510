/*
 * Callback contract that receives a single IObjectWrapper; MapDelegate uses it for my-location
 * changes.
 */
package app.map.remote;

import android.os.IInterface;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperCallback extends IInterface {
    void onObjectWrapper(IObjectWrapper objectWrapper);
}
