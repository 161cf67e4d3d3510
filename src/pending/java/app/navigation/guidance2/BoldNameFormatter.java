/*
 * Formats callout text for the snapshot's segment and passes true as the second argument. It also
 * passes the request's useNameFields. config must be a GuidanceSnapshot, or the cast throws
 * ClassCastException.
 */
package app.navigation.guidance2;

public final class BoldNameFormatter implements StyleNameResolver {
   public static final BoldNameFormatter INSTANCE = new BoldNameFormatter();

   @Override
   public final String resolveName(CalloutStyles styles, NavigationConfig config) {
      GuidanceSnapshot snapshot = (GuidanceSnapshot) config;
      return styles.formatCalloutText(snapshot.segmentIndex, true, snapshot.request.useNameFields);
   }
}
