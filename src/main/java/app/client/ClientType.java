package app.client;

public enum ClientType implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  UNKNOWN(0),
  CURRENT(1);

  public final int number;

  ClientType(int number) {
    this.number = number;
  }

  public static ClientType forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 1:
        return CURRENT;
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
