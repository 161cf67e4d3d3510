package ga;

import android.net.Uri;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Builds a {@link j0_2}. */
public final class i0_2 {
  private Uri uri;
  private k0_2 defaultMessage;

  public i0_2 d(Uri uri) {
    this.uri = uri;
    return this;
  }

  public i0_2 c(k0_2 defaultMessage) {
    this.defaultMessage = defaultMessage;
    return this;
  }

  public j0_2 a() {
    if (uri == null || defaultMessage == null) {
      throw new IllegalStateException("Both the uri and the default message must be set");
    }
    return new j0_2(uri, defaultMessage);
  }
}
