/*
 * Message type built on k0_2 with a version number, an active flag and an owner of type
 * RouteOptions, nested inside FeatureMessage. On class initialisation, its defaultInstance is
 * registered with k0_2.M. cD then returns that instance, fresh instances, a TrackerBuilder or a
 * shared parser, chosen by its integer argument.
 */
package app.proto6;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

import route.guidance.RouteOptions;

public final class TrackerMessage extends k0_2
    implements c2_2 {
  private static volatile j2_2 parser;
  public static final TrackerMessage defaultInstance = new TrackerMessage();
  public int version;
  public boolean active;
  public RouteOptions owner;

  static {
    // Runs after defaultInstance is assigned, because static initialisers run in source order.
    k0_2.M(TrackerMessage.class, defaultInstance);
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // Unlisted arguments, including 2, reach throw null and raise NullPointerException. Only
    // argument 7 leaves the switch to return the parser.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(defaultInstance, "", new Object[]{"", "", ""});
      case 3:
        return new TrackerMessage();
      case 4:
        return new TrackerBuilder();
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        throw null;
    }
    // The volatile field is read into a local and re-checked under the class lock, so only one
    // e0_2 is ever published.
    j2_2 parserInstance = parser;
    if (parserInstance == null) {
      synchronized (TrackerMessage.class) {
        parserInstance = parser;
        if (parserInstance == null) {
          parserInstance = new e0_2(defaultInstance);
          parser = parserInstance;
        }
      }
    }
    return parserInstance;
  }
}
