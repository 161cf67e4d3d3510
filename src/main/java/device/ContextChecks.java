package device;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;

public final class ContextChecks {
    private ContextChecks() {
    }

    /** True while the user is still locked (direct boot), when credential storage can't be read. */
    public static boolean isRestricted(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && !context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
