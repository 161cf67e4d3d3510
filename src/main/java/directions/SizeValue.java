package directions;

import app.proto9.Dimensions;
import app.route3.RouteCollection;
import hc0.ListenableFutureCompat;
import routemessages.DiskCache;

/** Requests routes for the navigation controller, and is told the routes that it now follows. */
public interface SizeValue {
    ListenableFutureCompat compute(DiskCache request);

    void update(RouteCollection routes, Dimensions dimensions);
}
