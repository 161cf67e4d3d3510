package app.proto17;

import com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier;

public final class LaneVerifier implements EnumLiteVerifier {
  public static final EnumLiteVerifier INSTANCE = new LaneVerifier();
  @Override
  public final boolean a(int number) {
    return DelayType.forNumber(number) != null;
  }
}
