/*
 * Callback surface for map gestures: it joins the platform double-tap callbacks with
 * GestureListener and adds begin and end hooks for scale, fling, tilt, rotate, zoom and pan, each
 * given the GestureDetector2 that drives it.
 */
package gesture;

import android.view.GestureDetector;

import pending.PendingAction;
import app.providers.CameraProviderHolder;

public interface GestureController extends GestureDetector.OnDoubleTapListener, GestureListener {
   /**
    * These setters attach collaborators; the controller's gesture state is read back through
    * getGestureState.
    */
   void setOverlayListener(OverlayListener overlayListener);

   void setCameraSource(CameraProviderHolder source);

   void setCameraListener(PendingAction action);

   void onTouchStart(GestureDetector2 detector, boolean handled);

   boolean onScaleEnd(GestureDetector2 detector);

   boolean onPanEnd(GestureDetector2 detector);

   void onTiltEnd(GestureDetector2 detector);

   void onRotateEnd(GestureDetector2 detector);

   void onZoomEnd(GestureDetector2 detector);

   boolean onScaleBegin(GestureDetector2 detector, boolean handled);

   boolean onFlingBegin(GestureDetector2 detector);

   boolean onTiltBegin(GestureDetector2 detector);

   boolean onRotateBegin(GestureDetector2 detector);

   boolean onZoomBegin(GestureDetector2 detector);

   GestureState getGestureState();

   boolean onTouchCancel(GestureDetector2 detector, boolean handled);
}
