/*
 * Holds an entries list, three object fields and three flags, plus a default instance and an e0_2
 * made on first use; cD returns these or new objects by request number.
 */
package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class UserGeneratedContentSettings extends k0_2 implements c2_2 {
    /**
     * Each new instance starts pointing at ProtobufArrayList.EMPTY_LIST, not a list of its own.
     */
    public com.google.android.libraries.navigation.internal.alk.ProtobufList entries = com.google.android.libraries.navigation.internal.alk.ProtobufArrayList.EMPTY_LIST;
    /**
     * These three stay null until assigned; nothing in this class sets them.
     */
    public Retry state;
    public TimeoutConfig options;
    public HintMessage defaults;
    /**
     * All three start false.
     */
    public boolean active, paused, ready;

  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", null);
      case 3:
        return new UserGeneratedContentSettings();
      case 4:
        return new UserGeneratedContentSettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        j2_2 tmp = PARSER;
        if (tmp == null) {
          synchronized (UserGeneratedContentSettings.class) {
            tmp = PARSER;
            // Second read under the lock so racing threads store one e0_2.
            if (tmp == null) {
              tmp = new e0_2(DEFAULT_INSTANCE);
              PARSER = tmp;
            }
          }
        }
        return tmp;
      }
    }
    // Reached by requests 0, 2 and 8 upward, raising NullPointerException.
    throw null;
  }

  public static final UserGeneratedContentSettings DEFAULT_INSTANCE;
  static {
    UserGeneratedContentSettings defaultInstance = new UserGeneratedContentSettings();
    DEFAULT_INSTANCE = defaultInstance;
    k0_2.M(UserGeneratedContentSettings.class, defaultInstance);
  }

  private static volatile j2_2 PARSER;
}
