/*
 * Defines a message type holding a case number and an untyped payload, with a cD override that
 * answers numbered requests from 1 to 7. The default instance is built in its field initializer,
 * so it exists before the static block hands it to k0_2.M. The parser is created lazily, only
 * once.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An event whose payload is a oneof (payloadCase 22: a RouteEventDetails, as ActionFilter reads
 * it). Message info stays empty.
 */
public final class EventMessage extends k0_2 implements c2_2 {
  public static final EventMessage DEFAULT_INSTANCE = new EventMessage();
  private static volatile j2_2 parser;
  /**
   * Zero on a new instance, and payload starts as null. Payload is to be cast only after this
   * number has been checked.
   */
  public int payloadCase;
  public Object payload;

  static {
    k0_2.M(EventMessage.class, DEFAULT_INSTANCE);
  }

  public EventMessage() {}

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
        return new EventMessage();
      case 4:
        return new EventMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        if ((localParser = parser) == null) {
          synchronized (EventMessage.class) {
            if ((localParser = parser) == null) {
              localParser = (parser = new e0_2(DEFAULT_INSTANCE));
            }
          }
        }
        return localParser;
    }
    // Reached by method 2 and by any number outside 1 to 7, since none of them has a case.
    // Throwing null raises a NullPointerException.
    throw null;
  }
}
