/*
 * Holds one GeneratedExtension field for each field number in a set between 25000000 and 25000067,
 * every one built against RouteOptions.defaultInstance. The class is also a message type with no
 * fields of its own, and its cD follows the same numbered request protocol as the other messages
 * here. The static block runs once, when the class is initialized. It first builds and publishes
 * the default instance, then fills every extension field by calling k0_2.N with the extendee, the
 * payload defaults, the field number, a field type and the payload class. The alias fields at the
 * end read those fields, so they rely on the block having run first.
 */
package app.messages;

import app.mapstyle.ColorMessage;
import app.mapstyle.FeatureMessage;
import app.model5.CounterMessage2;

import app.wire.PlainMessage;

import app.data2.Account2;
import app.data2.FlagMessage2;
import data.GroupMessage;
import app.data2.PointMessage;
import geo.GeoMessage;
import app.messages.Label2;
import nav.config.LegMessage;
import messages2.ConfigMessage;
import messages2.CounterMessage;
import messages2.EmptyMessage;
import messages2.FlagMessage;
import messages2.HolderMessage;
import messages2.ItemMessage;
import messages2.PositionMessage;
import messages2.TimerMessage;
import app.proto5.TimingMessage;
import messages2.VersionedMessage;
import messages3.ExtraMessage;
import app.options.proto.Mode;
import app.options.proto.Options;
import messages2.NamedMessage;
import navigation.proto.route.RouteList;
import navigation.proto.route.RouteRequest;
import navigation.proto.route.RouteResult;
import routing.RouteType;
import shapes.ShapeMessage;
import nav.config.StopMessage;
import app.messages2.TileHeader;
import app.state.UiMessage;

/**
 * Declares no instance fields; its instances exist to answer cD, while every extension object
 * lives in the static fields.
 */
public final class ExtensionRegistry extends com.google.android.libraries.navigation.internal.alk.k0_2
    implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  /**
   * Created lazily by request 7 and never reset. It is volatile so that a parser stored under the
   * lock is seen fully built by threads that read it without taking the lock.
   */
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  /**
   * Assigned at the top of the static block, before any extension is built, and used by requests
   * 3, 6 and 7 of cD.
   */
  public static final ExtensionRegistry DEFAULT_INSTANCE;

  /**
   * Each extension field is final and is assigned exactly once in the static block, and the number
   * in its name is the field number passed to k0_2.N. The set is not contiguous: 25000035 to
   * 25000038, 25000044, 25000048, 25000051, 25000058, 25000059 and 25000061 have no field. Scan
   * the whole list before choosing a number for a new one.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000000;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000001;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000002;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000003;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000004;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000005;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000006;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000007;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000008;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000009;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000010;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000011;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000012;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000013;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000014;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000015;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000016;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000017;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000018;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000019;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000020;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000021;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000022;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000023;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000024;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000025;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000026;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000027;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000028;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000029;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000030;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000031;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000032;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000033;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000034;
  /**
   * Declared here after 25000034, but assigned in the static block between 25000017 and 25000018;
   * assignment follows the block's order, not the order of these declarations.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000039;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000040;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000041;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000042;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000043;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000045;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000046;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000047;
  /**
   * 25000049 is likewise declared after 25000047 but assigned early, right after 25000039.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000049;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000050;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000052;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000053;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000054;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000055;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000056;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000057;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000060;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000062;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000063;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000064;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000065;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000066;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension
      extension25000067;

  // Answers the runtime's requests by operation number.
  @Override
  public final Object cD(int m, Object p) {
    // Requests are shifted down by one. Request 1 returns 1 as a byte, requests 3 to 7 map to
    // cases 2 to 6, and 2 or any other value falls through to the throw.
    switch (m - 1) {
      case 0:
        // A constant answer: this type keeps no memoized byte, so request 1 returns the same value
        // for every instance.
        return (byte) 1;
      case 2: {
        // Request 3 builds the n2_2 from DEFAULT_INSTANCE with a null object array, which fits a
        // class that declares no instance fields.
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", null);
      }
      case 3:
        // Request 4 returns a new instance on every call, unlike request 6, which hands back the
        // shared DEFAULT_INSTANCE each time.
        return new ExtensionRegistry();
      case 4:
        // Request 5 creates a new BuilderI on each call; nothing is cached.
        return new BuilderI();
      case 5:
        // Every request 6 returns this same object, built once in the static block.
        return DEFAULT_INSTANCE;
      case 6: {
        // Same double-checked pattern: read the volatile once and lock on ExtensionRegistry.class
        // only when it is null. The re-read inside the lock means two racing threads still store a
        // single e0_2.
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ExtensionRegistry.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Unmatched request numbers end in a NullPointerException from throw null instead of a return
    // value.
    throw null;
  }

  static {
    // Built and published before any extension line runs. Anything reached during the rest of this
    // block that makes request 3, 6 or 7 to cD therefore already finds a non-null
    // DEFAULT_INSTANCE.
    ExtensionRegistry registry = new ExtensionRegistry();
    DEFAULT_INSTANCE = registry;
    // Hands k0_2.M the class and the instance just built; static initialization runs this at most
    // once for the loaded class.
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ExtensionRegistry.class, registry);
    // Extensions of RouteOptions, one per field number.
    RouteOptions ro = RouteOptions.defaultInstance;
    // flagMsg is passed as both the second and third argument below. The other lines spell each
    // payload's default out twice, as DEFAULT_INSTANCE or defaultInstance depending on the class.
    FlagMessage flagMsg = FlagMessage.DEFAULT_INSTANCE;
    // Every call in this block passes this MESSAGE type except the one for 25000023, which passes
    // FieldType.ENUM instead.
    com.google.android.libraries.navigation.internal.alk.FieldType messageType = com.google.android.libraries.navigation.internal.alk.FieldType.MESSAGE;
    // This is the argument pattern shared by all message extensions here: extendee default,
    // payload default, the same payload default again, null, field number, MESSAGE, payload class.
    extension25000000 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, flagMsg, flagMsg, null, 25000000, messageType, FlagMessage.class);
    // Reading a payload's static default instance initializes that class first if needed, so this
    // block triggers the static setup of every payload type it lists.
    extension25000001 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, EmptyMessage.DEFAULT_INSTANCE, EmptyMessage.DEFAULT_INSTANCE, null, 25000001, messageType, EmptyMessage.class);
    extension25000002 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, VersionedMessage.DEFAULT_INSTANCE, VersionedMessage.DEFAULT_INSTANCE, null, 25000002, messageType, VersionedMessage.class);
    extension25000003 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ExtraMessage.DEFAULT_INSTANCE, ExtraMessage.DEFAULT_INSTANCE, null, 25000003, messageType, ExtraMessage.class);
    extension25000004 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ConfigMessage.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, null, 25000004, messageType, ConfigMessage.class);
    extension25000005 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, HolderMessage.DEFAULT_INSTANCE, HolderMessage.DEFAULT_INSTANCE, null, 25000005, messageType, HolderMessage.class);
    extension25000006 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, CounterMessage.DEFAULT_INSTANCE, CounterMessage.DEFAULT_INSTANCE, null, 25000006, messageType, CounterMessage.class);
    extension25000007 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ItemMessage.DEFAULT_INSTANCE, ItemMessage.DEFAULT_INSTANCE, null, 25000007, messageType, ItemMessage.class);
    extension25000008 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, UiMessage.DEFAULT_INSTANCE, UiMessage.DEFAULT_INSTANCE, null, 25000008, messageType, UiMessage.class);
    extension25000009 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, GeoMessage.DEFAULT_INSTANCE, GeoMessage.DEFAULT_INSTANCE, null, 25000009, messageType, GeoMessage.class);
    extension25000010 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, PositionMessage.DEFAULT_INSTANCE, PositionMessage.DEFAULT_INSTANCE, null, 25000010, messageType, PositionMessage.class);
    // Options, like RouteOptions, NoFieldsMessage, EncodingVerifierDefault, SettingsMessage, Mode
    // and PointMessage, exposes its default as defaultInstance rather than DEFAULT_INSTANCE. A new
    // line must use whichever name the payload class declares.
    extension25000011 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Options.defaultInstance, Options.defaultInstance, null, 25000011, messageType, Options.class);
    extension25000012 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Heartbeat.DEFAULT_INSTANCE, Heartbeat.DEFAULT_INSTANCE, null, 25000012, messageType, Heartbeat.class);
    extension25000013 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, NoFieldsMessage.defaultInstance, NoFieldsMessage.defaultInstance, null, 25000013, messageType, NoFieldsMessage.class);
    extension25000014 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, CounterMessage2.DEFAULT_INSTANCE, CounterMessage2.DEFAULT_INSTANCE, null, 25000014, messageType, CounterMessage2.class);
    extension25000015 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Envelope.DEFAULT_INSTANCE, Envelope.DEFAULT_INSTANCE, null, 25000015, messageType, Envelope.class);
    extension25000016 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ListMessage.DEFAULT_INSTANCE, ListMessage.DEFAULT_INSTANCE, null, 25000016, messageType, ListMessage.class);
    extension25000017 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, PlaceInfo.DEFAULT_INSTANCE, PlaceInfo.DEFAULT_INSTANCE, null, 25000017, messageType, PlaceInfo.class);
    // 25000039 and 25000049 are assigned here, out of numeric order. No line in this block reads
    // another extension field.
    extension25000039 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, TileHeader.DEFAULT_INSTANCE, TileHeader.DEFAULT_INSTANCE, null, 25000039, messageType, TileHeader.class);
    extension25000049 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, BoolMessage.DEFAULT_INSTANCE, BoolMessage.DEFAULT_INSTANCE, null, 25000049, messageType, BoolMessage.class);
    // Field 25000018 is also exposed below as waypointExtension.
    extension25000018 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Waypoint2.DEFAULT_INSTANCE, Waypoint2.DEFAULT_INSTANCE, null, 25000018, messageType, Waypoint2.class);
    // Field 25000019 has four aliases below (navSessionExtension, navSession, calloutExtension and
    // SESSION), all holding this same object.
    extension25000019 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, NavSession.DEFAULT_INSTANCE, NavSession.DEFAULT_INSTANCE, null, 25000019, messageType, NavSession.class);
    extension25000020 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, RouteList.DEFAULT_INSTANCE, RouteList.DEFAULT_INSTANCE, null, 25000020, messageType, RouteList.class);
    extension25000021 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, FeatureMessage.DEFAULT_INSTANCE, FeatureMessage.DEFAULT_INSTANCE, null, 25000021, messageType, FeatureMessage.class);
    extension25000022 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, EncodingVerifierDefault.defaultInstance, EncodingVerifierDefault.defaultInstance, null, 25000022, messageType, EncodingVerifierDefault.class);
    // This is the only enum extension. The second argument is RouteType.TYPE_ALL, the third is
    // null, and the fourth, which is null on every message line, carries RouteType.defaultValue;
    // ENUM replaces MESSAGE.
    extension25000023 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, RouteType.TYPE_ALL, null, RouteType.defaultValue, 25000023, com.google.android.libraries.navigation.internal.alk.FieldType.ENUM, RouteType.class);
    extension25000024 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ExtraHolder.DEFAULT_INSTANCE, ExtraHolder.DEFAULT_INSTANCE, null, 25000024, messageType, ExtraHolder.class);
    extension25000025 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, OptionsMessage.DEFAULT_INSTANCE, OptionsMessage.DEFAULT_INSTANCE, null, 25000025, messageType, OptionsMessage.class);
    extension25000026 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ListDefaultMessage.DEFAULT_INSTANCE, ListDefaultMessage.DEFAULT_INSTANCE, null, 25000026, messageType, ListDefaultMessage.class);
    // Field 25000027 is also exposed below as interactionModeExtension.
    extension25000027 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, SimpleIntMessage.DEFAULT_INSTANCE, SimpleIntMessage.DEFAULT_INSTANCE, null, 25000027, messageType, SimpleIntMessage.class);
    // ByteMessage also backs 25000057, so two field numbers share one payload type and can be told
    // apart only by field, not by class.
    extension25000028 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ByteMessage.DEFAULT_INSTANCE, ByteMessage.DEFAULT_INSTANCE, null, 25000028, messageType, ByteMessage.class);
    extension25000029 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, RouteResult.DEFAULT_INSTANCE, RouteResult.DEFAULT_INSTANCE, null, 25000029, messageType, RouteResult.class);
    extension25000030 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, RouteRequest.DEFAULT_INSTANCE, RouteRequest.DEFAULT_INSTANCE, null, 25000030, messageType, RouteRequest.class);
    extension25000031 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, NamedMessage.DEFAULT_INSTANCE, NamedMessage.DEFAULT_INSTANCE, null, 25000031, messageType, NamedMessage.class);
    extension25000032 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, TimerMessage.DEFAULT_INSTANCE, TimerMessage.DEFAULT_INSTANCE, null, 25000032, messageType, TimerMessage.class);
    extension25000033 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, TimingMessage.DEFAULT_INSTANCE, TimingMessage.DEFAULT_INSTANCE, null, 25000033, messageType, TimingMessage.class);
    extension25000034 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Label2.DEFAULT_INSTANCE, Label2.DEFAULT_INSTANCE, null, 25000034, messageType, Label2.class);
    extension25000040 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, RouteMessage2.DEFAULT_INSTANCE, RouteMessage2.DEFAULT_INSTANCE, null, 25000040, messageType, RouteMessage2.class);
    extension25000041 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, NavPlan.DEFAULT_INSTANCE, NavPlan.DEFAULT_INSTANCE, null, 25000041, messageType, NavPlan.class);
    extension25000042 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Account2.DEFAULT_INSTANCE, Account2.DEFAULT_INSTANCE, null, 25000042, messageType, Account2.class);
    extension25000043 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, GroupMessage.DEFAULT_INSTANCE, GroupMessage.DEFAULT_INSTANCE, null, 25000043, messageType, GroupMessage.class);
    extension25000045 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ExtraFlags.DEFAULT_INSTANCE, ExtraFlags.DEFAULT_INSTANCE, null, 25000045, messageType, ExtraFlags.class);
    extension25000046 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, FlagMessage2.DEFAULT_INSTANCE, FlagMessage2.DEFAULT_INSTANCE, null, 25000046, messageType, FlagMessage2.class);
    extension25000047 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ShapeMessage.DEFAULT_INSTANCE, ShapeMessage.DEFAULT_INSTANCE, null, 25000047, messageType, ShapeMessage.class);
    extension25000050 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, PlainMessage.DEFAULT_INSTANCE, PlainMessage.DEFAULT_INSTANCE, null, 25000050, messageType, PlainMessage.class);
    extension25000052 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, LegMessage.DEFAULT_INSTANCE, LegMessage.DEFAULT_INSTANCE, null, 25000052, messageType, LegMessage.class);
    extension25000053 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, DefaultInstanceA.DEFAULT_INSTANCE, DefaultInstanceA.DEFAULT_INSTANCE, null, 25000053, messageType, DefaultInstanceA.class);
    extension25000054 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, SettingsMessage.defaultInstance, SettingsMessage.defaultInstance, null, 25000054, messageType, SettingsMessage.class);
    // If EmptyMessage3 is not yet initialized, reading its DEFAULT_INSTANCE here runs its static
    // block first.
    extension25000055 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, EmptyMessage3.DEFAULT_INSTANCE, EmptyMessage3.DEFAULT_INSTANCE, null, 25000055, messageType, EmptyMessage3.class);
    extension25000056 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Mode.defaultInstance, Mode.defaultInstance, null, 25000056, messageType, Mode.class);
    // The second extension with a ByteMessage payload; see 25000028.
    extension25000057 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ByteMessage.DEFAULT_INSTANCE, ByteMessage.DEFAULT_INSTANCE, null, 25000057, messageType, ByteMessage.class);
    extension25000060 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, StyleMessage.DEFAULT_INSTANCE, StyleMessage.DEFAULT_INSTANCE, null, 25000060, messageType, StyleMessage.class);
    extension25000062 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, PointMessage.defaultInstance, PointMessage.defaultInstance, null, 25000062, messageType, PointMessage.class);
    extension25000063 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, Placeholder.DEFAULT_INSTANCE, Placeholder.DEFAULT_INSTANCE, null, 25000063, messageType, Placeholder.class);
    extension25000064 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, ColorMessage.DEFAULT_INSTANCE, ColorMessage.DEFAULT_INSTANCE, null, 25000064, messageType, ColorMessage.class);
    extension25000065 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, StopMessage.DEFAULT_INSTANCE, StopMessage.DEFAULT_INSTANCE, null, 25000065, messageType, StopMessage.class);
    extension25000066 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, EmptyMessage4.DEFAULT_INSTANCE, EmptyMessage4.DEFAULT_INSTANCE, null, 25000066, messageType, EmptyMessage4.class);
    // This is the last assignment in the block. Once it returns, every extension field is set, and
    // the alias declarations that follow are evaluated next.
    extension25000067 = com.google.android.libraries.navigation.internal.alk.k0_2.N(ro, SixthMessage.DEFAULT_INSTANCE, SixthMessage.DEFAULT_INSTANCE, null, 25000067, messageType, SixthMessage.class);
  }

  // The names that callers use for some of the extensions above.
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension waypointExtension = extension25000018;
  /**
   * Aliases copy the reference, so they hold a value only because they are declared after the
   * static block. Java runs static initializers in textual order, and declaring one above the
   * block would not compile, because the final field read would not yet be assigned.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension navSessionExtension = extension25000019;
  /**
   * accountExtension is field 25000042, whose payload is Account2.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension accountExtension = extension25000042;
  /**
   * flagExtension is field 25000046, whose payload is FlagMessage2.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension flagExtension = extension25000046;
  /**
   * navSession, calloutExtension and SESSION repeat navSessionExtension, so any two of these four
   * names compare equal by identity.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension navSession = extension25000019;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension calloutExtension = extension25000019;
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension SESSION = extension25000019;
  /**
   * Points at field 25000027, whose payload is SimpleIntMessage.
   */
  public static final com.google.android.libraries.navigation.internal.alk.GeneratedExtension interactionModeExtension = extension25000027;
}
