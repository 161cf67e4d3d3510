/*
 * Carries a fixed set of limit values with preset defaults as a k0_2 subclass, with one shared
 * default object built when the class loads. Its cD method serves that default, fresh instances, a
 * new ClockBuilder, an e0_2 created once on first request, or an n2_2 built from the default with
 * a nine-entry array.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class CacheLimits extends k0_2 implements c2_2 {
  public static final CacheLimits DEFAULT_INSTANCE;
  
  private static volatile j2_2 PARSER;
  
  /**
   * expireMs, purgeMs, refreshMs, staleMs and ttlMs all start at 604800000 in every new instance,
   * DEFAULT_INSTANCE included.
   */
  public int expireMs = 604800000;
  
  public double evictRatio = 0.25D;
  
  public long maxBytes = 33554432L;
  
  /**
   * Starts at 3 × 1024 × 1024, which is 3/32 of the 32 × 1024 × 1024 that maxBytes starts at.
   */
  public long maxEntryBytes = 3145728L;
  
  private int presenceBits;
  
  public int purgeMs = 604800000;
  
  public int refreshMs = 604800000;
  
  public int staleMs = 604800000;
  
  public double highWatermark = 0.8D;
  
  public double lowWatermark = 0.9D;
  
  public int ttlMs = 604800000;
  
  public boolean sizeEnabled;
  
  public int sizeCount;
  
  static {
    CacheLimits cacheLimits = new CacheLimits();
    DEFAULT_INSTANCE = cacheLimits;
    k0_2.M(CacheLimits.class, cacheLimits);
  }
  
  @Override
  public final Object cD(int paramInt, Object paramObject) {
    // Cases are keyed on paramInt minus one. For example, cD(7, x) reaches case 6 and cD(1, x)
    // returns Byte 1, while a value with no case, such as 2, ends in throw null, which raises a
    // NullPointerException.
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (CacheLimits.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            } 
            return parser;
          }  
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new ClockBuilder();
      case 3:
        return new CacheLimits();
      case 2:
        Object[] objects = new Object[] { "", "", "", "", "", "", "", "", "" };
        CacheLimits cacheLimits = DEFAULT_INSTANCE;
        return new n2_2(cacheLimits, "", objects);
      case 0:
        break;
    } 
    return Byte.valueOf((byte)1);
  }
}
