package app.messages;

public final class OverlayBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public OverlayBuilder() {
      super(Traffic.DEFAULT_INSTANCE);
   }
}
