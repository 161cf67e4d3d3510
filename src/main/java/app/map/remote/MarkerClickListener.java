/*
 * Binder callback for marker clicks; the boolean result reports whether the click was handled.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.MarkerDelegate;

public interface MarkerClickListener extends IInterface
{
	boolean onMarkerClick(MarkerDelegate marker);
}
