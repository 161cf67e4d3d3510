/*
 * Binder callback receiving the street-view panorama's new camera as a CameraPosition.
 */
package app.map.remote;

import android.os.IInterface;

import app.maps2.CameraPosition;

public interface StreetViewCameraChangeListener extends IInterface
{
	void onStreetViewPanoramaCameraChange(CameraPosition camera);
}
