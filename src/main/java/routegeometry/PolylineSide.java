package routegeometry;

/** The side of a polyline that a point lies on. Only the side that the code names is listed. */
public enum PolylineSide {
    LEFT
}
