/*
 * Identifier holds a byte-string identifier, an integer version and a ShapeMarker, and answers
 * numbered cD requests. It always reports 1 for initialization and builds an n2_2 from the default
 * instance. It also creates instances, IdentifierBuilder objects and one lazily made e0_2 parser
 * shared by all callers.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Identifier extends k0_2 implements c2_2 {
   /**
    * Starts as ByteString.EMPTY rather than null, so a new instance never holds null here.
    */
   public ByteString identifier = ByteString.EMPTY;
   public int version;
   private ShapeMarker details;
   private static volatile j2_2 parser;
   public static final Identifier defaultInstance;

   @Override
   public final Object cD(int i, Object obj) {
      switch (i - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Case 1 and unmatched numbers throw a NullPointerException.
            throw null;
         case 2:
            Object[] objArr = new Object[]{"", "", ""};
            return new n2_2(defaultInstance, "", objArr);
         case 3:
            return new Identifier();
         case 4:
            return new IdentifierBuilder();
         case 5:
            return defaultInstance;
         case 6:
            j2_2 parser = Identifier.parser;
            if (parser == null) {
               // Rechecking the volatile field under the class lock keeps concurrent first calls
               // from creating two parsers.
               synchronized (Identifier.class) {
                  parser = Identifier.parser;
                  if (parser == null) {
                     parser = new e0_2(defaultInstance);
                     Identifier.parser = parser;
                  }
               }
            }

            return parser;
      }
   }

   static {
      Identifier instance = new Identifier();
      defaultInstance = instance;
      k0_2.M(Identifier.class, instance);
   }
}
