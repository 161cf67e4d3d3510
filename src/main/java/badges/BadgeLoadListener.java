package badges;

import mapevents.DoubleTapEvent;
import mapevents.FlingEvent;
import mapevents.PanEvent;
import mapevents.RotateEvent;
import mapevents.ScaleEvent;
import mapevents.TiltEvent;
import mapevents.TouchEvent;
import lanvivel.ZoomEvent;

/** Receives the gestures recognized on the map view, one call per event. */
public interface BadgeLoadListener {
  void onTouch(TouchEvent event);

  void onScale(ScaleEvent event);

  void onFling(FlingEvent event);

  void onRotate(RotateEvent event);

  void onTilt(TiltEvent event);

  void onZoom(ZoomEvent event);

  void onDoubleTap(DoubleTapEvent event);

  void onPan(PanEvent event);
}
