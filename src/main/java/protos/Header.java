/*
 * Message type holding a byte string and a nested Group, with the same cD dispatch as the other
 * messages in this package. The class-load block creates DEFAULT_INSTANCE and passes it to k0_2.M.
 * HeaderBuilder starts from that instance, and code 7 returns a parser that is created once and
 * then shared.
 */
package protos;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class Header extends k0_2<Header, HeaderBuilder> implements c2_2 {
  public static final Header DEFAULT_INSTANCE;
  private static volatile j2_2<Header> parser;
  private int bits;
  public ByteString extra;
  /**
   * No default is assigned, so this nested Group stays null until something sets it.
   */
  public Group header;

  static {
    Header header = new Header();
    DEFAULT_INSTANCE = header;
    k0_2.M(Header.class, header);
  }

  public Header() {
    // extra starts as ByteString.EMPTY, so a new Header never holds a null byte string.
    extra = ByteString.EMPTY;
  }

  public final Object cD(int methodToInvoke, Object arg) {
    // After the shift by one, codes 1 and 3 to 7 return the byte 1, an n2_2, a new Header, a
    // HeaderBuilder, the default instance and the parser. Any other code throws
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
                j2_2 parser = Header.parser;
                // Only the first caller to find the field empty, while holding the class lock,
                // creates the parser.
                if (parser == null) {
                  synchronized (Header.class) {
                    parser = Header.parser;
                    if (parser == null) {
                      parser = new e0_2(DEFAULT_INSTANCE);
                      Header.parser = parser;
                    }
                  }
                }
                return parser;
              }
            } else {
              return DEFAULT_INSTANCE;
            }
          } else {
            return new HeaderBuilder();
          }
        } else {
          return new Header();
        }
      } else {
        Object[] objects = new Object[] {"", "", ""};
        Header defaultInstance = DEFAULT_INSTANCE;
        return new n2_2(defaultInstance, "", objects);
      }
    } else {
      return (byte) 1;
    }
  }
}
