package app.proto7;

public final class EnumValidator implements com.google.android.libraries.navigation.internal.alk.q0_2 {
  // ---- Fields ----

  public static final com.google.android.libraries.navigation.internal.alk.q0_2 INSTANCE = new EnumValidator();

  // ---- Methods ----

  @Override
  public final boolean a(int i) {
    return EnumLookup.lookup(i) != null;
  }
}
