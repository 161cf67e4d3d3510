package ga;

import android.net.Uri;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Where a store keeps its message, and the message it starts from. */
public final class ProtoDataStoreConfig {
  public final Uri uri;
  public final k0_2 defaultMessage;

  ProtoDataStoreConfig(Uri uri, k0_2 defaultMessage) {
    this.uri = uri;
    this.defaultMessage = defaultMessage;
  }

  public static ProtoDataStoreConfigBuilder h() {
    return new ProtoDataStoreConfigBuilder();
  }
}
