package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ManeuverInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final ManeuverInfo defaultInstance;
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  public int accuracy_;
  public int altitude_;
  public int distanceMeters_;
  public int durationSeconds_;
  public int flags_;
  public int heading_;
  public String label_;
  public int laneCount_;
  public int sequence_;
  public int speedLimit_;
  
  static {
    ManeuverInfo maneuverInfo = new ManeuverInfo();
    defaultInstance = maneuverInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(ManeuverInfo.class, maneuverInfo);
  }
  
  public ManeuverInfo() {
    this.label_ = "";
  }
  
  // Dispatches protobuf-lite operations by method index.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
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
      Object[] arrayOfObject = { "", "", ManeuverKindVerifier.instance, "", "", "", "", "", "", "", "" };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
