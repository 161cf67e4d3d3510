/*
 * Receives synthesis results for a PromptCacheManager. A finished result goes straight to the
 * manager's onFinished. Any other result is reported as a Route message through the sender and may
 * then also settle the manager's pending request.
 */
package app.guidance.core;

import app.routing3.Route;
import app.routing3.RouteBuilder;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import java.util.Objects;
import sender.RouteSender;
import synthesis.SynthesisSource;
import messages.ModeValues;
import messages.Response;
import messages.ResponseBuilder;
import messages.Settings;
import messages.SettingsBuilder;
import messages.Tag;
import messages.TagBuilder;
import app.speech.VoiceKey;

public final class ResultListener implements SynthesisSource {
    public final PromptCacheManager manager;

    public ResultListener(PromptCacheManager cacheManager) {
        // A null manager fails here with NullPointerException rather than on the first result.
        Objects.requireNonNull(cacheManager);
        manager = cacheManager;
    }

    @Override
    public final void onResult(VoiceKey speechRequest, boolean finished, boolean succeeded) {
        // A finished result sends no report.
        if (finished) {
            manager.onFinished(speechRequest);
            return;
        }
        c0_2 settingsBuilder = (SettingsBuilder) Settings.DEFAULT_INSTANCE.H();
        // Success picks MODE_THREE and failure picks MODE_FOUR. The mode is stored with bit 1, and
        // the tag, labelled with the request's text, is stored with bit 2.
        int mode = succeeded ? ModeValues.MODE_THREE : ModeValues.MODE_FOUR;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        Settings settings = (Settings) settingsBuilder.b;
        settings.limit = ModeValues.fromNumber(mode);
        settings.bitField |= 1;
        c0_2 tagBuilder = (TagBuilder) Tag.DEFAULT_INSTANCE.H();
        String label = speechRequest.toString();
        if (!tagBuilder.b.z()) {
            tagBuilder.r();
        }
        Tag tag = (Tag) tagBuilder.b;
        tag.bitField |= 1;
        tag.label = label;
        if (!settingsBuilder.b.z()) {
            settingsBuilder.r();
        }
        Settings updatedSettings = (Settings) settingsBuilder.b;
        updatedSettings.tag = (Tag) tagBuilder.w();
        updatedSettings.bitField |= 2;
        Settings builtSettings = (Settings) settingsBuilder.w();
        PromptCacheManager cacheManager = manager;
        // manager.config is the graph's provider of the sender; it is resolved on each result, not once.
        RouteSender sender = (RouteSender) cacheManager.config.get();
        c0_2 routeBuilder = (RouteBuilder) Route.DEFAULT_INSTANCE.H();
        c0_2 responseBuilder = (ResponseBuilder) Response.DEFAULT_INSTANCE.H();
        if (!responseBuilder.b.z()) {
            responseBuilder.r();
        }
        Response response = (Response) responseBuilder.b;
        response.content = builtSettings;
        // The bit field is assigned rather than combined, so the response carries exactly bit 2.
        response.bitField = 2;
        if (!routeBuilder.b.z()) {
            routeBuilder.r();
        }
        Route route = (Route) routeBuilder.b;
        route.payload = (Response) responseBuilder.w();
        route.label = 120;
        sender.send((Route) routeBuilder.w());
        // If either engine is missing, a non-finished result also calls onFinished, so the pending
        // request is settled now. With both engines present, it keeps waiting for a finished
        // result.
        if (cacheManager.getOnlineEngine() == null || cacheManager.getOfflineEngine() == null) {
            cacheManager.onFinished(speechRequest);
        }
    }
}
