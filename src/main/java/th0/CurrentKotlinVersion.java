package th0;

import kotlin.KotlinVersion;

/** The version of the Kotlin library on the classpath. */
public final class CurrentKotlinVersion {
    public static final KotlinVersion f = KotlinVersion.CURRENT;

    private CurrentKotlinVersion() {}
}
