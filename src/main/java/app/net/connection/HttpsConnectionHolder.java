/*
 * An immutable holder for the HttpsURLConnection that ConnectionOpener.open returns.
 */
package app.net.connection;

import javax.net.ssl.HttpsURLConnection;

public final class HttpsConnectionHolder {
   public final HttpsURLConnection connection;

   public HttpsConnectionHolder(HttpsURLConnection connection) {
      this.connection = connection;
   }
}
