/*
 * Message type with a name, a kind, a count, an untyped value_ slot and a repeated extra_ list; cD
 * returns byte 1 for code 1, the field table naming LabeledMessage and VehicleInfo for 3, a new
 * NavigationEvent for 4, a LocationBuilder for 5, the shared default for 6 and a lazily made
 * parser for 7, and throws NullPointerException for any other code.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class NavigationEvent extends k0_2 implements c2_2 {
  private static volatile j2_2 PARSER;
  public static final NavigationEvent DEFAULT_INSTANCE =
      new NavigationEvent();
  public Object value_;
  public int count_;
  private int bitField0_;
  public int kind_ = 0;
  public String name_ = "";
  public ProtobufList extra_;
  static {
    k0_2.M(NavigationEvent.class, DEFAULT_INSTANCE);
  }
  public NavigationEvent() {
    // Each new instance, the default included, starts with the same shared empty list constant
    // rather than a list of its own.
    extra_ = ProtobufArrayList.EMPTY_LIST;
  }
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              LabeledMessage.class,
              "",
              VehicleInfo.class,
            });
      case 3:
        return new NavigationEvent();
      case 4:
        return new LocationBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (NavigationEvent.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        // throw null raises NullPointerException, so code 2 and any unmatched code fail here.
        throw null;
    }
  }
}
