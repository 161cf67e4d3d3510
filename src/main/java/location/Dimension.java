package location;

/**
 * A point that FeatureBatch.setPolyline takes; it is a GeoCoordinate (geo.GeoCoordinate must
 * implement this), which the batch casts it to before reading latitude and longitude.
 */
public interface Dimension {}
