package app.model5;

public enum ValueState implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  UNKNOWN(0);

  public final int number;

  ValueState(int number) {
    this.number = number;
  }

  public static ValueState forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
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
