package arrivalproto;

public enum Platform implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  PLATFORM_UNKNOWN(0),
  PLATFORM_ANDROID(1);

  public final int number;

  Platform(int number) {
    this.number = number;
  }

  public static Platform forNumber(int number) {
    switch (number) {
      case 0:
        return PLATFORM_UNKNOWN;
      case 1:
        return PLATFORM_ANDROID;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.number);
  }
}
