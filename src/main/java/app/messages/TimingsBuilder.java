package app.messages;

/**
 * Builder that starts from the default instance of ListDefaultMessage.
 */
public final class TimingsBuilder extends com.google.android.libraries.navigation.internal.alk.c0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public TimingsBuilder() {
      super(ListDefaultMessage.DEFAULT_INSTANCE);
   }
}
