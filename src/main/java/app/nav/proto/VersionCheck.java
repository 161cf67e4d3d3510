/*
 * Accepts a number only when VersionCodes.forNumber returns nonzero for it; Counter's message info
 * uses the shared INSTANCE.
 */
package app.nav.proto;

public final class VersionCheck implements com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier {
    public static final com.google.android.libraries.navigation.internal.alk.EnumLiteVerifier INSTANCE = new VersionCheck();
    public VersionCheck() {
    }

    @Override
    public final boolean a(int number) {
      return VersionCodes.forNumber(number) != 0;
    }
  }
