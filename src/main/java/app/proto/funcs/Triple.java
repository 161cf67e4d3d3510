package app.proto.funcs;

/** Three values, each read on demand by FirstFieldGetter, SecondFieldGetter and ThirdFieldGetter. */
public final class Triple {
  public Object first;
  public Object second;
  public Object third;

  public static Object getFirst(Triple triple) {
    return triple.first;
  }

  public static Object getSecond(Triple triple) {
    return triple.second;
  }

  public static Object getThird(Triple triple) {
    return triple.third;
  }
}
