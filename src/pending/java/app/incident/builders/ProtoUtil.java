/*
 * Static helpers that read and write proto extensions on trip, route segment and step messages,
 * plus a default stop list built once when the class loads. Field updates go through updateField,
 * which copies the options extension into a builder, lets a PairConsumer such as IntFieldSetter or
 * StringFieldSetter change it, then builds the result and stores it back. The Trip readers look a
 * value up in z_3 and use the extension's b field when that lookup returns null. getDescription
 * and joinText turn a step's origin and destination steps into newline-separated text.
 */
package app.incident.builders;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;

import app.options.proto.Options;
import app.options.proto.OptionsBuilder;

import app.messages.ClientExtensions;
import app.messages.EnumLookup;
import app.messages.Heartbeat;
import app.messages.Justify;
import app.messages.LegMessage;
import app.messages.Metadata;
import app.messages.NavSession;
import app.messages.RouteSegmentBuilder;
import app.messages.StepOrBuilder;
import app.messages.Trip;

import app.data2.Account2;
import app.data2.Extensions;
import app.data2.SettingsBuilder2;
import app.data2.Settings;
import app.data2.SizeValue;
import app.data2.StatusMessageBuilder;
import app.data2.StopList;
import app.data2.StopListBuilder;

import messages2.PositionMessage;

import app.functional.PairConsumer;
import app.model4.IntValue;

import app.state.ExtensionState;

public abstract class ProtoUtil {

  /**
   * Set once in the static block to the first list of four stops.
   */
  public static final StopList defaultStyle;

  // Two lists of placement/justification pairs; only the first one is kept.
  static {
    // Each stop is built from a fresh Settings builder: retryLimit gets an EnumLookup number with
    // bit 1 set, mode gets a Justify value with bit 2 set, and the builder is then added to the
    // list.
    StopListBuilder tmp = (StopListBuilder) StopList.defaultInstance.H();

    SettingsBuilder2 tmpInstBuilder = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup placement = EnumLookup.CENTER_RIGHT_TO_CENTER_LEFT;
    SettingsBuilder2 instBuilder = tmpInstBuilder;
    // r() runs whenever b.z() is false, before b is written; the same guard repeats before every
    // write below.
    if (!instBuilder.b.z()) instBuilder.r();

    Settings inst = (Settings) instBuilder.b;
    inst.retryLimit = placement.number;
    int bits = inst.bits;
    inst.bits = bits | 1;
    Justify just = Justify.RIGHT_JUSTIFY;
    SettingsBuilder2 instBuilder2 = instBuilder;
    if (!instBuilder2.b.z()) instBuilder2.r();

    Settings inst2 = (Settings) instBuilder2.b;
    inst2.mode = just.value;
    int bits2 = inst2.bits;
    inst2.bits = bits2 | 2;
    SettingsBuilder2 uiBuilder = instBuilder2;
    // First stop pairs CENTER_RIGHT_TO_CENTER_LEFT with RIGHT_JUSTIFY.
    tmp.addStop(uiBuilder);

    SettingsBuilder2 buildInst1 = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup opt2 = EnumLookup.CENTER_LEFT_TO_CENTER_RIGHT;
    SettingsBuilder2 wrap2 = buildInst1;
    if (!wrap2.b.z()) wrap2.r();

    Settings item2 = (Settings) wrap2.b;
    item2.retryLimit = opt2.number;
    int flags2 = item2.bits;
    item2.bits = flags2 | 1;
    Justify orient2 = Justify.LEFT_JUSTIFY;
    SettingsBuilder2 wrap3 = wrap2;
    if (!wrap3.b.z()) wrap3.r();

    Settings item3 = (Settings) wrap3.b;
    item3.mode = orient2.value;
    int flags3 = item3.bits;
    item3.bits = flags3 | 2;
    SettingsBuilder2 build2 = wrap3;
    // Second stop pairs CENTER_LEFT_TO_CENTER_RIGHT with LEFT_JUSTIFY.
    tmp.addStop(build2);

    SettingsBuilder2 buildInstMid = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup type2 = EnumLookup.BOTTOM_RIGHT_TO_TOP_RIGHT;
    SettingsBuilder2 sb2m = buildInstMid;
    if (!sb2m.b.z()) sb2m.r();

    Settings settings2m = (Settings) sb2m.b;
    settings2m.retryLimit = type2.number;
    int count2 = settings2m.bits;
    settings2m.bits = count2 | 1;
    Justify var2 = Justify.RIGHT_JUSTIFY;
    SettingsBuilder2 sb3m = sb2m;
    if (!sb3m.b.z()) sb3m.r();

    Settings settings3m = (Settings) sb3m.b;
    settings3m.mode = var2.value;
    int settBits3m = settings3m.bits;
    settings3m.bits = settBits3m | 2;
    SettingsBuilder2 sb4m = sb3m;
    // Third stop pairs BOTTOM_RIGHT_TO_TOP_RIGHT with RIGHT_JUSTIFY.
    tmp.addStop(sb4m);

    SettingsBuilder2 buildLeft = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup typeLeft = EnumLookup.BOTTOM_LEFT_TO_TOP_LEFT;
    SettingsBuilder2 sb2l = buildLeft;
    if (!sb2l.b.z()) sb2l.r();

    Settings settings2l = (Settings) sb2l.b;
    settings2l.retryLimit = typeLeft.number;
    int count2l = settings2l.bits;
    settings2l.bits = count2l | 1;
    Justify just2 = Justify.LEFT_JUSTIFY;
    SettingsBuilder2 sb3l = sb2l;
    if (!sb3l.b.z()) sb3l.r();

    Settings settings3l = (Settings) sb3l.b;
    settings3l.mode = just2.value;
    int settBits3l = settings3l.bits;
    settings3l.bits = settBits3l | 2;
    SettingsBuilder2 sb4l = sb3l;
    // Fourth stop pairs BOTTOM_LEFT_TO_TOP_LEFT with LEFT_JUSTIFY.
    tmp.addStop(sb4l);
    // w() builds the four-stop list that becomes defaultStyle.
    StopList stops = (StopList) tmp.w();

    defaultStyle = stops;

    // The second list also has four stops: center-left to center-right with LEFT_JUSTIFY,
    // center-right to center-left with RIGHT_JUSTIFY, then bottom-to-top and top-to-bottom center
    // moves, both with CENTER_JUSTIFY.
    StopListBuilder alt = (StopListBuilder) StopList.defaultInstance.H();
    SettingsBuilder2 mtBuilder = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup tmpExit2 = EnumLookup.CENTER_LEFT_TO_CENTER_RIGHT;
    SettingsBuilder2 sb2Tmp = mtBuilder;
    if (!sb2Tmp.b.z()) sb2Tmp.r();

    Settings s2m = (Settings) sb2Tmp.b;
    s2m.retryLimit = tmpExit2.number;
    int altBits1 = s2m.bits;
    s2m.bits = altBits1 | 1;
    Justify ju2 = Justify.LEFT_JUSTIFY;
    SettingsBuilder2 sb3Tmp = sb2Tmp;
    if (!sb3Tmp.b.z()) sb3Tmp.r();

    Settings s3m = (Settings) sb3Tmp.b;
    s3m.mode = ju2.value;
    int altBits2 = s3m.bits;
    s3m.bits = altBits2 | 2;
    SettingsBuilder2 sb4Tmp = sb3Tmp;
    alt.addStop(sb4Tmp);
    SettingsBuilder2 mtBuilder2 = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup tmpExit3 = EnumLookup.CENTER_RIGHT_TO_CENTER_LEFT;
    SettingsBuilder2 sb2Alt = mtBuilder2;
    if (!sb2Alt.b.z()) sb2Alt.r();

    Settings s2aq = (Settings) sb2Alt.b;
    s2aq.retryLimit = tmpExit3.number;
    int altBits3 = s2aq.bits;
    s2aq.bits = altBits3 | 1;
    Justify ju3 = Justify.RIGHT_JUSTIFY;
    SettingsBuilder2 sb3Alt = sb2Alt;
    if (!sb3Alt.b.z()) sb3Alt.r();

    Settings s3aq = (Settings) sb3Alt.b;
    s3aq.mode = ju3.value;
    int altBits4 = s3aq.bits;
    s3aq.bits = altBits4 | 2;
    SettingsBuilder2 sb4Alt = sb3Alt;
    alt.addStop(sb4Alt);
    SettingsBuilder2 mtBuilder3 = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup tmpExit4 = EnumLookup.BOTTOM_CENTER_TO_TOP_CENTER;
    SettingsBuilder2 sb2Cen = mtBuilder3;
    if (!sb2Cen.b.z()) sb2Cen.r();

    Settings s2cn = (Settings) sb2Cen.b;
    s2cn.retryLimit = tmpExit4.number;
    int altBits5 = s2cn.bits;
    s2cn.bits = altBits5 | 1;
    Justify ju4 = Justify.CENTER_JUSTIFY;
    SettingsBuilder2 sb3Cen = sb2Cen;
    if (!sb3Cen.b.z()) sb3Cen.r();

    Settings s3cn = (Settings) sb3Cen.b;
    s3cn.mode = ju4.value;
    int altBits6 = s3cn.bits;
    s3cn.bits = altBits6 | 2;
    SettingsBuilder2 sb4Cen = sb3Cen;
    alt.addStop(sb4Cen);
    SettingsBuilder2 mtBuilder4 = (SettingsBuilder2) Settings.DEFAULT_INSTANCE.H();
    EnumLookup tmpExit5 = EnumLookup.TOP_CENTER_TO_BOTTOM_CENTER;
    SettingsBuilder2 sb2Dn = mtBuilder4;
    if (!sb2Dn.b.z()) sb2Dn.r();

    Settings s2dn = (Settings) sb2Dn.b;
    s2dn.retryLimit = tmpExit5.number;
    int altBits7 = s2dn.bits;
    s2dn.bits = altBits7 | 1;
    Justify ju5 = Justify.CENTER_JUSTIFY;
    SettingsBuilder2 sb3Dn = sb2Dn;
    if (!sb3Dn.b.z()) sb3Dn.r();

    Settings s3dn = (Settings) sb3Dn.b;
    s3dn.mode = ju5.value;
    int altBits8 = s3dn.bits;
    s3dn.bits = altBits8 | 2;
    SettingsBuilder2 sb4Dn = sb3Dn;
    alt.addStop(sb4Dn);
    StopList unused = (StopList) alt.w();
  }

  // True unless the state extension is at its default and no heartbeat extension is present.
  public static boolean hasIncidentVisible(Trip trip) {
    // Every lookup follows one pattern: P gives the extension to use, checkExtension runs on it,
    // z_3.k(d) fetches the stored value, and a null value falls back to the extension's b field
    // while any other value goes through b(val).
    GeneratedExtension extVal = k0_2.P(ClientExtensions.stateExtension);
    trip.checkExtension(extVal);
    Object val = trip.z_3.k(extVal.d);
    // A state other than DEFAULT returns true without the heartbeat being read.
    if (((ExtensionState) (val == null ? extVal.b : extVal.b(val))).equals(ExtensionState.DEFAULT)) {
      GeneratedExtension heartbeatField = ClientExtensions.heartbeatExtension;
      GeneratedExtension extVal2 = k0_2.P(heartbeatField);
      trip.checkExtension(extVal2);
      Heartbeat heartbeat;
      // The heartbeat is read only when z_3.j(d) is true; otherwise it stays null and the result
      // is false, so a DEFAULT state with no heartbeat stored gives false.
      if (trip.z_3.j(extVal2.d)) {
        GeneratedExtension extVal3 = k0_2.P(heartbeatField);
        trip.checkExtension(extVal3);
        Object val3 = trip.z_3.k(extVal3.d);
        heartbeat = (Heartbeat) (val3 == null ? extVal3.b : extVal3.b(val3));
      } else {
        heartbeat = null;
      }
      if (heartbeat == null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Reads the routeEvent extension of leg as an Account2 and returns a builder filled from it,
   * cast to StatusMessageBuilder.
   */
  public static StatusMessageBuilder createStyleBuilder(RouteSegmentBuilder leg) {
    Account2 baseVal = (Account2) leg.getExtension(Extensions.routeEvent);

    // Fresh builder of the same message type, filled with the current value.
    c0_2 builderImpl = (c0_2) baseVal.cD(5, null);
    c0_2 copyBuilder = builderImpl;
    copyBuilder.y(baseVal);

    return (StatusMessageBuilder) copyBuilder;
  }

  public static String getDescription(StepOrBuilder direction) {
    NavSession ups = getTrafficExtension(direction);
    // A navSession extension that differs from the default and has bit 0x200 set wins outright:
    // its locale is returned and the origin and destination are never read.
    if (!ups.equals(ClientExtensions.navSessionExtension.b) && (ups.bits & 0x200) != 0) {
      return ups.locale;
    }

    LegMessage msg = direction.getOrigin();
    // An origin with no steps contributes an empty string.
    String startMsg = (msg.steps.size() > 0) ? joinText(msg) : "";

    if (direction.hasDestination()) {
      LegMessage destination = direction.getDestination();
      if (destination.steps.size() > 0) {
        String endMsg = joinText(destination);
        // The newline goes in only when both parts are non-empty: origin "A" and destination "B"
        // give "A\nB", while an empty origin and "B" give just "B".
        String prefix = startMsg.length() > 0 && endMsg.length() > 0 ? startMsg.concat("\n") : startMsg;
        return prefix.concat(endMsg);
      }
    }
    // With no destination, or one without steps, the origin text is returned alone.
    return startMsg;
  }

  /**
   * Joins step names with no separator; each active step first adds a newline, and a name is added
   * only when bit 1 of bitField0_ is set, so steps [active, "X"] and [inactive, "Y"] give "\nXY".
   */
  public static String joinText(LegMessage message) {
    StringBuilder builder = new StringBuilder();
    for (Metadata stepBuilder : (Iterable<Metadata>) message.steps) {
      if (stepBuilder.active) {
        builder.append('\n');
      }

      if ((stepBuilder.bitField0_ & 1) != 0) {
        builder.append(stepBuilder.name);
      }
    }
    return builder.toString();
  }

  /**
   * Returns the step's navSession extension, which getDescription compares against the extension's
   * default.
   */
  public static NavSession getTrafficExtension(StepOrBuilder direction) {
    NavSession data = (NavSession) direction.getExtension(ClientExtensions.navSessionExtension);
    return data;
  }

  /**
   * Replaces the options extension on builder with option.
   */
  public static void setStyleDetails(RouteSegmentBuilder builder, Options option) {
    builder.setExtension(ClientExtensions.optionsExtension, option);
  }

  /**
   * Replaces the position extension on builder with info.
   */
  public static void setDisplayInfo(RouteSegmentBuilder builder, PositionMessage info) {
    builder.setExtension(ClientExtensions.positionExtension, info);
  }

  /**
   * Reads a Trip's routeEvent extension with the same lookup as hasIncidentVisible, falling back
   * to the extension's b field when nothing is stored.
   */
  public static Account2 getEntityExtension(Trip dis) {
    GeneratedExtension extVal = k0_2.P(Extensions.routeEvent);

    dis.checkExtension(extVal);
    Object val = dis.z_3.k(extVal.d);

    return (Account2) (val == null ? extVal.b : extVal.b(val));
  }

  /**
   * True only when the entity extension's kind maps to PLACEMARK_METADATA; any other number,
   * recognised or not, gives false.
   */
  public static boolean isPlacemarkMetadata(Trip dis) {

    Account2 typeObj2 = getEntityExtension(dis);
    if (SizeValue.forNumber(typeObj2.kind) == SizeValue.PLACEMARK_METADATA) {
      return true;
    }
    return false;
  }

  /**
   * Sets the options count to the IntValue's length, along with bit 8, through updateField and
   * IntFieldSetter.
   */
  public static void setPriority(RouteSegmentBuilder builder, IntValue intVal) {
    updateField(builder, intVal, IntFieldSetter.INSTANCE);
  }

  // Copies the options extension, lets the setter change the copy and stores it back.
  public static void updateField(RouteSegmentBuilder builder, Object value, PairConsumer setter) {
    Options current = (Options) builder.getExtension(ClientExtensions.optionsExtension);

    c0_2 builderImpl = (c0_2) current.cD(5, null);
    c0_2 copyBuilder = builderImpl;

    copyBuilder.y(current);

    c0_2 inst = (OptionsBuilder) copyBuilder;
    setter.acceptPair(inst, value);

    // If the setter throws, as StringFieldSetter does on a null string, setExtension is never
    // reached and builder keeps its old options.
    Options built = (Options) inst.w();
    builder.setExtension(ClientExtensions.optionsExtension, built);

  }
}
