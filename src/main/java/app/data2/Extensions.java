/*
 * Holds field-number constants and eight GeneratedExtension objects, each made by k0_2.N when the
 * class first initializes. The fields initialize from top to bottom, so that step also initializes
 * each referenced class through its default instance. Seven calls pass
 * app.messages.Trip.DEFAULT_INSTANCE as the first argument and one passes
 * RouteStep.DEFAULT_INSTANCE. The remaining arguments are a default value, a default message or
 * null, null, a field number, a FieldType and the value's class. The class is abstract, so it
 * cannot be instantiated.
 */
package app.data2;

import app.messages.RouteStep;
import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.FieldType;

public abstract class Extensions {
  /**
   * The numbers run from 399787940 to 399787947, and 399787942 is not used.
   */
  public static final int AUTH_FIELD_NUMBER = 399787940;
  public static final int ROUTE_FIELD_NUMBER = 399787941;
  public static final int MAP_FIELD_NUMBER = 399787943;
  public static final int NAV_FIELD_NUMBER = 399787944;
  public static final int MULTIMAP_FIELD_NUMBER = 399787945;
  public static final int MULTI_NAV_FIELD_NUMBER = 399787946;
  public static final int SETTINGS_FIELD_NUMBER = 399787947;
  public static final int STYLE_FIELD_NUMBER = 399787946;
  /**
   * app.messages.Trip is fully qualified because the simple name Trip resolves to app.data2.Trip
   * in this package. Message-typed extensions pass the value type's default instance as both the
   * second and third arguments.
   */
  public static final GeneratedExtension routeEvent = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        Account2.DEFAULT_INSTANCE,
        Account2.DEFAULT_INSTANCE,
        null,
        AUTH_FIELD_NUMBER,
        FieldType.MESSAGE,
        Account2.class);

  public static final GeneratedExtension routeSegment = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        PointMessage.defaultInstance,
        PointMessage.defaultInstance,
        null,
        ROUTE_FIELD_NUMBER,
        FieldType.MESSAGE,
        PointMessage.class);

  public static final GeneratedExtension mapEvent = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        StopList.defaultInstance,
        StopList.defaultInstance,
        null,
        MAP_FIELD_NUMBER,
        FieldType.MESSAGE,
        StopList.class);

  /**
   * Scalar extensions pass null as the third argument. Here the 0 is autoboxed to Integer to match
   * the Integer.class final argument.
   */
  public static final GeneratedExtension entityId = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        0,
        null,
        null,
        NAV_FIELD_NUMBER,
        FieldType.INT32,
        java.lang.Integer.class);

  public static final GeneratedExtension multimap = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        ListMessage.defaultInstance,
        ListMessage.defaultInstance,
        null,
        MULTIMAP_FIELD_NUMBER,
        FieldType.MESSAGE,
        ListMessage.class);

  /**
   * Boolean.FALSE is already boxed and matches Boolean.class.
   */
  public static final GeneratedExtension enabled = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        java.lang.Boolean.FALSE,
        null,
        null,
        MULTI_NAV_FIELD_NUMBER,
        FieldType.BOOL,
        java.lang.Boolean.class);

  public static final GeneratedExtension alpha = k0_2.N(
        app.messages.Trip.DEFAULT_INSTANCE,
        Reading.DEFAULT_INSTANCE,
        Reading.DEFAULT_INSTANCE,
        null,
        SETTINGS_FIELD_NUMBER,
        FieldType.MESSAGE,
        Reading.class);

  /**
   * 0.0F autoboxes to Float. This is the only extension whose first argument is RouteStep rather
   * than Trip.
   */
  public static final GeneratedExtension scoreDelta = k0_2.N(
        RouteStep.DEFAULT_INSTANCE,
        0.0F,
        null,
        null,
        STYLE_FIELD_NUMBER,
        FieldType.FLOAT,
        java.lang.Float.class);

}
