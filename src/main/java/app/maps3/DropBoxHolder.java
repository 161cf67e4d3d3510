/*
 * Singleton holding a settable DropBoxManager reference, which starts out null.
 */
package app.maps3;

import android.os.DropBoxManager;

public final class DropBoxHolder {
   public static final DropBoxHolder INSTANCE = new DropBoxHolder();
   public DropBoxManager dropBoxManager;
}
