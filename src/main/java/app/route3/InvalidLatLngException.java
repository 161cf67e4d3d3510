package app.route3;

import latlng.LatLngMessage;
import app.proto17.ContentMessage;

/** Indicates that a latitude/longitude pair is invalid. */
public final class InvalidLatLngException extends IllegalArgumentException {

  /** Creates a new exception. */
  public InvalidLatLngException(ContentMessage status) {
    // The message is "latitude,longitude"; missing details fall back to the default instance's
    // values.
    super(
        (status.details == null ? LatLngMessage.DEFAULT_INSTANCE : status.details).latitude
            + ","
            + (status.details == null ? LatLngMessage.DEFAULT_INSTANCE : status.details).longitude);
  }

}
