/*
 * Shows a self-reported incident callout as a prompt card. refresh copies the callout text and a
 * title string into inherited fields, builds the prompt, resolves an icon from the callout
 * source's two URIs and applies it, then runs the superclass refresh; getType identifies the card
 * as SELF_REPORTED_INCIDENT.
 */
package app.incident.report;

import android.content.Context;
import app.cache.provider.CacheProvider;
import app.iconsource.IconUris;
import app.announce.VoiceAnnouncementFactory;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.flags.FlagsAccessor;
import app.playback.PromptStyleProvider;
import app.ids.AttrIds;
import platform.LocationSink;
import app.navigation.card.LocationChangeListener;
import viewmodels.ViewStateFactory;
import app.braletia.IncidentCalloutAlert;
import concurrent.ExecutorHandle;
import config.AppConfig;
import theme.ThemeConfig;
import app.ugc.UgcIconFactory;
import app.ui.model.ControlType;
import app.view.binding.ViewModelRegistry;
import java.util.concurrent.Executor;

public class IncidentSelfReportPresenter extends LocationChangeListener<IncidentCalloutAlert> {
    /**
     * Theme passed to UgcIconFactory whenever refresh resolves the icon.
     */
    public final ThemeConfig mapDataSource;

    public IncidentSelfReportPresenter(Context context, ThemeConfig mapDataSource, LocationSink navigationSession, FlagsAccessor attributionManager,
                                       PromptStyleProvider locationManager, VoiceAnnouncementFactory flagSupplier, AppConfig networking, routing2.RouteCallbacks proactiveModel,
                                       routing2.RouteHost userAccounts, ExecutorHandle uiSupplier, Executor featureModel, ViewStateFactory modalView,
                                       ViewModelRegistry lifecycleDispatcher, CacheProvider locationDifferentiator, IncidentCalloutAlert userNotification) {
        super(userNotification, context, navigationSession, attributionManager, locationManager, flagSupplier, context.getResources(), networking,
                proactiveModel, userAccounts, uiSupplier, featureModel, locationDifferentiator);
        this.mapDataSource = mapDataSource;
    }

    @Override
    public void refresh() {
        IncidentCalloutAlert userNotification = (IncidentCalloutAlert) this.alert;
        this.styleData = userNotification.calloutText;
        this.drawableSet = this.resources.getString(AttrIds.self_report_title);
        setPrompt(newPromptBuilder(true).build());
        IconUris calloutSource = (IconUris) userNotification.calloutSource;
        // A missing callout source is rejected here, before either URI is read.
        bb.PreconditionChecks.checkNotNull(calloutSource);
        String source = calloutSource.defaultUri;
        String target = calloutSource.alternateUri;
        // UgcIconFactory receives applyIcon as a callback, and its return value is also applied
        // right away, with Drawables.empty() used when it is null.
        DrawableSpec spec = UgcIconFactory.create(source, target, this.mapDataSource, this::applyIcon);
        applyIcon(spec == null ? Drawables.empty() : spec);
        // The superclass refresh runs only after the prompt and icon are set.
        super.refresh();
    }

    @Override
    public ControlType getType() {
        return ControlType.SELF_REPORTED_INCIDENT;
    }
}
