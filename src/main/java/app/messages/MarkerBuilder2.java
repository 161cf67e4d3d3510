package app.messages;

/**
 * Builder that starts from the default instance of Marker.
 */
public final class MarkerBuilder2 extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public MarkerBuilder2() {
      super(Marker.DEFAULT_INSTANCE);
   }
}
