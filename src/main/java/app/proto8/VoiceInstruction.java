/*
 * Message with a text string and an int priority; the constructor sets text to an empty string, so
 * every instance, the default included, starts with non-null text and priority 0. cD returns
 * ContainerBuilder for new builders along with instances, the default and a lazily built parser.
 */
package app.proto8;

import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class VoiceInstruction extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public String text;
   public int priority;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
   public static final VoiceInstruction defaultInstance;

   public VoiceInstruction() {
      this.text = "";
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Two empty-string entries go with defaultInstance and an empty info string to n2_2,
            // and a new n2_2 is made on each call.
            Object[] objects = new Object[]{"", ""};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
         case 3:
            return new VoiceInstruction();
         case 4:
            return new ContainerBuilder();
         case 5:
            return defaultInstance;
         case 6:
            com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
            if (localParser == null) {
               // One thread at a time enters here and re-reads parser, so at most one e0_2 is ever
               // stored.
               synchronized (VoiceInstruction.class) {
                  localParser = parser;
                  if (localParser == null) {
                     localParser = new com.google.android.libraries.navigation.internal.alk.e0_2(defaultInstance);
                     parser = localParser;
                  }
               }
            }

            return localParser;
         default:
            throw null;
      }
   }

   static {
      VoiceInstruction instance = new VoiceInstruction();
      defaultInstance = instance;
      k0_2.M(VoiceInstruction.class, instance);
   }
}
