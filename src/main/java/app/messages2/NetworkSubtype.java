package app.messages2;

public enum NetworkSubtype implements com.google.android.libraries.navigation.internal.alk.o0_2 {
  UNKNOWN(0),
  EDGE(2),
  CDMA(4),
  HSDPA(8),
  HSUPA(9),
  HSPA(10),
  IDEN(11),
  LTE(13),
  EHRPD(14),
  HSPAP(15);

  public final int value;

  NetworkSubtype(int number) {
    this.value = number;
  }

  public static NetworkSubtype forNumber(int number) {
    switch (number) {
      case 0:
        return UNKNOWN;
      case 2:
        return EDGE;
      case 4:
        return CDMA;
      case 8:
        return HSDPA;
      case 9:
        return HSUPA;
      case 10:
        return HSPA;
      case 11:
        return IDEN;
      case 13:
        return LTE;
      case 14:
        return EHRPD;
      case 15:
        return HSPAP;
      default:
        return null;
    }
  }

  @Override
  public final int a() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
