/*
 * Message class with private origin, destination and options references, two private ints and a
 * public bits int, all reached through cD. Method 1 reads a memoized initialization byte and
 * method 2 sets it. Method 3 wraps DEFAULT_INSTANCE in an n2_2, 4 to 6 give a new instance, a
 * MessageBuilderD and the default, and 7 builds one shared e0_2 under the class lock.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class RouteSpec extends k0_2 implements c2_2 {
   public static final RouteSpec DEFAULT_INSTANCE = new RouteSpec();
   private static volatile j2_2 PARSER;
   public int bits;
   private int flags;
   private int limit;
   /**
    * Starts at 2, so cD(1, ...) returns 2 until cD(2, arg) or any unlisted number stores 0 for a
    * null arg and 1 otherwise.
    */
   private byte memoizedIsInitialized = 2;
   /**
    * Nothing in this class assigns these references, so they stay null until set elsewhere.
    */
   private app.proto16.Route origin;
   private RouteStep destination;
   private app.messages2.GeoPoint options;

   static {
      k0_2.M(RouteSpec.class, DEFAULT_INSTANCE);
   }

   public RouteSpec() {
      // The shared empty values are read but not stored.
      ByteString emptyBytes = ByteString.EMPTY;
      // Reading these non-constant static fields initializes ByteString, IntArrayList and
      // ProtobufArrayList, if they are not already initialized, while the first RouteSpec is being
      // constructed.
      int[] emptyInts = IntArrayList.EMPTY_ARRAY;
      Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
   }

   // Generated message operations, selected by method - 1.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return memoizedIsInitialized;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", "", ""};
         return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
         return new RouteSpec();
      case 4:
         return new MessageBuilderD();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         j2_2 result = PARSER;
         if (result == null) {
            // PARSER is private and written only here after a second null check under the lock, so
            // racing callers share one e0_2.
            synchronized(RouteSpec.class) {
               result = PARSER;
               if (result == null) {
                  result = new e0_2(DEFAULT_INSTANCE);
                  PARSER = result;
               }
            }
         }

         return result;
      case 1:
      default:
         // Unlike classes that throw on unknown numbers, every unlisted number, for example 8,
         // also lands here and returns null.
         memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }
}
