package app.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Tells whether this app holds a runtime permission (LocationGate asks for fine location). */
public final class PermissionChecker {
    public final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
