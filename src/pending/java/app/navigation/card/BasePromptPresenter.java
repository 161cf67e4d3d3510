/*
 * Base for presenters of choice prompts. It passes its dependencies on to LocationChangeListener
 * and always reports PROMPT_WITH_CHOICE as its control set. Its secondary model is whatever
 * showPrompt last presented, so subclasses call showPrompt instead of presentModel when they want
 * getSecondary to follow along.
 */
package app.navigation.card;

import android.content.Context;
import android.content.res.Resources;

import app.announce.VoiceAnnouncementFactory;
import app.audio.PromptSettings;
import app.cache.provider.CacheProvider;
import config.AppConfig;
import concurrent.ExecutorHandle;
import app.flags.FlagsAccessor;
import platform.LocationSink;
import app.braletia.Alert;
import app.tasks.TaskScheduler;
import app.ui.model.Controls;
import app.ui.model.PrimaryModel;
import app.ui.model.ViewModel;

import java.util.concurrent.Executor;

import routing2.RouteCallbacks;
import app.session.RouteContext;

/** Presenter for prompts that offer the user a choice, keeping the secondary prompt model. */
public abstract class BasePromptPresenter<T extends Alert> extends LocationChangeListener<T> implements PrimaryModel {

    /**
     * Null until showPrompt runs, then holds the last model that showPrompt passed to
     * presentModel.
     */
    public ViewModel promptState;

    public BasePromptPresenter(
            final Alert alert,
            final Context context,
            final LocationSink locationSink,
            final FlagsAccessor flags,
            final PromptSettings promptSettings,
            final VoiceAnnouncementFactory actionContext,
            final Resources resources,
            final AppConfig appConfig,
            final RouteCallbacks routeCallbacks,
            final RouteContext routeContext,
            final ExecutorHandle executorHandle,
            final Executor executor,
            final TaskScheduler taskScheduler,
            final CacheProvider cacheProvider) {
        super(alert, context, locationSink, flags, promptSettings, actionContext, resources,
                appConfig, routeCallbacks, routeContext, executorHandle,
                executor, cacheProvider);
    }

    @Override
    public ViewModel getSecondary() {
        return promptState;
    }

    @Override
    public Controls getControls() {
        return Controls.PROMPT_WITH_CHOICE;
    }

    public final void showPrompt(ViewModel prompt) {
        // The model is presented before it is stored, so getSecondary called during presentModel
        // still returns the previous model.
        presentModel(prompt);
        promptState = prompt;
    }

}
