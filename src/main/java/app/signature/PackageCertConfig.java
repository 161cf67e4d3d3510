/*
 * Mutable holder whose three fields start null; each Boolean can be unset, true or false.
 */
package app.signature;

public final class PackageCertConfig {
    public String packageName;
    public Boolean debug;
    public Boolean release;

    public PackageCertConfig() {
        this.packageName = null;
        this.debug = null;
        this.release = null;
    }
}
