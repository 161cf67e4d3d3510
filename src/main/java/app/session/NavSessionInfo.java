package app.session;

import java.util.function.Supplier;

/** What telemetry reports about the app: its version name and, read when needed, its application id. */
public final class NavSessionInfo {
    public final String versionName;
    public final Supplier applicationIdSupplier;

    public NavSessionInfo(String versionName, Supplier applicationIdSupplier) {
        this.versionName = versionName;
        this.applicationIdSupplier = applicationIdSupplier;
    }

    public final String getVersionName() {
        return versionName;
    }
}
