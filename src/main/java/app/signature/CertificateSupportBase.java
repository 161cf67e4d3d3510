package app.signature;

/**
 * The base of the certificate constants. init runs before Play services' availability is checked;
 * no code shows work for it beyond loading this class.
 */
public abstract class CertificateSupportBase {
    public static void init() {
    }
}
