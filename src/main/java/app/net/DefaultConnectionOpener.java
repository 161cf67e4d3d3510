/*
 * Opens connections through URL.openConnection and casts the result, so a non-HTTP URL such as
 * file: fails with ClassCastException.
 */
package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultConnectionOpener implements ConnectionOpener {

    @Override
    public HttpURLConnection open(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
