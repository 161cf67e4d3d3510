/*
 * isEmulator is true only when Build.HARDWARE exactly equals one of four fixed names.
 */
package app.device;

import android.os.Build;

public abstract class EmulatorDetector {
   public static boolean isEmulator() {
      String hardware = Build.HARDWARE;
      return hardware.equals("goldfish") || hardware.equals("ranchu") || hardware.equals("") || hardware.equals("starfish");
   }
}
