package app.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/** Something that feeds its identifying bytes into a message digest. */
public interface Digestible {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);
}
