package picking;

import app.proto13.RouteSegment;

/** Something on the map that a tap may pick, with the route segment that describes it. */
public interface Candidate {
    RouteSegment getSegment();
}
