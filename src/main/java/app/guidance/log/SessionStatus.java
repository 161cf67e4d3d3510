/*
 * Holds the step count and route status of a guidance session as a message type and answers
 * numbered requests through cD. By request number, cD returns a marker byte, message info, a new
 * instance, a new SessionStatusBuilder, the shared default, or a parser built on first use.
 */
package app.guidance.log;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * The status of a guidance session: the number of steps and the {@link RouteStatus} of its
 * route. Presence bits in bitField0: 1 stepCount, 2 routeStatus. Message info stays empty.
 */
public final class SessionStatus extends k0_2 implements c2_2 {
  /**
   * Created once when the class loads. cD returns it for request 6, and SessionStatusBuilder
   * passes it to its superclass.
   */
  public static final SessionStatus DEFAULT_INSTANCE = new SessionStatus();
  private static volatile j2_2 parser;
  /**
   * Both bits are clear in a new message; with stepCount and routeStatus both marked present it
   * reads 3.
   */
  public int bitField0;
  public int stepCount;
  public RouteStatus routeStatus;

  static {
    k0_2.M(SessionStatus.class, DEFAULT_INSTANCE);
  }

  public SessionStatus() {}

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    j2_2 localParser;
    // Cases are zero-based: methodToInvoke 4 reaches case 3 and returns a new SessionStatus, while
    // 2 has no case and falls to the throw.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fieldInfo = {"", ""};
        return new n2_2(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
        return new SessionStatus();
      case 4:
        return new SessionStatusBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (SessionStatus.class) {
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
