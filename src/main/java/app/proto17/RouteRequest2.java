/*
 * Declares a data type with start, end and avoid waypoints, a mode, route preferences, a departure
 * time, a debug byte string, three list fields and a cached byte. cD reads that byte for code 1
 * and stores 0 or 1 into it for code 2 and other unmatched codes. For codes 3 to 7 it returns an
 * n2_2 object, a new RouteRequest2, a new CameraUpdateBuilder, DEFAULT_INSTANCE or the shared
 * PARSER object.
 */
package app.proto17;

import route.guidance.RoutePreferences;
import app.common.TimeValue;
import app.proto17.Waypoint;

public final class RouteRequest2 extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public static final RouteRequest2 DEFAULT_INSTANCE = new RouteRequest2();
   public int bitField0_;
   public Waypoint startAddress_;
   public int mode_;
   public Waypoint endAddress_;
   public RoutePreferences preferences_;
   public Waypoint avoid_;
   public TimeValue departureTime_;
   private byte memoizedIsInitialized = 2;
   /**
    * Starts as ByteString.EMPTY, not null, so a new request carries an empty byte string.
    */
   public com.google.android.libraries.navigation.internal.alk.ByteString debugOptions_ = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList tolls_;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList ferries_;
   public com.google.android.libraries.navigation.internal.alk.ProtobufList via_;

   static {
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteRequest2.class, DEFAULT_INSTANCE);
   }

   public RouteRequest2() {
      // One shared EMPTY_LIST fills all three lists, and each field keeps referencing it until it
      // is assigned something else.
      com.google.android.libraries.navigation.internal.alk.ProtobufArrayList empty = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
      this.tolls_ = empty;
      this.ferries_ = empty;
      this.via_ = empty;
   }

   @Override
   public final Object cD(int method, Object arg) {
      int index = method - 1;
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     if (index != 6) {
                        // Example: code 2 with a non-null arg stores 1, so a later code 1 call
                        // returns 1; with a null arg it stores 0.
                        this.memoizedIsInitialized = arg == null ? (byte)0 : (byte)1;
                        return null;
                     }
                     com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
                     if (parser == null) {
                        // Lazily creates the shared parser.
                        com.google.android.libraries.navigation.internal.alk.j2_2 created;
                        // Synchronizing on the class object serializes first-time creation across
                        // threads.
                        synchronized (RouteRequest2.class) {
                           created = PARSER;
                           if (created == null) {
                              created = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                              PARSER = created;
                           }
                        }
                        return created;
                     }
                     return parser;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new CameraUpdateBuilder();
            }
            return new RouteRequest2();
         }
         // Touches the enum so its class is initialized.
         DelayType delay = DelayType.DELAY_NODATA;
         // Fifteen slots: LaneVerifier.INSTANCE at 3, RouteMessage2.class at 10 and 12,
         // Place.class at 14, and strings elsewhere.
         Object[] fields = new Object[]{"", "", "", LaneVerifier.INSTANCE, "", "", "", "", "", "", RouteMessage2.class, "", RouteMessage2.class, "", Place.class};
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fields);
      }
      return this.memoizedIsInitialized;
   }
}
