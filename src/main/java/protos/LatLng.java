package protos;

/** The token that a versioned holder keeps beside its version; only held and compared. */
public class LatLng {
}
