package geometry;

/** Reports the state of the geometry that the my-location camera follows, as a status code. */
public interface GeometryProvider {
    int getStatusCode();
}
