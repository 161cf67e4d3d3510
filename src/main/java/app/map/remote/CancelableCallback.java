/*
 * Binder callback interface with two no-argument notifications, onCancel and onFinish.
 */
package app.map.remote;

import android.os.IInterface;

public interface CancelableCallback extends IInterface {

  public abstract void onCancel();

  public abstract void onFinish();
}
