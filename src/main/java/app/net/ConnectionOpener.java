/*
 * Declares one operation that turns a URL into an HttpURLConnection, which may fail with
 * IOException.
 */
package app.net;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface ConnectionOpener {

    HttpURLConnection open(URL url) throws IOException;
}
