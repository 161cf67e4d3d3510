/*
 * Defines a message with an int bitField, nine other int fields and a String label. cD returns the
 * Byte 1 marker for request 1 and a descriptor built with ManeuverKindVerifier for request 3.
 * Later requests get new instances, a ManeuverInfoBuilder, the default instance and a lazily
 * created parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ManeuverInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ManeuverInfo defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  public int bitField;
  public int accuracy;
  public int altitude;
  public int distanceMeters;
  public int durationSeconds;
  public int flags;
  public int heading;
  public String label;
  public int laneCount;
  public int sequence_;
  public int speedLimit;
  
  static {
    ManeuverInfo maneuverInfo = new ManeuverInfo();
    defaultInstance = maneuverInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ManeuverInfo.class, maneuverInfo);
  }
  
  /**
   * The label starts as an empty string, not null, so a fresh instance, including the default one,
   * carries a non-null label until it is assigned.
   */
  public ManeuverInfo() {
    this.label = "";
  }
  
  // Dispatches protobuf-lite operations by method index.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // Request 2 and numbers outside 1 to 7 reach throw null, which raises a NullPointerException.
    int i = paramInt - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i == 6) {
                j2_2 result = parser;
                if (result == null)
                  synchronized (ManeuverInfo.class) {
                    result = parser;
                    if (result == null) {
                      result = new e0_2(defaultInstance);
                      parser = result;
                    } 
                  }  
                return result;
              } 
              throw null;
            } 
            return defaultInstance;
          } 
          return new ManeuverInfoBuilder();
        } 
        return new ManeuverInfo();
      } 
      // Eleven entries are passed, with ManeuverKindVerifier third and strings in every other
      // slot; a new array is built on each request 3 call.
      Object[] arrayOfObject = { "", "", ManeuverKindVerifier.instance, "", "", "", "", "", "", "", "" };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
