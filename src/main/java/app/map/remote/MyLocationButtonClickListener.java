/*
 * Binder callback whose single method returns a boolean answer to the caller.
 */
package app.map.remote;

import android.os.IInterface;

public interface MyLocationButtonClickListener extends IInterface {

  public abstract boolean onMyLocationButtonClick();
}
