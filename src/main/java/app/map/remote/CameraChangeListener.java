/*
 * Binder callback that receives the camera's new position as a LatLng.
 */
package app.map.remote;

import android.os.IInterface;

import app.maps2.LatLng;

public interface CameraChangeListener extends IInterface
{
	public void onCameraChange( LatLng position );
}
