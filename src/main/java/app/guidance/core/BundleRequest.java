/*
 * Describes a request to load one bundle file for a locale, optionally tied to a known
 * BundleDescriptor. toProto turns it into a SessionInfo message, and toString turns it into a
 * short debug line.
 */
package app.guidance.core;

import app.navigation.protos.SessionInfo;
import app.navigation.protos.TrafficBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Locale;

public final class BundleRequest {
    public int version = 2;
    public final Locale locale;
    public final String filename;
    public final String cacheTag;
    public final BundleDescriptor descriptor;

    public BundleRequest(Locale locale, String filename, BundleDescriptor bundle) {
        this.locale = locale;
        this.filename = filename;
        // Every request carries this same fixed label, which toProto copies into the message.
        cacheTag = "CannedSpeechManager#loadBundleByFilename()";
        descriptor = bundle;
    }

    /**
     * Writes three fields, each paired with its own bit in version: bit 2 for the name, bit 8 for
     * the label, and bit 1 for the size. The size is written only when a descriptor is present.
     */
    public final SessionInfo toProto() {
        c0_2 builder = (TrafficBuilder) SessionInfo.DEFAULT_INSTANCE.H();
        if (!builder.b.z()) {
            builder.r();
        }
        String name = filename;
        SessionInfo sessionInfo = (SessionInfo) builder.b;
        sessionInfo.version |= 2;
        // A null filename yields "/file/null" through String.valueOf.
        sessionInfo.name = "/file/".concat(String.valueOf(name));
        String tag = cacheTag;
        if (!builder.b.z()) {
            builder.r();
        }
        k0_2 message = builder.b;
        SessionInfo sessionInfo2 = (SessionInfo) message;
        sessionInfo2.version |= 8;
        sessionInfo2.label = tag;
        BundleDescriptor bundle = descriptor;
        if (bundle != null) {
            if (!message.z()) {
                builder.r();
            }
            long size = bundle.size;
            SessionInfo sessionInfo3 = (SessionInfo) builder.b;
            sessionInfo3.version |= 1;
            sessionInfo3.timestamp = size;
        }
        return (SessionInfo) builder.w();
    }

    @Override
    public final String toString() {
        String localeText = String.valueOf(locale);
        int length = localeText.length();
        String name = filename;
        // The 18 covers the fixed text: "Locale=" is 7 characters and ", filename=" is 11.
        StringBuilder text = new StringBuilder(length + 18 + String.valueOf(name).length());
        text.append("Locale=");
        text.append(localeText);
        text.append(", filename=");
        text.append(name);
        return text.toString();
    }
}
