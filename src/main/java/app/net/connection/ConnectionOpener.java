/*
 * Opens a URL and wraps the result. The cast throws ClassCastException for a URL whose connection
 * is not HTTPS, such as plain http.
 */
package app.net.connection;

import java.io.IOException;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public final class ConnectionOpener {
   public static final HttpsConnectionHolder open(URL url) throws IOException {
      HttpsURLConnection conn = (HttpsURLConnection)url.openConnection();
      return new HttpsConnectionHolder(conn);
   }
}
