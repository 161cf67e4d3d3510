/*
 * Builder that starts from the default instance of Legs.
 */
package app.messages;

public final class LegsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public LegsBuilder() {
      super(Legs.DEFAULT_INSTANCE);
   }
}
