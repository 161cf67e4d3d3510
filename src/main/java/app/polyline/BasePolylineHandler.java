package app.polyline;

/** Base type of the polyline handlers (RequestHandler extends it); its users only name the type. */
public interface BasePolylineHandler {
}
