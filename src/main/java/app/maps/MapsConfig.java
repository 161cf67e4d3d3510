/*
 * Builds, once at class load, a flag snapshot for two named flags and a FlagFactory over it, using
 * PackageNameProvider to resolve package names.
 */
package app.maps;

import eb.ImmutableSet;

import app.snapshot.FlagConfig;
import app.snapshot.FlagFactory;
import app.snapshot.SnapshotSession;

public abstract class MapsConfig {
    public static final FlagConfig features;
    public static final FlagFactory featureStore;
    public static volatile String cachedPackageName;

    static {
        SnapshotSession builder = new SnapshotSession(PackageNameProvider.INSTANCE);
        builder.setFlags(ImmutableSet.M("MAPS_API", "GMM_REALTIME_COUNTERS"));
        features = builder.createSnapshot();
        featureStore = new FlagFactory("com.google.android.gms.maps", features);
        // Starts null, so the first PackageNameProvider call resolves the name and stores it here.
        cachedPackageName = null;
    }
}
