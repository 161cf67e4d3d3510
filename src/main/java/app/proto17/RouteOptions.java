/*
 * Message type with boolean flags, a mode and a speed, whose cD answers codes as its siblings do:
 * 1 gives byte 1, 3 the field table with DriveModeVerifier and RouteOptionVerifier, 4 a new
 * RouteOptions, 5 a RouteLegBuilderTwo, 6 the default and 7 a lazily made parser. clearDirtyFlag
 * resets bit 0x10 of bitField0_ and the dirty_ boolean together.
 */
package app.proto17;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;
import app.model.DriveMode;
import app.model.DriveModeVerifier;

public final class RouteOptions extends k0_2 implements c2_2 {
    public int modeType;
  private static volatile j2_2 PARSER;
  public static final RouteOptions DEFAULT_INSTANCE =
      new RouteOptions();
  public int bitField0_;
  public boolean avoidHighways;
  public boolean avoidTolls;
  private ExtensionList preferences_;
  private RouteLeg3 vehicleInfo_;
  private boolean dirty_;
  /**
   * These initializers run for every instance, the default included, so it carries 6, 1 and true
   * instead of Java's zero values.
   */
  public int mode = 6;
  public int speed = 1;
  public boolean useTraffic = true;
  static {
    k0_2.M(RouteOptions.class, DEFAULT_INSTANCE);
  }
  @Override
  public final Object cD(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // loads the DriveMode enum before the message info is built
        DriveMode driveMode = DriveMode.DRIVE;
        return new n2_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              DriveModeVerifier.INSTANCE,
              "",
              RouteOptionVerifier.INSTANCE,
              "",
              "",
              "",
              "",
              "",
              "",
            });
      case 3:
        return new RouteOptions();
      case 4:
        return new RouteLegBuilderTwo();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        j2_2 parser = PARSER;
        if (parser == null) {
          synchronized (RouteOptions.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new e0_2(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
  public final void clearDirtyFlag() {
    // Clears only bit 0x10 and keeps the rest: 0x13 becomes 0x03, and a value without that bit
    // stays unchanged.
    bitField0_ &= ~0x10;
    dirty_ = false;
  }
}
