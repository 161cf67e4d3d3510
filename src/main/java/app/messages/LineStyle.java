/*
 * Defines a style message that extends ExtendableMessageLite and declares fifteen public fields.
 * The constructor gives five of them explicit starting values. cD answers the numbered requests
 * and, for request 1, returns a memoized byte that the fall-through path of cD sets.
 */
package app.messages;

public final class LineStyle extends com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite
    implements com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder {
  private static volatile com.google.android.libraries.navigation.internal.alk.j2_2 PARSER;
  public static final LineStyle DEFAULT_INSTANCE;
  public int capStyle_;
  public int color_;
  public int dashLength_;
  public int dashOffset_;
  public int elevation_;
  public int endCap_;
  public int flags_;
  public int joinStyle_;
  public String label_;
  public int miterLimit_;
  public int opacity_;
  public float scale_;
  public int startCap_;
  public int strokeWidth_;
  public int zIndex_;
  /**
   * Holds 2 until the fall-through at the end of cD runs, then 0 if that call's argument was null
   * and 1 otherwise; request 1 returns whatever it holds.
   */
  private byte memoizedIsInitialized;
  public LineStyle() {
    super();
    this.memoizedIsInitialized = 2;
    this.label_ = "";
    // The ten int fields not set here keep Java's default of 0.
    this.zIndex_ = -1;
    this.opacity_ = 1;
    this.scale_ = 1.0f;
    this.color_ = -16777216;
  }
  // Answers the runtime's requests by operation number.
  @Override
  public final Object cD(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0: {
        return this.memoizedIsInitialized;
      }
      case 2: {
        // Fifteen entries, the same as the number of instance fields declared above.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return new com.google.android.libraries.navigation.internal.alk.n2_2(DEFAULT_INSTANCE, "", objects);
      }
      case 3: {
        return new LineStyle();
      }
      case 4: {
        // Request 5 returns a new ListBuilderB on each call.
        return new ListBuilderB();
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        com.google.android.libraries.navigation.internal.alk.j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (LineStyle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new com.google.android.libraries.navigation.internal.alk.e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
    }
    // Any unmatched number, such as 2, lands here: cD(2, null) stores 0, cD(2, x) with x non-null
    // stores 1, and both calls return null.
    this.memoizedIsInitialized = arg == null ? (byte) 0 : 1;
    return null;
  }
  static {
    LineStyle ls = new LineStyle();
    DEFAULT_INSTANCE = ls;
    com.google.android.libraries.navigation.internal.alk.k0_2.M(LineStyle.class, ls);
  }
}
