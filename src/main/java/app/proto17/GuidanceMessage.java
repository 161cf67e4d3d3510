/*
 * Message type with string, int, boolean and nested ComplexMessage fields, whose single cD method
 * answers by request code: 1 returns the stored initializedState byte, 3 builds the field table
 * naming RouteModeVerifier and GuidanceUnitVerifier, 4 a fresh GuidanceMessage, 5 a
 * GuidanceMessageBuilder, 6 the shared default and 7 a parser made once. Any other code stores 0
 * or 1 in initializedState, depending on whether arg0 is null.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class GuidanceMessage extends k0_2 implements c2_2 {
    public int style;
    public int total;
  private static volatile j2_2 PARSER;
  public static final GuidanceMessage DEFAULT_INSTANCE =
      new GuidanceMessage();
  public int bitField;
  public ComplexMessage route;
  public int action_;
  public int unit_;
  public boolean active;
  /**
   * Starts at 2, a value neither default-branch write produces; after any default-branch call,
   * code 1 returns 0 or 1 instead of 2.
   */
  private byte initializedState = 2;
  public String text;
  static {
    k0_2.M(GuidanceMessage.class, DEFAULT_INSTANCE);
  }
  public GuidanceMessage() {
    Object[] emptyObjects = ProtobufArrayList.EMPTY_ARRAY;
    text = "";
  }
  @Override
  public final Object cD(int method, Object arg0) {
    // Subtracting 1 shifts the codes so case 0 means code 1; code 2 has no case and falls to
    // default.
    switch (method - 1) {
      case 0:
        return initializedState;
      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              RouteModeVerifier.INSTANCE,
              "",
              "",
              GuidanceUnitVerifier.INSTANCE,
              "",
            });
      case 3:
        return new GuidanceMessage();
      case 4:
        return new GuidanceMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (GuidanceMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        if (arg0 == null) {
          initializedState = 0;
        } else {
          initializedState = 1;
        }
        return null;
    }
  }
}
