/*
 * Defines a message with public level_, x_ and y_ ints and a private z_ int. Its descriptor
 * carries three verifiers: TrafficTypeVerifier, MetricsTypeVerifier and MomentVerifier. Request 5
 * returns a RouteRequestBuilder.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class MetricsInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final MetricsInfo defaultInstance;
  /**
   * DEFAULT_INSTANCE and defaultInstance refer to the same object, both assigned in the static
   * block, so code may read either name.
   */
  public static final MetricsInfo DEFAULT_INSTANCE;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  public int level_;
  
  public int x_;
  
  public int y_;
  
  private int z_;
  
  static {
    MetricsInfo metricsInfo = new MetricsInfo();
    defaultInstance = metricsInfo;
    DEFAULT_INSTANCE = metricsInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(MetricsInfo.class, metricsInfo);
  }
  
  // Dispatches protobuf-lite operations by method index.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // Requests run 1 to 7; request 2 and any out-of-range number hit throw null, which raises a
    // NullPointerException.
    int i = paramInt - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i == 6) {
                j2_2 result = parser;
                if (result == null)
                  synchronized (MetricsInfo.class) {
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
          return new RouteRequestBuilder();
        } 
        return new MetricsInfo();
      } 
      // Seven entries, three of them verifiers; MomentVerifier passes only the numbers
      // DrivingMoment.forNumber maps, 0 to 11.
      Object[] arrayOfObject = { "", "", TrafficTypeVerifier.INSTANCE, "", MetricsTypeVerifier.INSTANCE, "", MomentVerifier.instance };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
