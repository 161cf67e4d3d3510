/*
 * Builds a device id of the form android:maker-device-model from Build fields.
 */
package clientinfo;

import android.os.Build;
import com.google.common.base.Splitter;

public abstract class DeviceInfo {

  public static final Splitter DASH_SPLITTER = Splitter.on('-');

  public static String getDeviceId() {
    // Dashes become underscores so the two appended dashes are the only separators: maker ab-c
    // gives android:ab_c-dev-model.
    String replace = Build.MANUFACTURER.replace('-', '_');
    String replace2 = Build.DEVICE.replace('-', '_');
    String replace3 = Build.MODEL.replace('-', '_');
    // Sized for the three parts plus 9 for "android:" and one dash, plus 1 for the second dash.
    StringBuilder sb = new StringBuilder(String.valueOf(replace).length()
        + 9
        + String.valueOf(replace2).length()
        + 1
        + String.valueOf(replace3).length());
    sb.append("android:");
    sb.append(replace);
    sb.append("-");
    sb.append(replace2);
    sb.append("-");
    sb.append(replace3);
    return sb.toString();
  }
}
