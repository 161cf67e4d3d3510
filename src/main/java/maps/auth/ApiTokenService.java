/*
 * Binder interface with one call that exchanges a Bundle for another Bundle.
 */
package maps.auth;

import android.os.Bundle;
import android.os.IInterface;

public interface ApiTokenService extends IInterface {
   Bundle exchangeToken(Bundle bundle);
}
