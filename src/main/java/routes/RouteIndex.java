package routes;

import app.route3.RoutePath;
import com.google.android.libraries.navigation.internal.geometry.Path2;

/** An index of route segments over one polyline: where a segment sits among the polyline's points. */
public interface RouteIndex {
  /** The index of the segment's point in {@link #getData()}, or -1 when the segment is not indexed. */
  int indexOf(RoutePath segment);

  /** The polyline that the index runs over. */
  Path2 getData();
}
