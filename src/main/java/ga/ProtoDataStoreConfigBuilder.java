/*
 * Collects the uri and the default message through d and c, in any order, with the last call of
 * each winning; a() checks both before it builds the config.
 */
package ga;

import android.net.Uri;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Builds a {@link ProtoDataStoreConfig}. */
public final class ProtoDataStoreConfigBuilder {
  private Uri uri;
  private k0_2 defaultMessage;

  public ProtoDataStoreConfigBuilder d(Uri uri) {
    this.uri = uri;
    return this;
  }

  public ProtoDataStoreConfigBuilder c(k0_2 defaultMessage) {
    this.defaultMessage = defaultMessage;
    return this;
  }

  public ProtoDataStoreConfig a() {
    // If either value is still unset, a() throws instead of building.
    if (uri == null || defaultMessage == null) {
      throw new IllegalStateException("Both the uri and the default message must be set");
    }
    return new ProtoDataStoreConfig(uri, defaultMessage);
  }
}
