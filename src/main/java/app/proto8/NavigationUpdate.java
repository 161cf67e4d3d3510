/*
 * Message holding a repeated entries list, an options field of type Label from app.proto9 and a
 * bitField. A new instance starts with the shared ProtobufArrayList.EMPTY_LIST, which
 * ensureEntriesMutable may replace with the list k0_2.W builds; cD returns ItemListBuilder for new
 * builders and a parser built once under the class lock.
 */
package app.proto8;

import app.proto9.Label;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;

public final class NavigationUpdate extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   public int bitField;
   public ProtobufList entries;
   public Label options;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
   public static final NavigationUpdate defaultInstance;

   public NavigationUpdate() {
      this.entries = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object cD(int method, Object arg) {
      // Message operations, dispatched by their one-based index.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            // Label.class is the only class entry in the array handed to n2_2, placed after three
            // empty strings.
            Object[] objects = new Object[]{"", "", "", Label.class};
            return new com.google.android.libraries.navigation.internal.alk.n2_2(defaultInstance, "", objects);
         case 3:
            return new NavigationUpdate();
         case 4:
            return new ItemListBuilder();
         case 5:
            return defaultInstance;
         case 6:
            com.google.android.libraries.navigation.internal.alk.j2_2 localParser = parser;
            if (localParser == null) {
               synchronized (NavigationUpdate.class) {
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

   public final void ensureEntriesMutable() {
      // Reads entries into a local once so the check and the replacement act on the same list.
      ProtobufList currentEntries = this.entries;
      if (!currentEntries.a()) {
         this.entries = k0_2.W(currentEntries);
      }
   }

   static {
      // Built with entries set to the shared empty list, so the default instance carries that list
      // too.
      NavigationUpdate instance = new NavigationUpdate();
      defaultInstance = instance;
      k0_2.M(NavigationUpdate.class, instance);
   }
}
