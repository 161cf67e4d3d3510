/*
 * Binder interface whose methods each describe one camera move, by zoom step, zoom level, target,
 * bounds or scroll offset, and return it wrapped in an IObjectWrapper. Because callers receive a
 * wrapper rather than a typed update, the concrete update type is not visible through this
 * interface and must be unwrapped by whatever consumes it.
 */
package app.map.remote;

import android.os.IInterface;

import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface
{
	IObjectWrapper zoomBy( float amount );

	IObjectWrapper zoomByWithFocus( float amount, int focusX, int focusY );

	IObjectWrapper newLatLng( LatLng latLng );

	IObjectWrapper newLatLngBoundsWithPadding( LatLng2 target, float value );

	IObjectWrapper newLatLngBoundsWithSize( CameraUpdateWithPadding bounds, int width, int height, int padding );

	IObjectWrapper zoomIn();

	IObjectWrapper newLatLngZoom( CameraUpdateWithPadding bounds, int padding );

	IObjectWrapper zoomOut();

	IObjectWrapper zoomTo( float zoom );

	IObjectWrapper newLatLngBounds( LatLng2 target );

	IObjectWrapper scrollBy( float x, float y );
}
