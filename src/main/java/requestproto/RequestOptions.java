/*
 * Message type holding a name, a priority number, bits in bitField0 and many boolean options,
 * registered with its default instance at class load. cD uses the usual code layout; its field
 * table names PriorityFilter as verifier and its builder is ConfigMessageBuilderTwo. clearFlag and
 * clearName each put one field back to its initial value and mark a bit in bitField0.
 */
package requestproto;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class RequestOptions extends k0_2 implements c2_2 {
  public static final RequestOptions DEFAULT_INSTANCE = new RequestOptions();
  public int bitField0;
  public String name_ = "";
  public boolean optionTwo_;
  public boolean flag_;
  /**
   * Unlike the other booleans, active_ starts true, on DEFAULT_INSTANCE as well.
   */
  public boolean active_ = true;
  public boolean optionThree_;
  public boolean optionFour_;
  public boolean optionFive_;
  public boolean optionSix_;
  public boolean optionSeven_;
  public int priority;
  public boolean optionEight_;
  public boolean flagBit0, flagBit1, flagBit3, flagBit4, flagBit6, flagBit7, flagBit8, flagBit10;

  // Dispatches the protobuf runtime's per-message operations.
  @Override
  public final Object cD(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 1:
      default:
        throw null;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", PriorityFilter.INSTANCE, "", "", ""};
        return new n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new RequestOptions();
      case 4:
        return new ConfigMessageBuilderTwo();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RequestOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
  }

  private static volatile j2_2 PARSER;

  static {
    k0_2.M(RequestOptions.class, DEFAULT_INSTANCE);
  }

  /**
   * Example: bitField0 0 becomes 4 and flag_ false; calling again changes nothing.
   */
  public final void clearFlag() {
    this.bitField0 |= 4;
    this.flag_ = false;
  }

  /**
   * Marks bit 32 and restores name_ to its initializer; bits already set stay set, e.g. 4 becomes
   * 36.
   */
  public final void clearName() {
    this.bitField0 |= 32;
    this.name_ = "";
  }
}
