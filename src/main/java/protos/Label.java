/*
 * Message type with five scalar fields and a string, using the shared cD dispatch.
 * DEFAULT_INSTANCE is built once when the class loads and passed to k0_2.M, and LabelBuilder
 * begins from it. Code 7 lazily creates a parser that every later call reuses.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Label extends k0_2<Label, LabelBuilder> implements c2_2 {
  public static final Label DEFAULT_INSTANCE;
  private static volatile j2_2<Label> parser;
  private int bits;
  public int code;
  public int kind;
  public int rank;
  public String text;
  public int priority;

  static {
    Label label = new Label();
    DEFAULT_INSTANCE = label;
    k0_2.M(Label.class, label);
  }

  public Label() {
    // text starts empty instead of null; the int fields and bits start at zero.
    text = "";
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    // Mapping after the minus-one shift: 1 gives the byte 1, 3 an n2_2, 4 a new Label, 5 a
    // LabelBuilder, 6 the default instance and 7 the parser. Other codes throw
    // NullPointerException.
    int method = methodToInvoke - 1;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                throw null;
              } else {
                j2_2 parser = Label.parser;
                // The lock is taken only while the field is still null, and the inner check keeps
                // a single parser.
                if (parser == null) {
                  synchronized (Label.class) {
                    parser = Label.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      Label.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new LabelBuilder();
          }
        } else {
          return new Label();
        }
      } else {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        Label defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
