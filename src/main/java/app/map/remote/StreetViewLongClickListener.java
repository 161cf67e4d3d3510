/*
 * Binder callback receiving an OverlayOptions value through onStreetViewLongClick.
 */
package app.map.remote;

import android.os.IInterface;
import app.maps2.OverlayOptions;

public interface StreetViewLongClickListener extends IInterface {

  public abstract void onStreetViewLongClick(OverlayOptions location);
}
