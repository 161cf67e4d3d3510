/*
 * Message type with two ints, a bit field, a ByteString and a memoized byte, whose generated
 * operations run through cD. The static block calls the constructor, so DEFAULT_INSTANCE's mode is
 * ByteString.EMPTY even though the constructor is written below that block. cD returns the default
 * instance, new instances, a SettingsBuilder or a lazily shared parser, and its fallback records
 * the memoized byte.
 */
package app.navigation.protos;

import com.google.android.libraries.navigation.internal.alk.ByteString;

public final class SettingsMessage extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  public static final SettingsMessage DEFAULT_INSTANCE;

  public int bitField0;

  public int zoomLevel;
  private int tileSize;
  /**
   * Holds 2 until cD's fallback stores 0 for a null argument, or 1 for any other argument.
   */
  private byte memoizedIsInitialized = 2;

  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

  static {
    SettingsMessage defaultInstance = new SettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(SettingsMessage.class, defaultInstance);
  }

  public ByteString mode;

  @Override
  public final Object cD(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[]{"", "", "", ""};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 newParser;
        // The volatile read skips the lock once PARSER is set, and the locked re-check keeps
        // racing first callers to a single e0_2.
        if ((newParser = PARSER) == null) {
          synchronized (SettingsMessage.class) {
            if ((newParser = PARSER) == null) {
              newParser = new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = newParser;
            }
          }
        }
        return newParser;
      default:
        if (arg1 == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }

        return null;
    }
  }

  public SettingsMessage() {
    this.mode = ByteString.EMPTY;
  }
}
