/*
 * Static certificate tables drawn from CertificateRegistry and built once, when the class
 * initializes. KNOWN_CERTS holds two LazyCertificate objects, RELEASE_CERTS the bytes of three
 * certificates and ALL_CERTS the bytes of six.
 */
package app.signature;

import com.google.common.collect.ImmutableList;

public abstract class KnownCertificates {
    public static final CertificateBase[] KNOWN_CERTS;
    public static final ImmutableList RELEASE_CERTS;
    public static final ImmutableList ALL_CERTS;

    static {
        LazyCertificate certE = CertificateRegistry.certE;
        LazyCertificate certF = CertificateRegistry.certF;
        KNOWN_CERTS = new CertificateBase[]{certE, certF};

        // computeBytes is called directly rather than through getBytes, so the WeakReference cache
        // is not used.
        byte[] loggedCertE = certE.computeBytes();
        LazyCertificate certC = CertificateRegistry.certC;
        byte[] loggedCertC = certC.computeBytes();
        LazyCertificate certA = CertificateRegistry.certA;
        byte[] loggedCertA = certA.computeBytes();
        // ImmutableList.of rejects null elements, so a null from any computeBytes call throws and
        // class initialization fails.
        RELEASE_CERTS = ImmutableList.of(
                loggedCertE,
                loggedCertC,
                loggedCertA
        );

        byte[] releaseCertE = certE.computeBytes();
        byte[] releaseCertC = certC.computeBytes();
        byte[] releaseCertA = certA.computeBytes();
        byte[] releaseCertF = certF.computeBytes();
        LazyCertificate certD = CertificateRegistry.certD;
        byte[] releaseCertD = certD.computeBytes();
        LazyCertificate certB = CertificateRegistry.certB;
        byte[] releaseCertB = certB.computeBytes();

        // The first three entries repeat RELEASE_CERTS's certificates in the same order, E, C and
        // A, followed by F, D and B.
        ALL_CERTS = ImmutableList.of(
                releaseCertE,
                releaseCertC,
                releaseCertA,
                releaseCertF,
                releaseCertD,
                releaseCertB
        );
    }
}
