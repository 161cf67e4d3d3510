package permissions;

import android.content.Context;
import android.os.Process;

public final class Permissions {
    private Permissions() {
    }

    /** PERMISSION_GRANTED (0) when this process holds the permission. */
    public static int checkSelf(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
