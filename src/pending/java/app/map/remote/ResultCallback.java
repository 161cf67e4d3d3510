package app.map.remote;

import android.os.IInterface;
import app.dynamic.ObjectWrapper;

/**
 * Callback that delivers a single ObjectWrapper through onResult.
 */
public interface ResultCallback extends IInterface {

    void onResult(ObjectWrapper objectWrapper);
}
