/*
 * Binder callback invoked with the marker whose info window was clicked.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.MarkerDelegate;

public interface InfoWindowClickListener extends IInterface
{
	void onInfoWindowClick(MarkerDelegate marker);
}
