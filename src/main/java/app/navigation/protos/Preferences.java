/*
 * Message type with four int fields whose generated operations all go through cD. The static block
 * assigns DEFAULT_INSTANCE before passing it to k0_2.M, so the field is already set during that
 * call. cD returns the default instance, new instances, a LocationBuilder or a lazily built shared
 * parser, and it also reads or writes the memoized byte.
 */
package app.navigation.protos;

public final class Preferences extends com.google.android.libraries.navigation.internal.alk.k0_2 implements com.google.android.libraries.navigation.internal.alk.c2_2 {
  /**
   * Holds 2 until cD's default case stores 0 for a null argument, or 1 for any other argument.
   */
  private byte memoizedIsInitialized = 2;

  private int accuracy_;
  private int altitude_;
  private int lat_;

  private int lng_;

  public static final Preferences DEFAULT_INSTANCE;
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;

  static {
    Preferences defaultInstance = new Preferences();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(Preferences.class, defaultInstance);
  }

  @Override
  public final Object cD(int methodToInvoke, Object arg1) {
    // Offsets by one, so methodToInvoke 1 reaches case 0, and 2 falls through to the default
    // branch.
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = new Object[]{"", "", "", ""};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Preferences();
      case 4:
        return new LocationBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        com.google.android.libraries.navigation.internal.alk.j2_2 newParser;
        if ((newParser = PARSER) == null) {
          synchronized (Preferences.class) {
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

}
