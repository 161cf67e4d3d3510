package ga;

import android.net.Uri;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Where a store keeps its message, and the message it starts from. */
public final class j0_2 {
  public final Uri uri;
  public final k0_2 defaultMessage;

  j0_2(Uri uri, k0_2 defaultMessage) {
    this.uri = uri;
    this.defaultMessage = defaultMessage;
  }

  public static i0_2 h() {
    return new i0_2();
  }
}
