/*
 * Extends ExtendableMessageLite with a list of extras, two ints, nine references to other types
 * and a mode that defaults to 1, and answers index requests through cD. Index 3 yields an n2_2
 * whose object array carries StatusCodeVerifier.INSTANCE and Line3dEncodingVerifier.VERIFIER among
 * its entries. Index 5 yields a new CommonBuilder, and index 7 yields one lazily built shared
 * parser. Indexes without a case update the initialized byte rather than throwing.
 */
package app.messages;

import app.proto17.TrafficData;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RouteRequest extends ExtendableMessageLite
        implements ExtendableMessageOrBuilder {
  public static final RouteRequest defaultInstance = new RouteRequest();
  private static volatile j2_2 parser;

  static {
    k0_2.M(RouteRequest.class, defaultInstance);
  }

  /**
   * Starts at 2; the default branch of cD replaces it with 0 for a null arg or 1 otherwise, and
   * index 1 returns the current value.
   */
  private byte initialized = 2;
  public ProtobufList extras = ProtobufArrayList.EMPTY_LIST;
  public int count;
  public int flags;
  public ItemList2 origin;
  public RouteSummary2 destination;
  public WaypointList waypoints;
  public RepeatedMessage options;
  public ListHolderA preferences;
  public RouteSummaries vehicle;
  public DefaultHolderB constraints;
  public TrafficData traffic;
  public Legs metadata;
  /**
   * Defaults to 1 rather than 0, so a fresh instance holds 1 until reassigned.
   */
  public int mode = 1;

  // Dispatches the message runtime's operations by index.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return this.initialized;
      case 2:
        // The array has fourteen entries, with StatusCodeVerifier.INSTANCE third and
        // Line3dEncodingVerifier.VERIFIER eleventh.
        return new n2_2(
            defaultInstance,
            "",
            new Object[] {
              "", "", StatusCodeVerifier.INSTANCE, "", "", "", "", "", "", "",
              Line3dEncodingVerifier.VERIFIER, "", "", ""
            });
      case 3:
        return new RouteRequest();
      case 4:
        return new CommonBuilder();
      case 5:
        return defaultInstance;
      case 6:
        j2_2 p = parser;
        if (p == null) {
          synchronized (RouteRequest.class) {
            p = parser;
            if (p == null) {
              p = new e0_2(defaultInstance);
              parser = p;
            }
          }
        }
        return p;
      default:
        this.initialized = (byte) (arg == null ? 0 : 1);
        return null;
    }
  }
}
