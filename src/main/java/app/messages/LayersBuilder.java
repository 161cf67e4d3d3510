/*
 * Builder that starts from RoadMessage's shared default instance.
 */
package app.messages;

public final class LayersBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public LayersBuilder() {
      super(RoadMessage.DEFAULT_INSTANCE);
   }
}
