/*
 * Enumerates driving moments, each tied to a fixed wire number that a() returns and that forNumber
 * maps back; the numbers 0 to 11 each name exactly one constant.
 */
package app.wire;

public enum DrivingMoment implements com.google.android.libraries.navigation.internal.alk.EnumLite {
  UNKNOWN_MOMENT(0),
  FAR_VIEW(1),
  NORMAL(2),
  APPROACH(3),
  LIMITED_CONTROLLED_ACCESS_MANEUVER(4),
  LIMITED_CONTROLLED_ACCESS_APPROACH(5),
  LIMITED_CONTROLLED_ACCESS_DEFAULT(6),
  DENSE_DEFAULT(7),
  DENSE_MANEUVER(8),
  SPARSE_DEFAULT(9),
  SPARSE_MANEUVER(10),
  TUNNEL(11);
  
  public final int value;
  
  DrivingMoment(int paramInt1) {
    this.value = paramInt1;
  }
  
  /**
   * Numbers outside 0 to 11 return null, which MomentVerifier relies on to reject them; 0 breaks
   * out of the switch and falls to the UNKNOWN_MOMENT return.
   */
  public static DrivingMoment forNumber(int paramInt) {
    switch (paramInt) {
      default:
        return null;
      case 11:
        return TUNNEL;
      case 10:
        return SPARSE_MANEUVER;
      case 9:
        return SPARSE_DEFAULT;
      case 8:
        return DENSE_MANEUVER;
      case 7:
        return DENSE_DEFAULT;
      case 6:
        return LIMITED_CONTROLLED_ACCESS_DEFAULT;
      case 5:
        return LIMITED_CONTROLLED_ACCESS_APPROACH;
      case 4:
        return LIMITED_CONTROLLED_ACCESS_MANEUVER;
      case 3:
        return APPROACH;
      case 2:
        return NORMAL;
      case 1:
        return FAR_VIEW;
      case 0:
        break;
    } 
    return UNKNOWN_MOMENT;
  }
  
  @Override
  public final int a() {
    return this.value;
  }
  
  /**
   * Prints the wire number instead of the constant name, so TUNNEL prints as "11".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
