/*
 * Binder callback invoked with the marker whose info window has closed.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.MarkerDelegate;

public interface InfoWindowCloseListener extends IInterface
{
	void onInfoWindowClose(MarkerDelegate marker);
}
