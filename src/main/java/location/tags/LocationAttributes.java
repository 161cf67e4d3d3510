package location.tags;

/**
 * Extra attributes that a location fix may carry; NavStateUpdater copies the tag into the route
 * request it builds from the fix.
 */
public final class LocationAttributes {
   public final String tag;

   public LocationAttributes(String tag) {
      this.tag = tag;
   }
}
