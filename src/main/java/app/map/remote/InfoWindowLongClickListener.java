/*
 * Binder callback that receives a MarkerDelegate through onInfoWindowLongClick.
 */
package app.map.remote;

import android.os.IInterface;
import map.delegate.MarkerDelegate;

public interface InfoWindowLongClickListener extends IInterface {

  public abstract void onInfoWindowLongClick(MarkerDelegate arg0);
}
