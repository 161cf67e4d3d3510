package app.proto9;

/** The message type of Place.address and Update.detail; no code reads its fields. */
public final class LatLng {
}
