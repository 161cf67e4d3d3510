package app.map.remote;

import android.os.IInterface;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import app.wrapper.ObjectWrapper;

/**
 * Builds camera updates. Every method returns its result wrapped in an ObjectWrapper rather than
 * as a typed value.
 */
public interface CameraUpdateFactoryDelegate extends IInterface
{
	ObjectWrapper zoomBy( float amount );

	ObjectWrapper zoomByWithFocus( float amount, int focusX, int focusY );

	ObjectWrapper newLatLng( LatLng latLng );

	ObjectWrapper newLatLngBoundsWithPadding( LatLng2 target, float value );

	ObjectWrapper newLatLngBoundsWithSize( CameraUpdateWithPadding bounds, int width, int height, int padding );

	ObjectWrapper zoomIn();

	ObjectWrapper newLatLngZoom( CameraUpdateWithPadding bounds, int padding );

	ObjectWrapper zoomOut();

	ObjectWrapper zoomTo( float zoom );

	ObjectWrapper newLatLngBounds( LatLng2 target );

	ObjectWrapper scrollBy( float x, float y );
}
