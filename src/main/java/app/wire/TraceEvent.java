/*
 * Defines a message with a repeated events_ list, a long startTime_ and an int version_. cD hands
 * out a three-entry descriptor, new instances, a ZoneBuilder, the default instance and a lazily
 * made parser.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class TraceEvent extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final TraceEvent defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  /**
   * Shares the static EMPTY_LIST with every fresh instance until the field is replaced.
   */
  public com.google.android.libraries.navigation.internal.alk.ProtobufList events_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
  
  public long startTime_;
  
  public int version_;
  
  static {
    TraceEvent traceEvent = new TraceEvent();
    defaultInstance = traceEvent;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(TraceEvent.class, traceEvent);
  }
  
  // Dispatches protobuf-lite operations by method index.
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // Request 1 answers Byte 1 since this class keeps no initialization byte; request 2 and
    // out-of-range numbers reach throw null, which raises a NullPointerException.
    int i = paramInt - 1;
    if (i != 0) {
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              // Request 7 builds the e0_2 parser over defaultInstance at most once, using
              // double-checked locking on the volatile parser field.
              if (i == 6) {
                j2_2 result = parser;
                if (result == null)
                  synchronized (TraceEvent.class) {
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
          return new ZoneBuilder();
        } 
        return new TraceEvent();
      } 
      Object[] arrayOfObject = { "", "", "" };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
