/*
 * Defines a message holding a repeated items_ list, with a descriptor that names LaneItem.class.
 * cD serves the Byte 1 marker, that descriptor, new instances, a LaneConfigBuilder, the default
 * instance and a shared parser, using the same request numbering as the other messages here.
 */
package app.wire;

import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class LaneConfig extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final LaneConfig defaultInstance;
  
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 parser;
  
  /**
   * Starts as the static EMPTY_LIST, so every fresh instance points at the same list object until
   * something replaces it.
   */
  public com.google.android.libraries.navigation.internal.alk.ProtobufList items_ = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
  
  static {
    LaneConfig laneConfig = new LaneConfig();
    defaultInstance = laneConfig;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(LaneConfig.class, laneConfig);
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
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two racing threads from each storing
                // their own e0_2.
                if (result == null)
                  synchronized (LaneConfig.class) {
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
          return new LaneConfigBuilder();
        } 
        return new LaneConfig();
      } 
      Object[] arrayOfObject = { "", LaneItem.class };
      return new n2_2(defaultInstance, "", arrayOfObject);
    } 
    return Byte.valueOf((byte)1);
  }
}
