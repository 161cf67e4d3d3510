/*
 * A settings message with five int presence fields, four int lists, two NoFieldsMessage fields,
 * and many boolean, int and long settings. The static block creates DEFAULT_INSTANCE and passes it
 * to k0_2.M. cD answers each request code minus one with the byte 1, an n2_2 over DEFAULT_INSTANCE
 * and an empty Object array, a new LoggingSettings or RouteBuilder2, DEFAULT_INSTANCE, or a parser
 * created once.
 */
package app.proto5;

import app.guidance.proto.NoFieldsMessage;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.IntArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import com.google.android.libraries.navigation.internal.alk.IntList;

/**
 * The usage-logging settings, the payload of the LOGGING flag (mode 18). Presence
 * bits are spread over bitField0 to bitField4, as the readers check them.
 */
public final class LoggingSettings extends k0_2 implements c2_2 {
  public static final LoggingSettings DEFAULT_INSTANCE;

  private static volatile j2_2 PARSER;

  public int bitField0;

  public int bitField1;

  public int bitField2;

  public int bitField3;

  public int bitField4;

  /**
   * Each of the four lists starts as the one static IntArrayList.EMPTY_LIST, so a new instance has
   * empty lists, not null.
   */
  public IntList areas = IntArrayList.EMPTY_LIST;

  public IntList components = IntArrayList.EMPTY_LIST;

  public IntList experimentIds = IntArrayList.EMPTY_LIST;

  public IntList featureIds = IntArrayList.EMPTY_LIST;

  public int eventLimit;

  /**
   * options and loggingOverride start null, and Java gives every other scalar field 0 or false.
   */
  public NoFieldsMessage options;

  public NoFieldsMessage loggingOverride;

  public boolean uploadEnabled;

  public boolean batchingEnabled;

  public int flushStrategy;

  public boolean verboseEnabled;

  public boolean compressionEnabled;

  public int serverMode;

  public int batchSize;

  public int queueSize;

  public int retryCount;

  public boolean debugEnabled;

  public boolean wifiOnly;

  public int retryDelay;

  public boolean cacheEnabled;

  public boolean experimentAttributionEnabled;

  /** Seconds between scheduled flushes; none is scheduled unless it is positive. */
  public long flushIntervalSeconds;

  static {
    LoggingSettings loggingSettings = new LoggingSettings();
    DEFAULT_INSTANCE = loggingSettings;
    k0_2.M(LoggingSettings.class, loggingSettings);
  }

  @Override
  public final Object cD(int paramInt, Object paramObject) {
    switch (paramInt - 1) {
      default:
        throw null;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null)
          synchronized (LoggingSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
            // Returning inside the synchronized block gives the same result as the return below;
            // either way the caller gets the stored parser.
            return parser;
          }
        return parser;
      case 5:
        return DEFAULT_INSTANCE;
      case 4:
        return new RouteBuilder2();
      case 3:
        return new LoggingSettings();
      case 2:
        return new n2_2(DEFAULT_INSTANCE, "", new Object[0]);
      // Code 1 breaks out of the switch and returns the boxed byte 1 below it.
      case 0:
        break;
    }
    return Byte.valueOf((byte)1);
  }
}
