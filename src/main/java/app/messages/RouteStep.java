package app.messages;

/**
 * Defines an extendable message type for a route step. It has scalar fields, an optional
 * RouteOptions header, and a repeated int list and a repeated long list that each start as a
 * shared empty list. Two ensure methods swap a list before it is changed. markTypeSet records type
 * 4 together with its bit. cD hands out a stored initialized byte, a 20-entry field table with
 * three enum verifiers, new instances, a SamplesBuilder, the default instance, or a parser created
 * once. The static block makes the default instance.
 */
public final class RouteStep extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
   public static final RouteStep DEFAULT_INSTANCE;
   public int bitField0;
   public int duration;
   public com.google.android.libraries.navigation.internal.alk.IntList edgeIds = com.google.android.libraries.navigation.internal.alk.IntArrayList.EMPTY_LIST;
   /**
    * flags and heading start at 1 rather than Java's zero default.
    */
   public int flags = 1;
   public boolean hasTolls;
   public RouteOptions header;
   public int heading = 1;
   public int index;
   public int lanes;
   public long lastUpdate;
   public int lengthMeters;
   /**
    * 2 is never written by cD's default branch, so it stands for a result that has not been stored
    * yet.
    */
   private byte memoizedIsInitialized = 2;
   public int memoizedHashCode;
   private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
   public com.google.android.libraries.navigation.internal.alk.ByteString unknownFields = com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY;
   public int priority;
   public int speedLimit;
   public int type;
   public com.google.android.libraries.navigation.internal.alk.LongList turnIds = com.google.android.libraries.navigation.internal.alk.LongArrayList.EMPTY_LIST;

   public RouteStep() {
      Object[] objects = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_ARRAY;
      // Both start at -1 instead of zero, so a fresh step, including the default instance, already
      // carries these values.
      this.memoizedHashCode = -1;
      this.lastUpdate = -1L;
   }

   public final void ensureEdgeIdsIsMutable() {
      com.google.android.libraries.navigation.internal.alk.IntList ids = this.edgeIds;
      // When the current list's a() returns false, edgeIds is replaced by the list R returns for
      // it; when it returns true, the same list is kept, so repeated calls replace it at most once
      // until it changes.
      if (!ids.a()) {
         this.edgeIds = com.google.android.libraries.navigation.internal.alk.k0_2.R(ids);
      }

   }

   public final void ensureTurnIdsIsMutable() {
      com.google.android.libraries.navigation.internal.alk.LongList ids = this.turnIds;
      // Same rule as for edgeIds, using S for the long list.
      if (!ids.a()) {
         this.turnIds = com.google.android.libraries.navigation.internal.alk.k0_2.S(ids);
      }

   }

   public final void markTypeSet() {
      // ORs in bit 6 and sets type together. For example, bitField0 of 1 becomes 65, and a value
      // that already has the bit keeps it.
      this.bitField0 |= 64;
      this.type = 4;
   }

   // Generated-message operations, selected by a one-based code.
   @Override
   public final Object cD(int method, Object arg) {
      switch(method - 1) {
      case 0:
         return this.memoizedIsInitialized;
      case 2:
         // Twenty entries: RouteFlagVerifier sits at indices 7 and 10, StatusVerifier at 17, and
         // all the rest are strings.
         Object[] fieldInfo = new Object[20];
         fieldInfo[0] = "";
         fieldInfo[1] = "";
         fieldInfo[2] = "";
         fieldInfo[3] = "";
         fieldInfo[4] = "";
         fieldInfo[5] = "";
         fieldInfo[6] = "";
         fieldInfo[7] = RouteFlagVerifier.INSTANCE;
         fieldInfo[8] = "";
         fieldInfo[9] = "";
         fieldInfo[10] = RouteFlagVerifier.INSTANCE;
         fieldInfo[11] = "";
         fieldInfo[12] = "";
         fieldInfo[13] = "";
         fieldInfo[14] = "";
         fieldInfo[15] = "";
         fieldInfo[16] = "";
         fieldInfo[17] = StatusVerifier.INSTANCE;
         fieldInfo[18] = "";
         fieldInfo[19] = "";
         return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new RouteStep();
      case 4:
         return new app.messages.SamplesBuilder();
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         // The locked second read of the volatile field keeps concurrent first callers to a single
         // parser.
         com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
         if (parser == null) {
            synchronized(RouteStep.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         // Any unlisted code, such as 2, stores 0 for a null arg and 1 otherwise; code 1 then
         // returns that value.
         this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
         return null;
      }
   }

   static {
      RouteStep instance = new RouteStep();
      DEFAULT_INSTANCE = instance;
      com.google.android.libraries.navigation.internal.alk.k0_2.M(RouteStep.class, instance);
   }
}
