/*
 * Defines a message with a long timestamp, three booleans and an int kind. cD answers request 1
 * and requests 3 to 7 with the marker byte, a five-entry descriptor, new instances, a
 * TimingInfoBuilder, the default instance and a lazily made parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TimingInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final TimingInfo defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  // Presence bits in kind: 1 timestamp, 2 enabled, 4 visible, 8 active (NavigationSession).
  public int kind;
  
  /**
   * Using the bits listed above, an instance with timestamp and visible set would hold kind 1 | 4
   * = 5.
   */
  public long timestamp;
  
  public boolean enabled;
  
  public boolean visible;
  
  public boolean active;
  
  static {
    TimingInfo timingInfo = new TimingInfo();
    defaultInstance = timingInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(TimingInfo.class, timingInfo);
  }
  
  // Dispatches protobuf-lite operations by method index.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // Request 2 and out-of-range numbers reach throw null, which raises a NullPointerException.
    int i = paramInt - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i == 6) {
                // Lazily creates one e0_2 over defaultInstance; the volatile field lets later
                // callers skip the lock once it is set.
                j2_2 result = parser;
                if (result == null)
                  synchronized (TimingInfo.class) {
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
          return new TimingInfoBuilder();
        } 
        return new TimingInfo();
      } 
      Object[] arrayOfObject = { "", "", "", "", "" };
      // Five string entries and no verifier objects, unlike the arrays in ManeuverInfo or
      // SegmentInfo.
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
