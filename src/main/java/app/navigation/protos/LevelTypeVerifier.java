package app.navigation.protos;

public final class LevelTypeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new LevelTypeVerifier();

  @Override
  public final boolean a(int number) {
    return LevelType.fromNumber(number) != null;
  }
}
