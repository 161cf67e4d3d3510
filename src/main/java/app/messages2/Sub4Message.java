/*
 * Returns through cD, by integer code, the memoized flag, an n2_2 over DEFAULT_INSTANCE and a
 * five-element array, a new instance, a Sub4Builder, DEFAULT_INSTANCE or a shared parser; code 2
 * and unknown codes update the flag instead.
 */
package app.messages2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.proto9.Metadata;
import app.wire.RouteSegmentList;

public final class Sub4Message extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final Sub4Message DEFAULT_INSTANCE = new Sub4Message();
  public int total_;
  public ReportDetails details_;
  public RouteSegmentList result_;
  public Metadata metadata_;
  private GeoPoint options_;
  /**
   * Holds 2 until the setter branch of cD runs, then 0 or 1 depending on whether its argument was
   * null.
   */
  private byte memoizedIsInitialized = 2;

  static {
    k0_2.M(Sub4Message.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object cD(int i, Object obj) {
    // Example: i = 5 gives ordinal 4 and returns a new Sub4Builder; i = 8 gives ordinal 7 and
    // falls to the setter branch.
    int ordinal = i - 1;
    if (ordinal != 0) {
      if (ordinal != 2) {
        if (ordinal != 3) {
          if (ordinal != 4) {
            if (ordinal != 5) {
              if (ordinal != 6) {
                // Any non-null obj counts as 1; its value is never read.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
              }
              j2_2 j2_2 = parser;
              if (j2_2 == null) {
                synchronized (Sub4Message.class) {
                  j2_2 = parser;
                  if (j2_2 == null) {
                    j2_2 = new e0_2(DEFAULT_INSTANCE);
                    parser = j2_2;
                  }
                }
              }
              return j2_2;
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new Sub4Builder();
          }
        } else {
          return new Sub4Message();
        }
      } else {
        Object[] objArr = {"", "", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objArr);
      }
    } else {
      return this.memoizedIsInitialized;
    }
  }
}
