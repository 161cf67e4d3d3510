/*
 * On first use of the class, the static block registers eight ActionType values with ActionData,
 * then builds two immutable DriveMode lists. One lists the guided modes and the other the
 * supported ones. isDriveMode tests a mode by its ordinal alone, so it does not read either list.
 */
package routing;

import com.google.common.collect.ImmutableList;

import app.model.DriveMode;

import routing2.ActionData;

import actiontypes.ActionType;

public abstract class TravelModes {

  public static final ImmutableList GUIDED_MODES;
  public static final ImmutableList SUPPORTED;
  
  static {
    ActionData.register(ActionType.QUATERNARY);
    ActionData.register(ActionType.SECONDARY);
    ActionData.register(ActionType.PRIMARY);
    ActionData.register(ActionType.OCTONARY);
    ActionData.register(ActionType.SENARY);
    ActionData.register(ActionType.QUINARY);
    ActionData.register(ActionType.SEPTENARY);
    ActionData.register(ActionType.TERTIARY);
    
    GUIDED_MODES = ImmutableList.of(
      DriveMode.DRIVE,
      DriveMode.TAXI,
      DriveMode.TWO_WHEELER
    );

    SUPPORTED = ImmutableList.of(
      DriveMode.DRIVE,
      DriveMode.WALK,
      DriveMode.BICYCLE,
      DriveMode.TWO_WHEELER
    );
  }

  public static boolean isDriveMode(DriveMode mode) {
    DriveMode drive = DriveMode.DRIVE;
    // matched by the constant's position in DriveMode
    int ordinal = mode.ordinal();
    // Reordering or inserting DriveMode constants changes which modes pass, and every ordinal
    // other than 0, 5, 7 or 9 returns false.
    return ordinal == 0 || ordinal == 5 || ordinal == 7 || ordinal == 9;
  }
}
