/*
 * Plain settings holder with public mutable fields. toProto copies only enableAudioGuidance,
 * enableRouteHighlight and enableVoiceNotices into a Flags message; no other field is read in this
 * class.
 */
package app.cyrilor.core;

import app.model3.Flags;
import app.model3.FlagsBuilder;

import java.util.List;

public final class NavSettings {
    public int mode;
    public int style;
    public boolean enabled;
    public boolean visible;
    public boolean compact;
    public long delayMillis;
    public int maxCount;
    public List items;
    public boolean enableAudioGuidance;
    public boolean enableRouteHighlight;
    public boolean enableVoiceNotices;
    public int width;
    public int height;
    public float scale;
    public float opacity;
    public double zoom;
    public boolean interactive;
    public boolean persistent;

    /** Copies the three guidance flags into a {@link Flags} message. */
    public final Flags toProto() {
        // Starts from the builder returned by Flags.DEFAULT_INSTANCE.H(); the same guard on
        // builder.b is repeated before each of the three writes.
        FlagsBuilder builder = (FlagsBuilder) Flags.DEFAULT_INSTANCE.H();
        boolean audioGuidance = this.enableAudioGuidance;
        if (!builder.b.z()) {
            builder.r();
        }
        Flags audioFlags = (Flags) builder.b;
        // Each flag is written together with its own bit, 1, 2 and then 4, ORed into bitField
        // whether the flag is true or false. After all three writes, 1 | 2 | 4 = 7 has been ORed
        // in.
        audioFlags.bitField |= 1;
        audioFlags.enableAudioGuidance = audioGuidance;
        boolean routeHighlight = this.enableRouteHighlight;
        if (!builder.b.z()) {
            builder.r();
        }
        Flags highlightFlags = (Flags) builder.b;
        highlightFlags.bitField |= 2;
        highlightFlags.enableRouteHighlight = routeHighlight;
        boolean voiceNotices = this.enableVoiceNotices;
        if (!builder.b.z()) {
            builder.r();
        }
        Flags noticeFlags = (Flags) builder.b;
        noticeFlags.bitField |= 4;
        noticeFlags.enableVoiceNotices = voiceNotices;
        return (Flags) builder.w();
    }
}
