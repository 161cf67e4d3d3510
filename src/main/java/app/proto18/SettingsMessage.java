/*
 * Message class with one shared DEFAULT_INSTANCE, registered with k0_2 when the class loads. cD
 * subtracts one from the request number, then returns a byte 1, an n2_2 on the default instance, a
 * new message, a new DefaultSettings, the default instance, or a lazily built e0_2 parser. Request
 * 2 and numbers outside 1 to 7 end in throw null, which raises NullPointerException.
 */
package app.proto18;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SettingsMessage extends k0_2 implements c2_2 {
   public static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
   private static volatile j2_2 PARSER;
   private int bits;
   public String label = "";
   public int flags;

   static {
      k0_2.M(SettingsMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object cD(int method, Object argument) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            return new n2_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
         case 3:
            return new SettingsMessage();
         case 4:
            return new DefaultSettings();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking: the volatile read skips the lock once a parser exists, and
            // the second read inside the lock stops two threads from each creating one.
            j2_2 parser = PARSER;
            if (parser == null) {
               synchronized(SettingsMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new e0_2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
