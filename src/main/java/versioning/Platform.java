package versioning;

/** The version text that a client is known by, such as "26.20.00". */
public final class Platform {
  public final String value;

  public Platform(String value) {
    this.value = value;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Platform && ((Platform) obj).value.equals(value);
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return value;
  }
}
