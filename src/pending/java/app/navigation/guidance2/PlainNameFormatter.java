/*
 * Formats callout text for the snapshot's segment and passes false as the second argument, along
 * with the request's useNameFields. config must be a GuidanceSnapshot, or the cast throws.
 */
package app.navigation.guidance2;

public final class PlainNameFormatter implements StyleNameResolver {
   public static final PlainNameFormatter INSTANCE = new PlainNameFormatter();

   @Override
   public final String resolveName(CalloutStyles styles, NavigationConfig config) {
      GuidanceSnapshot snapshot = (GuidanceSnapshot) config;
      return styles.formatCalloutText(snapshot.segmentIndex, false, snapshot.request.useNameFields);
   }
}
