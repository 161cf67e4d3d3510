/*
 * Has only a constructor, which passes RouteMessage3.defaultInstance to the c0_2 superclass
 * constructor.
 */
package app.proto17;

public final class RouteMessage3Builder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public RouteMessage3Builder() {
      super(RouteMessage3.defaultInstance);
   }
}
