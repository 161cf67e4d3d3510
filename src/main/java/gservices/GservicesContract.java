package gservices;

import android.net.Uri;

/** The content provider of the platform's Gservices settings. */
public final class GservicesContract {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesContract() {
    }
}
