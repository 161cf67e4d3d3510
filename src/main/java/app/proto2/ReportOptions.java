/*
 * Holds a bit field, a count and an enabled flag, and answers the runtime's numbered requests
 * through cD using DEFAULT_INSTANCE and a lazily built PARSER. It creates its default instance
 * inside the static block rather than in a field initializer, and cD hands n2_2 a null object
 * array.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class ReportOptions extends k0_2 implements c2_2 {
  public static final ReportOptions DEFAULT_INSTANCE;
  private static volatile j2_2 PARSER;

  public int bitField0_;
  public int count_;
  public boolean enabled_;

  public ReportOptions() {
    Object[] emptyArray = ProtobufArrayList.EMPTY_ARRAY;
    ByteString emptyFields = ByteString.EMPTY;
  }

  static {
    // DEFAULT_INSTANCE is final without an initializer, so this block must assign it exactly once,
    // and it does so before passing it to k0_2.M.
    ReportOptions instance = new ReportOptions();
    DEFAULT_INSTANCE = instance;
    k0_2.M(ReportOptions.class, instance);
  }

  // Dispatches the message operations requested by the runtime.
  @Override
  public final Object cD(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new ReportOptions();
      case 4:
        // A builder request returns a SecondaryMessageBuilder rather than a builder named after
        // this class.
        return new SecondaryMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 result = PARSER;
        if (result == null) {
          synchronized (ReportOptions.class) {
            result = PARSER;
            if (result == null) {
              result = new e0_2(DEFAULT_INSTANCE);
              PARSER = result;
            }
          }
        }
        return result;
      }
      default:
        throw null;
    }
  }
}
