package app.polyline;

/**
 * Where a polyline render session sends its work: the endpoint a directions2 SessionSnapshot
 * carries (never null there, compared with equals). Users only name the type.
 */
public interface PolylineEndpoint {
}
