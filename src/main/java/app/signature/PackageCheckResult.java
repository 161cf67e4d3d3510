/*
 * Immutable record of a package name with its debugAllowed and releaseAllowed flags, both plain
 * booleans set once in the constructor.
 */
package app.signature;

public final class PackageCheckResult {
    public final String packageName;
    public final boolean debugAllowed;
    public final boolean releaseAllowed;

    public PackageCheckResult(String packageName, boolean debugAllowed, boolean releaseAllowed) {
        this.packageName = packageName;
        this.debugAllowed = debugAllowed;
        this.releaseAllowed = releaseAllowed;
    }
}
