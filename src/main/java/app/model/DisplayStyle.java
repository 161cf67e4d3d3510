package app.model;

public enum DisplayStyle implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED(0);

  public final int number;

  DisplayStyle(int number) {
    this.number = number;
  }

  public static DisplayStyle forNumber(int number) {
    switch (number) {
      case 0:
        return TRIP_RESULT_DISPLAY_STYLE_UNSPECIFIED;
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
