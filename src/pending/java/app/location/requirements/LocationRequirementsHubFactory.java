/*
 * Stores twelve providers at construction. On each create call, it pulls an object from every
 * provider, null-checks each result with getClass, and builds a new hub from them and the caller's
 * RequestOptions. Because every provider is invoked per call, each hub gets whatever instances the
 * providers hand out at that moment, shared or new. Construction and creation are separate, so the
 * same factory can build hubs for many RequestOptions values.
 */
package app.location.requirements;

import config.AppConfig;
import extras.ExtraConfig;
import rpc.RequestOptions;
import jk.k_2;

import java.util.concurrent.Executor;

/**
 * Builds one LocationRequirementsHub per RequestOptions from the injected providers.
 */
public final class LocationRequirementsHubFactory {
    public final k_2 requirementsProvider;
    public final k_2 nonDefaultRequirement;
    public final k_2 locationDependencies;
    public final k_2 lifecycle;
    public final k_2 zwiebackRequirement;
    public final k_2 cookieRequirement;
    public final k_2 factory;
    public final k_2 clock;
    public final k_2 executor;
    public final k_2 authSupplier;
    public final k_2 consentSupplier;
    public final k_2 extraConfig;

    public LocationRequirementsHubFactory(
            k_2 requirementsprovider,
            k_2 nondefaultrequirement,
            k_2 locationdependencies,
            k_2 lifecycle2,
            k_2 zwiebackrequirement,
            k_2 cookierequirement,
            k_2 lowpriority,
            k_2 clock2,
            k_2 executor,
            k_2 authcheck,
            k_2 consentcheck,
            k_2 extraconfig) {
        // The requirements, auth and consent providers are stored without the getClass null check
        // that the other nine receive.
        requirementsProvider = requirementsprovider;
        // getClass is called only for its implicit null check: a null argument throws
        // NullPointerException here rather than later inside create.
        nondefaultrequirement.getClass();
        nonDefaultRequirement = nondefaultrequirement;
        locationdependencies.getClass();
        locationDependencies = locationdependencies;
        lifecycle2.getClass();
        lifecycle = lifecycle2;
        zwiebackrequirement.getClass();
        zwiebackRequirement = zwiebackrequirement;
        cookierequirement.getClass();
        cookieRequirement = cookierequirement;
        lowpriority.getClass();
        factory = lowpriority;
        clock2.getClass();
        clock = clock2;
        executor.getClass();
        this.executor = executor;
        authSupplier = authcheck;
        consentSupplier = consentcheck;
        extraconfig.getClass();
        extraConfig = extraconfig;
    }

    /**
     * Each provider is invoked in field order. A failure in any one of them stops creation before
     * the hub constructor runs, so no partly wired hub is returned.
     */
    public final LocationRequirementsHub create(RequestOptions clientParams) {
        fk.Lazy requirements = (fk.Lazy) requirementsProvider.a();
        // A null result from any provider fails at its getClass call, before any hub is built.
        requirements.getClass();
        NonDefaultClientParamsRequirement nondefaultclientparamsrequirement = (NonDefaultClientParamsRequirement) nonDefaultRequirement.a();
        nondefaultclientparamsrequirement.getClass();
        LocationDependencies dependencies = (LocationDependencies) locationDependencies.a();
        dependencies.getClass();
        ZwiebackTokenProvider zwiebacktokenprovider = (ZwiebackTokenProvider) lifecycle.a();
        zwiebacktokenprovider.getClass();
        ZwiebackCookieRequirement zwiebackcookierequirement = (ZwiebackCookieRequirement) zwiebackRequirement.a();
        zwiebackcookierequirement.getClass();
        CachedLocationTokenProvider cachedlocationtokenprovider = (CachedLocationTokenProvider) cookieRequirement.a();
        cachedlocationtokenprovider.getClass();
        LowPrioritySender lowPrioritySender = (LowPrioritySender) factory.a();
        lowPrioritySender.getClass();
        AppConfig appConfig = (AppConfig) clock.a();
        appConfig.getClass();
        Executor executor = (Executor) this.executor.a();
        executor.getClass();
        fk.Lazy authCheck = (fk.Lazy) authSupplier.a();
        authCheck.getClass();
        fk.Lazy consentCheck = (fk.Lazy) consentSupplier.a();
        consentCheck.getClass();
        ((ExtraConfig) extraConfig.a()).getClass();
        // clientParams is passed through without a check. The hub constructor reads
        // clientParams.account, so a null argument fails there with NullPointerException.
        return new LocationRequirementsHub(requirements, nondefaultclientparamsrequirement, dependencies, zwiebacktokenprovider, zwiebackcookierequirement, cachedlocationtokenprovider, lowPrioritySender, appConfig, executor, authCheck, consentCheck, clientParams);
    }
}
