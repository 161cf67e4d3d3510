/*
 * Has only a constructor, which passes RouteSummary2.DEFAULT_INSTANCE to the c0_2 superclass
 * constructor.
 */
package app.proto17;

public final class RouteSummary2Builder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public RouteSummary2Builder() {
      super(RouteSummary2.DEFAULT_INSTANCE);
   }
}
