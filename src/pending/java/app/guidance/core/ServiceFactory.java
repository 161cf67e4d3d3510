package app.guidance.core;

import app.flags.FlagsAccessor;
import app.prompts.RouteSource;
import audio.MuteController;

import app.dispatch2.MethodRefDispatchProvider;

import listeners.ListenerRegistry;

import pipeline.VoicePipelineModule;

import app.alerts.AlertEventSource;

import app.settings7.SettingsStore;

import config.ConfigProvider;

// Factory that creates a GuidanceSession from its fourteen providers.
public final class ServiceFactory implements jk.Factory {
    /**
     * Field order mirrors the GuidanceSession constructor's argument order.
     */
    public final jk.k_2 firstProvider;
    public final jk.k_2 secondProvider;
    public final jk.k_2 thirdProvider;
    public final jk.k_2 fourthProvider;
    public final jk.k_2 fifthProvider;
    public final jk.k_2 sixthProvider;
    public final jk.k_2 seventhProvider;
    public final jk.k_2 eighthProvider;
    public final jk.k_2 ninthProvider;
    public final jk.k_2 tenthProvider;
    public final jk.k_2 eleventhProvider;
    public final jk.k_2 twelfthProvider;
    public final jk.k_2 thirteenthProvider;
    public final jk.k_2 fourteenthProvider;

    public ServiceFactory(
            jk.k_2 firstProvider,
            jk.k_2 secondProvider,
            jk.k_2 thirdProvider,
            jk.k_2 fourthProvider,
            jk.k_2 fifthProvider,
            jk.k_2 sixthProvider,
            jk.k_2 seventhProvider,
            jk.k_2 eighthProvider,
            jk.k_2 ninthProvider,
            jk.k_2 tenthProvider,
            jk.k_2 eleventhProvider,
            jk.k_2 twelfthProvider,
            jk.k_2 thirteenthProvider,
            jk.k_2 fourteenthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.thirteenthProvider = thirteenthProvider;
        this.fourteenthProvider = fourteenthProvider;
    }

    /**
     * Builds a new GuidanceSession on every call. The first, second and sixth providers go through
     * jk.DoubleCheck.c rather than a(). The tenth and twelfth are cast to concrete provider types and
     * throw ClassCastException for any other jk.k_2. The eleventh and fourteenth are both
     * ConfigProvider, so swapping them still compiles.
     */
    @Override
    public Object a() {
        // Resolves the providers and passes them to the GuidanceSession constructor in order.
        return new GuidanceSession(jk.DoubleCheck.lazy(this.firstProvider),
                jk.DoubleCheck.lazy(this.secondProvider),
                (MuteController) this.thirdProvider.a(),
                (platform.LocationSink) this.fourthProvider.a(),
                (RouteSource) this.fifthProvider.a(),
                jk.DoubleCheck.lazy(this.sixthProvider),
                (SettingsStore) this.seventhProvider.a(),
                (ListenerRegistry) this.eighthProvider.a(),
                (AlertEventSource) this.ninthProvider.a(),
                ((MethodRefDispatchProvider) this.tenthProvider).a(),
                (ConfigProvider) this.eleventhProvider.a(),
                ((VoicePipelineModule) this.twelfthProvider).a(),
                (FlagsAccessor) this.thirteenthProvider.a(), (ConfigProvider) this.fourteenthProvider.a());
    }
}
