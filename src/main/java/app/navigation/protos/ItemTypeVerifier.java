package app.navigation.protos;

public final class ItemTypeVerifier implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new ItemTypeVerifier();

  @Override
  public final boolean a(int number) {
    return EventType.fromNumber(number) != null;
  }
}
