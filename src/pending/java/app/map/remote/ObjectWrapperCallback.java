package app.map.remote;

import android.os.IInterface;
import wrapper.ObjectWrapper;

/**
 * Binder callback that delivers one ObjectWrapper per invocation.
 */
public interface ObjectWrapperCallback extends IInterface {
    void onObjectWrapper(ObjectWrapper objectWrapper);
}
