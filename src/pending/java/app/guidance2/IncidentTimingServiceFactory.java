/*
 * Creates a new IncidentTimingService on each get call from ten providers. Every provider is
 * resolved again on each call, so each service receives whatever its providers return at that
 * moment.
 */
package app.guidance2;

import config.AppConfig;
import app.settings.SettingsHolder;
import app.dispatch2.ContextDispatchProvider;
import app.announce.VoiceAnnouncementFactory;
import app.guidance.core.AlertNotifier;
import app.incidents.ui.DisruptionViewModelProvider;
import inject.Factory;
import inject.Provider;
import audio.MuteController;
import app.session.SessionSource;
import app.settings7.SettingsStore;

public final class IncidentTimingServiceFactory implements Factory {

    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;
    public final Provider providerF;
    public final Provider providerG;
    public final Provider providerH;
    public final Provider providerI;
    public final Provider providerJ;

    public IncidentTimingServiceFactory(Provider providerA, Provider providerB, Provider providerC, Provider providerD, Provider providerE, Provider providerF, Provider providerG, Provider providerH, Provider providerI, Provider providerJ) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
        this.providerI = providerI;
        this.providerJ = providerJ;
    }

    @Override
    public Object get() {
        return new IncidentTimingService(((ContextDispatchProvider) providerA).get(), (SessionSource) providerB.get(), (AppConfig) providerC.get(), (SettingsHolder) providerD.get(), (SettingsHolder) providerE.get(), (SettingsStore) providerF.get(), (VoiceAnnouncementFactory) providerG.get(), (AlertNotifier) providerH.get(), ((DisruptionViewModelProvider) providerI).get(), (MuteController) providerJ.get());
    }
}
