/*
 * Defines a message that nests Counters, Limits and RetryPolicy, and adds an enabled flag, mode
 * and version ints, and a bit field, with one shared default instance. cD answers numbered runtime
 * requests. It returns a byte 1, an n2_2 over DEFAULT_INSTANCE with the mode and version
 * verifiers, a new message or builder, the default, or a parser cached in PARSER.
 */
package app.proto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final
class ServiceConfig extends k0_2
    implements c2_2 {

  public static final ServiceConfig DEFAULT_INSTANCE;
  public boolean enabled;
  public Counters counters;
  public int bitField;
  public int mode;
  public Limits limits;
  public RetryPolicy retryPolicy;
  public int version;
  private static volatile j2_2 PARSER;

  static {
    // The default is passed to k0_2.M before it is stored in DEFAULT_INSTANCE.
    ServiceConfig instance = new ServiceConfig();
    k0_2.M(ServiceConfig.class, instance);
    DEFAULT_INSTANCE = instance;
  }

  /**
   * The constructor sets nothing, so counters, limits and retryPolicy start null, not at their own
   * defaults. mode, version and bitField start at 0, and enabled starts false.
   */
  public ServiceConfig() {

  }

  // Message operations for the protobuf runtime, selected by method number.
  @Override
  public final Object cD(int method, Object arg) {
    // Case k answers method k + 1. Method 2, or any number outside 1 to 7, reaches throw null and
    // raises NullPointerException.
    switch ((method - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        // ModeVerifier.INSTANCE accepts a number only when ServiceMode.fromNumber maps it.
        // VersionVerifier.INSTANCE accepts only 0 to 3, the numbers ProtocolVersion.fromNumber
        // maps.
        Object objects[] = {"", "", ModeVerifier.INSTANCE, "", "", "", "", VersionVerifier.INSTANCE, ""};
        ServiceConfig defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance,
            "",
            objects);
      case 3:

        return new ServiceConfig();
      case 4:
        return new ServiceConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Lazily creates one e0_2 under the ServiceConfig.class lock. A second read inside the
        // lock stops a racing thread from replacing it.
        j2_2 parserMaybeNull = PARSER;
        j2_2 parserNonNull;
        if (parserMaybeNull == null) {
          synchronized (ServiceConfig.class) {
            parserMaybeNull = PARSER;
            if (parserMaybeNull == null) {
              parserNonNull = new e0_2(DEFAULT_INSTANCE);
              PARSER = parserNonNull;
            } else {
              parserNonNull = parserMaybeNull;
            }
          }
          parserMaybeNull = parserNonNull;
        }

        return parserMaybeNull;
      default:
        break;
    }
    throw null;
  }
}
