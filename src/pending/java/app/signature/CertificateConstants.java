/*
 * Abstract holder of a VERSION constant that its static initializer sets to 0.
 */
package app.signature;

public abstract class CertificateConstants extends CertificateSupportBase {
    public static final int VERSION;

    static {
        VERSION = 0;
    }
}
