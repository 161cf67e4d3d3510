/*
 * The default instance is created in its field initializer and then registered by the static
 * block. cD answers each request code with a fixed value, message info, a new event or
 * SessionEventBuilder, the default, or a parser made once and reused.
 */
package app.guidance.log;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * A guidance session event carrying a {@link SessionStatus}. Presence bit in bitField0: 1
 * sessionStatus. Message info stays empty.
 */
public final class SessionEvent extends k0_2 implements c2_2 {
  public static final SessionEvent DEFAULT_INSTANCE = new SessionEvent();
  private static volatile j2_2 parser;
  public int bitField0;
  public SessionStatus sessionStatus;

  static {
    // Static initializers run in text order, so DEFAULT_INSTANCE is already set when it is
    // registered here.
    k0_2.M(SessionEvent.class, DEFAULT_INSTANCE);
  }

  public SessionEvent() {}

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
        return new SessionEvent();
      case 4:
        return new SessionEventBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (SessionEvent.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Reached by code 2 and by any code outside 1 to 7, which throw NullPointerException.
    throw null;
  }
}
