package app.guidance.log;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The route part of a guidance session status: the drive mode type (stored one less than the
 * mode type), whether highways and tolls are avoided, and the timestamp. Presence bits in
 * bitField0: 1 driveModeType, 2 avoidHighways, 4 avoidTolls, 8 timestamp. Message info stays
 * empty.
 */
public final class RouteStatus extends k0_2 implements c2_2 {
  public static final RouteStatus DEFAULT_INSTANCE = new RouteStatus();
  private static volatile j2_2 parser;
  public int bitField0;
  public int driveModeType;
  public boolean avoidHighways;
  public boolean avoidTolls;
  public long timestamp;

  static {
    k0_2.M(RouteStatus.class, DEFAULT_INSTANCE);
  }

  public RouteStatus() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteStatus();
      case 4:
        return new RouteStatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (RouteStatus.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    throw null;
  }
}
