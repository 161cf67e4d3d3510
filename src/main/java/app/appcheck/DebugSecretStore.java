/*
 * Stores one debug secret string per storage key in a private SharedPreferences file whose name
 * comes from filling the template with that key. The constructor rejects a null context or an
 * empty key, and it opens the file before getSecret or saveSecret run.
 */
package app.appcheck;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public class DebugSecretStore {
    private static final String PREFS_FILE_TEMPLATE = "com.google.firebase.appcheck.debug.store.%s";
    private static final String PREF_NAME_DEBUG_SECRET = "com.google.firebase.appcheck.debug.DEBUG_SECRET";
    public final SharedPreferences preferences;

    public DebugSecretStore(Context context, String str) {
        Preconditions.checkNotNull(context);
        Preconditions.checkNotEmpty(str);
        this.preferences = context.getSharedPreferences(String.format(PREFS_FILE_TEMPLATE, str), Context.MODE_PRIVATE);
    }

    public String getSecret() {
        // Returns null until saveSecret has stored a value in this key's file.
        return this.preferences.getString(PREF_NAME_DEBUG_SECRET, null);
    }

    public void saveSecret(String str) {
        // apply() writes to disk asynchronously, but this preferences object sees the new value at
        // once.
        this.preferences.edit().putString(PREF_NAME_DEBUG_SECRET, str).apply();
    }
}
