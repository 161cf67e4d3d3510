/*
 * Defines a message type with a bit field and nine value fields, six of them int and three
 * boolean, registered with k0_2 on class load. cD maps runtime codes to results. For code 3 it
 * builds an n2_2 whose object array mixes entries with the ModeSix, ModeSeven and ModeFour
 * verifiers, and for code 5 it returns a ProtoMessageSBuilder.
 */
package app.model;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ProtoMessageS extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final ProtoMessageS DEFAULT_INSTANCE = new ProtoMessageS();
  public int bitField0;
  public boolean enabled;
  public int mode_;
  public int freq_;
  public int option_;
  public boolean flagged_;
  public int detailLevel, outputFormat, powertrainType;
  public boolean isDefault;

  static {
    // DEFAULT_INSTANCE is already set when this block runs, because its initializer comes first in
    // the class.
    k0_2.M(ProtoMessageS.class, DEFAULT_INSTANCE);
  }

  /**
   * Every field starts at the Java default of 0 or false. Both the DEFAULT_INSTANCE initializer
   * and cD code 4 construct through here.
   */
  public ProtoMessageS() {
    // Reads a shared runtime array; the value is not used.
    Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
  }

  @Override
  public final Object cD(int method, Object arg) {
    // The runtime passes method codes starting at 1.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"", "", "", ModeSixVerifier.VERIFIER, "", ModeSevenVerifier.VERIFIER, "", ModeFourVerifier.VERIFIER, ""};
        return new n2_2(DEFAULT_INSTANCE,
            "",
            objects);
      }
      case 3:
        return new ProtoMessageS();
      case 4:
        return new ProtoMessageSBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        // The class lock is taken only while PARSER is still null, and the re-check inside it
        // keeps a second e0_2 from being created.
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (ProtoMessageS.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // Code 2 and any code outside 1 to 7 land here, and throw null raises a
        // NullPointerException.
        throw null;
    }
  }
}
