/*
 * Builds a CameraModeDelegate whose view options come from BaseMapViewOptions.create with the
 * trip, flags, style and a label target made from the given path. Both constructors pass the
 * callback, route source and engine to the superclass unchanged.
 */
package app.render;

import app.labels.Dismissable;
import app.labels.MapRenderEngine;
import app.messages.Trip;
import app.render4.BaseMapViewOptions;
import app.render4.LabelTarget;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import syriro.LongStyleBase;

/**
 * {@link CameraModeDelegate} built from options for a trip and a feature.
 */
public final class TileRequest extends CameraModeDelegate implements Dismissable {

  public TileRequest(LongStyleBase style, Path2 feature, RequestCallback callback, RouteSource route,
                               Trip tripId, int flags, MapRenderEngine cyriLorModel) {
    // The second argument to create is always null in this class.
    super(callback, route, BaseMapViewOptions.create(tripId, null, flags, style,
                                                                       LabelTarget.ofNavFeature(feature)),
        cyriLorModel);
  }

  @Override
  public final void onStop() {}

  @Override
  public final boolean isDismissed() {
    throw null;
  }

  /**
   * Builds the same options as the first constructor, but passes false as an extra argument to the
   * superclass.
   */
  public TileRequest(LongStyleBase style, Path2 feature, RequestCallback callback, RouteSource route,
                               Trip tripId, int flags, MapRenderEngine cyriLorModel, byte[] marker) {
    super(callback, route, BaseMapViewOptions.create(tripId, null, flags, style,
                                                                       LabelTarget.ofNavFeature(feature)),
        cyriLorModel, false);
  }
}
