package app.model;

public enum HazardType implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  UNKNOWN_HAZARD(0);

  public final int number;

  HazardType(int number) {
    this.number = number;
  }

  public static HazardType forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN_HAZARD;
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
