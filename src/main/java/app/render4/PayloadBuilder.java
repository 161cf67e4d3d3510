/*
 * Stores a header and a byte payload through setters that reject null, then getResponse wraps
 * both, with the content type, in a new ResourceEntry.
 */
package app.render4;

/** Assembles a ResourceData response from externally provided bytes. */
public final class PayloadBuilder extends DataSource {
  public app.data2.RouteMessage key;
  public byte[] data;
  public String contentType;

  @Override
  public final ResourceData getResponse() {
    app.data2.RouteMessage header = key;
    byte[] payload = this.data;
    // The fields are public, so they can still be null if never set or set directly; contentType
    // is never checked.
    if (header == null || payload == null) {
      throw new IllegalStateException();
    }
    return new ResourceEntry(header, payload, contentType);
  }

  @Override
  public final void setHeader(app.data2.RouteMessage key) {
    if (key == null) {
      throw new NullPointerException();
    }
    this.key = key;
  }

  @Override
  public final void setPayload(byte[] data) {
    if (data == null) {
      throw new NullPointerException();
    }
    this.data = data;
  }
}
