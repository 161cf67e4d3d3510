/*
 * Static helpers for report-driven prompts. One attaches a user-content icon to a prompt; another
 * builds a voice announcement from a RouteMessage. Icon types map to dimension ids through a fixed
 * table. DEFAULT_NONE maps to -1, and types absent from the table fall back to the DING_DONG id.
 */
package app.navigation.card;

import app.announce.VoiceAnnouncementFactory;
import com.google.common.collect.ImmutableMap;
import theme.ThemeConfig;
import app.ids.DimenIds;
import app.ipc.ParcelUtils;
import app.logging.Logger2;
import tasks.TaskPriority;
import app.proto17.IconType;
import app.proto17.OriginInfo;
import app.proto17.RouteMessage;
import app.proto17.RouteRequestMessage;
import app.ugc.UgcIcons;
import app.voice.AnnouncementType;
import app.voice.VoiceAnnouncement;
import mapview.PairLookup;
import mapview.StringPair;

public abstract class TrafficReports {
    public static final Logger2 logTag = Logger2.forName("com.google.android.libraries.navigation.internal.wz.ak");
    /**
     * Built once in the static block, with seven entries.
     */
    public static final ImmutableMap iconByType;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builder();
        builder.put(IconType.DEFAULT_NONE, -1);
        builder.put(IconType.DING_DAH, DimenIds.ICON_DING_DAH);
        builder.put(IconType.DING_DEE, DimenIds.ICON_DING_DEE);
        builder.put(IconType.DING_DONG, DimenIds.ICON_DING_DONG);
        builder.put(IconType.DRING_DRING, DimenIds.ICON_DRING_DRING);
        builder.put(IconType.TAH_LAH_LAH, DimenIds.ICON_TAH_LAH_LAH);
        builder.put(IconType.TOO_LOO, DimenIds.ICON_TOO_LOO);
        iconByType = builder.build();
    }

    public static void attachTrafficReport(RouteMessage message, ThemeConfig theme, LocationChangeListener prompt) {
        // Only messages with bit 32 of bitField0 set get an icon. A missing origin or request
        // falls back to its default instance, so the lookup always receives a non-null message.
        if ((message.bitField0 & 32) != 0) {
            OriginInfo origin = message.origin;
            RouteRequestMessage request = (origin == null ? OriginInfo.DEFAULT_INSTANCE : origin).request;
            StringPair pair = (StringPair) PairLookup.lookup(request == null ? RouteRequestMessage.defaultInstance : request);
            // CompletionListener lets the icon replace itself on the prompt when its content
            // changes.
            prompt.setIcon(UgcIcons.create(pair.url, pair.text, theme, new CompletionListener(prompt)));
        }
    }

    public static VoiceAnnouncement buildPromptFromReport(RouteMessage message, int i, String str, VoiceAnnouncementFactory factory) {
        // With no steps, a warning is logged and a fixed OTHER-type announcement with empty text
        // is returned without calling the factory.
        if (message.steps.size() > 0) {
            // An unrecognized index number becomes DEFAULT_NONE, which maps to -1.
            IconType iconType = IconType.fromNumber(message.index);
            return factory.create(iconFor(iconType == null ? IconType.DEFAULT_NONE : iconType), message.steps, i, str);
        }
        ParcelUtils.logWarning(TaskPriority.DEFAULT, "Unexpected TrafficReportPrompt without spoken text.", '\u07f7', logTag);
        return new VoiceAnnouncement(AnnouncementType.OTHER, null, "", null, null, -1, null, null, null);
    }

    public static int iconFor(IconType iconType) {
        Integer num = (Integer) iconByType.get(iconType);
        if (num != null) {
            return num.intValue();
        }
        // Example: DING_DEE returns ICON_DING_DEE, DEFAULT_NONE returns -1, and a type absent from
        // the table returns ICON_DING_DONG.
        return DimenIds.ICON_DING_DONG;
    }
}
