/*
 * Holds one route's guide entry as a message whose optional fields are marked present in
 * bitField0; a default instance exists from class load, and cD hands out it, fresh instances,
 * builders or one lazily made parser.
 */
package guidance;

import app.route.proto.RouteGuide;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * One route's entry in a published batch of route guides: timeOffset (presence bit 1), ticks (bit 2) and guide (bit 4), as TileCallback fills them. Message info stays empty.
 */
public final class RouteGuideEntry extends k0_2 implements c2_2 {
  public static final RouteGuideEntry DEFAULT_INSTANCE = new RouteGuideEntry();
  private static volatile j2_2 parser;
  /**
   * Presence bits add up: timeOffset and guide set without ticks gives 1 + 4 = 5, all three give
   * 7, and 0 means none is set.
   */
  public int bitField0;
  public long timeOffset;
  public TickRange ticks;
  public RouteGuide guide;

  static {
    k0_2.M(RouteGuideEntry.class, DEFAULT_INSTANCE);
  }

  public RouteGuideEntry() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Four empty strings, one per instance field this class declares.
        Object[] fieldInfo = {"", "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new RouteGuideEntry();
      case 4:
        return new RouteGuideEntryBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          // Rechecked under the class lock so racing callers create only one parser; the volatile
          // field publishes it to later readers.
          synchronized (RouteGuideEntry.class) {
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
