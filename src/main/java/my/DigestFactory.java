package my;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Makes the SHA-256 digest that certificate messages print; null where the platform has none. */
public final class DigestFactory {
    private DigestFactory() {
    }

    public static MessageDigest newDigest() {
        try {
            return MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
