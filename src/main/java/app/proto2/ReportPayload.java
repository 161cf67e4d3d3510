/*
 * Holds a Settings location, a Details record and a revision number, and answers the runtime's
 * numbered requests through cD. Unlike the messages that always return 1, it keeps a per-instance
 * memoizedIsInitialized byte that starts at 2 and is overwritten by any request cD does not list.
 */
package app.proto2;

import details.Details;
import app.settings8.Settings;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class ReportPayload extends k0_2 implements c2_2 {
  private static volatile j2_2 parser;
  public static final ReportPayload defaultInstance = new ReportPayload();
  /**
   * 2 is the starting value; once the default branch runs, it becomes 0 for a null arg or 1
   * otherwise.
   */
  private byte memoizedIsInitialized = 2;

  private Settings location;

  private Details details;

  private int revision;

  static {
    k0_2.M(ReportPayload.class, defaultInstance);
  }

  // Dispatches the message operations requested by the runtime.
  @Override
  public final Object cD(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"", "", ""};
        return new n2_2(defaultInstance, "", objects);
      }
      case 3:
        return new ReportPayload();
      case 4:
        return new ReportPayloadBuilder();
      case 5:
        return defaultInstance;
      case 6: {
        j2_2 result = parser;
        if (result == null) {
          synchronized (ReportPayload.class) {
            result = parser;
            if (result == null) {
              result = new e0_2(defaultInstance);
              parser = result;
            }
          }
        }
        return result;
      }
      default:
        // Catches method 2 and every other unlisted number, so cD(2, null) stores 0 and a later
        // cD(1, null) returns 0.
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
