/*
 * Defines a message with status_, type_ and a nested target_ message. Its descriptor passes
 * HazardVerifier from app.model. cD otherwise follows the same request numbering and hands out a
 * ViewBuilder for request 5.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class SegmentInfo extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final SegmentInfo defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  /**
   * Defaults to 1 rather than 0, so a fresh instance, including defaultInstance, reports status_ 1
   * until it is set.
   */
  public int status_ = 1;
  
  public int type_;
  
  public PositionMessage target_;
  
  static {
    SegmentInfo segmentInfo = new SegmentInfo();
    defaultInstance = segmentInfo;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(SegmentInfo.class, segmentInfo);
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
                  synchronized (SegmentInfo.class) {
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
          return new ViewBuilder();
        } 
        return new SegmentInfo();
      } 
      // Four entries, the last being HazardVerifier.INSTANCE; the array is rebuilt on each request
      // 3 call.
      Object[] arrayOfObject = { "", "", "", app.model.HazardVerifier.INSTANCE };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
