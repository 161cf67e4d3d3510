/*
 * Message type built on k0_2 whose fields reference other message types from several packages.
 * Unlike its simpler siblings, it records its initialization state in memoizedIsInitialized and
 * returns it through cD. Loading the class creates DEFAULT_INSTANCE and registers it through
 * k0_2.M. The initializer then builds a GeneratedExtension that ties this type to
 * MapStyleMessage's default instance. PrimaryConfigMessage wraps the default instance.
 */
package app.model5;

import app.tags.Tag;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.mapstyle.ColorMessage;
import app.mapstyle.FeatureMessage;
import app.mapstyle.Item;
import mapstyle.MapStyleMessage;
import app.mapstyle.StyleRuleMessage;
import mapstyle.StyleTag;
import app.message.AppMessage;
import nav.config.BoundsMessage;
import nav.config.CoordMessage;

public final class RouteOptionsMessage extends k0_2 implements c2_2 {
   private static volatile j2_2 PARSER;
   public static final RouteOptionsMessage DEFAULT_INSTANCE;
   public static final GeneratedExtension extension;
   public int flagsA;
   public int flagsB;
   public CoordMessage clientInfo;
   public TimingMessage routeType;
   public ItemMessage material;
   public ModeMessage routeOverride;
   public Tag routeFallback;
   public StyleRuleMessage rule;
   private int bitField0_;
   public SummaryDetail routeSettings;
   private FeatureMessage feat;
   private Item layer;
   private ColorMessage color;
   private BoundsMessage routingConfig;
   private EmptyPayload routeHint;
   private StyleTag styleTag;
   private byte memoizedIsInitialized;
   public ProtobufList unknownFields;


   public RouteOptionsMessage() {
      // A value of 2 means no result has been recorded yet. cD code 1 reports this byte until a
      // later call writes 0 or 1.
      this.memoizedIsInitialized = 2;
      ByteString unknownFieldSet = ByteString.EMPTY;
      // New messages start with the shared EMPTY_LIST as unknownFields, not a list of their own.
      this.unknownFields = ProtobufArrayList.EMPTY_LIST;
   }

   @Override
   public final Object cD(int methodToInvoke, Object arg0) {
      Object result;
      switch(methodToInvoke - 1) {
      case 0:
         // Returns the memoized byte: 2 for a fresh message, otherwise whatever the default branch
         // last wrote.
         result = Byte.valueOf(this.memoizedIsInitialized);
         break;
      case 2:
         // Slots in this array are positional. AppMessage.class sits in the sixth slot, and moving
         // it would shift every later entry.
         Object[] objects = new Object[]{"", "", "", "", "", AppMessage.class, "", "", "", "", "", "", "", "", "", "", "", ""};
         result = new n2_2(DEFAULT_INSTANCE, "", objects);
         break;
      case 3:
         result = new RouteOptionsMessage();
         break;
      case 4:
         result = new PrimaryConfigMessage();
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      case 6:
         j2_2 parser = PARSER;
         if(parser == null) {
            synchronized (RouteOptionsMessage.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new e0_2(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }

         result = parser;
         break;
      default:
         // This message does not throw for unknown codes. Any code outside 1 and 3 to 7, including
         // 2, records 0 when arg0 is null and 1 otherwise, then returns null. For example, cD(2,
         // null) followed by cD(1, x) returns the byte 0.
         if(arg0 == null) {
            this.memoizedIsInitialized = 0;
         } else {
            this.memoizedIsInitialized = 1;
         }

         result = null;
         break;
      }

      return result;
   }

   static {
      RouteOptionsMessage defaultInstance = new RouteOptionsMessage();
      DEFAULT_INSTANCE = defaultInstance;
      k0_2.M(RouteOptionsMessage.class, defaultInstance);
      // Must run after DEFAULT_INSTANCE is assigned, because that instance is passed twice here,
      // along with 67 and FieldType.MESSAGE, to build the extension.
      extension = k0_2.N(MapStyleMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 67, FieldType.MESSAGE, RouteOptionsMessage.class);
   }
}
