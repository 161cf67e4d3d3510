/*
 * Binder callback for the three phases of a marker drag, each receiving the dragged marker.
 */
package app.map.remote;

import android.os.IInterface;

import map.delegate.MarkerDelegate;

public interface MarkerDragListener extends IInterface
{
	void  onMarkerDragEnd( MarkerDelegate marker );

	void  onMarkerDragStart( MarkerDelegate marker );

	void  onMarkerDrag( MarkerDelegate marker);
}
