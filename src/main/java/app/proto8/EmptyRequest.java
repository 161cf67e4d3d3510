package app.proto8;

import com.google.android.libraries.navigation.internal.alk.k0_2;

public final class EmptyRequest extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
   public static final EmptyRequest defaultInstance;

   public EmptyRequest() {
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "\u0000\u0000", null);
         case 3:
            return new EmptyRequest();
         case 4:
            return new ClearRequestBuilder();
         case 5:
            return defaultInstance;
         case 6:
            com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (EmptyRequest.class) {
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
      EmptyRequest instance = new EmptyRequest();
      defaultInstance = instance;
      k0_2.M(EmptyRequest.class, instance);
   }

   public static final EmptyRequest DEFAULT_INSTANCE = defaultInstance;
}
