package app.drawable;

/** A length read from a dimension resource of the app. */
public final class ResourceRef {
  private ResourceRef() {
  }

  public static SizeValue ofResource(int dimenId) {
    return AndroidResource.dimension(dimenId);
  }

  public static SizeValue dimension(int dimenId) {
    return AndroidResource.dimension(dimenId);
  }
}
