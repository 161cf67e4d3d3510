package app.proto5;

public enum ReleaseChannel implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  UNKNOWN_CHANNEL(0),
  RELEASE(1);

  public final int number;

  ReleaseChannel(int number) {
    this.number = number;
  }

  public static ReleaseChannel forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN_CHANNEL;
      case 1:
        return RELEASE;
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
