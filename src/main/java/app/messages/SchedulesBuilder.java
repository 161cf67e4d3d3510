package app.messages;

/**
 * Builder that starts from the default instance of ColorMessage2.
 */
public final class SchedulesBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public SchedulesBuilder() {
      super(ColorMessage2.DEFAULT_INSTANCE);
   }
}
