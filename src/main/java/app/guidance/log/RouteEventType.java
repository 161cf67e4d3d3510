package app.guidance.log;

/**
 * The drive-mode types of a route status, held as ints one above the number stored in
 * {@link RouteStatus#driveModeType}, so that 0 stands for no type. The code shows none of their
 * numbers: the types that GuidanceStatusReporter names take values in the order it lists them.
 */
public final class RouteEventType {
  public static final int FIRST_MODE = 1;
  public static final int SECOND_MODE = 2;
  public static final int THIRD_MODE = 3;
  public static final int SIXTH_MODE = 4;
  public static final int TENTH_MODE = 5;
  public static final int OTHER = 6;

  private RouteEventType() {}
}
