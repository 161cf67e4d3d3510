package app.merge;

import app.sets.SetHolder;

import com.google.android.libraries.navigation.internal.alk.k0_2;

/**
 * The client-property dimensions that ClearcutControllerImpl stamps on its payloads: the default
 * message that each supplied value is built from, and the set of contributors merged into it.
 */
public final class DimensionsSource {
    public final k0_2 defaultMessage;
    public final SetHolder setHolder;

    public DimensionsSource(k0_2 defaultMessage, SetHolder setHolder) {
        this.defaultMessage = defaultMessage;
        this.setHolder = setHolder;
    }
}
