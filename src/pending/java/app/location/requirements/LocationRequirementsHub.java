/*
 * Per-request holder that ties the requirement bindings and token providers together to fill in a
 * request's headers. The constructor wraps the bound requirement set, the LOCATION lookup and the
 * QUANTIZED_LOCATION lookup in memoizing suppliers, and builds an AccountTokenProvider from the
 * location dependencies. populateHeaders merges location and authorization headers into a
 * RequirementBag and records the chosen auth token, account and first location part on the hub.
 * fetch and getLocation start single requirements. shutdown acts only while initialized is true:
 * it completes a waiting cookie future, detaches the account provider's listeners, and resets the
 * requirements.
 */
package app.location.requirements;

import account2.AccountChecks;
import android.accounts.Account;
import config.AppConfig;
import platform.LocationSink;
import app.messages2.NetworkStatus;
import rpc.RequestOptions;
import headers.Part;
import app.request.Header;
import app.request.SimpleHeader;
import bb.Suppliers;
import bb.Supplier;
import eb.Iterables;
import java.time.Duration;
import kc.SettableFuture;
import observablestate.ObservableStateHolder;
import dispatch.LifecycleListenerHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LocationRequirementsHub {
    public final ZwiebackTokenProvider lifecycle;
    public final ZwiebackCookieRequirement zwiebackRequirement;
    public final CachedLocationTokenProvider cookieRequirement;
    public final RequestOptions params;
    public final Executor executor;
    public final LowPrioritySender factory;
    public final Supplier requirementMap;
    public final Supplier quantizedRequirement;
    public final AccountTokenProvider accountStore;
    public final Supplier locationRequirement;
    public final AppConfig clock;
    public final fk.Lazy authSupplier;
    public final fk.Lazy consentSupplier;
    public Account account;
    public final NonDefaultClientParamsRequirement nonDefaultRequirement;
    /**
     * shutdown returns at once unless this is true, and it clears the flag as its last step.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public int state = 0;
    public String authToken;
    public Part clientInfo;

    public LocationRequirementsHub(fk.Lazy requirements, NonDefaultClientParamsRequirement nondefaultclientparamsrequirement, LocationDependencies dependencies, ZwiebackTokenProvider zwiebacktokenprovider, ZwiebackCookieRequirement zwiebackcookierequirement, CachedLocationTokenProvider cachedlocationtokenprovider, LowPrioritySender lowPrioritySender, AppConfig appConfig, Executor executor, fk.Lazy authSupplier, fk.Lazy consentSupplier, RequestOptions clientParams) {
        Supplier bindings = new RequirementMapSupplier(requirements);
        // Memoized, so the type map is built from the set on first use and then shared by
        // getRequirement and shutdown.
        Supplier bindings2 = Suppliers.memoize(bindings);
        requirementMap = bindings2;
        nonDefaultRequirement = nondefaultclientparamsrequirement;
        lifecycle = zwiebacktokenprovider;
        zwiebackRequirement = zwiebackcookierequirement;
        // This supplier and the location one look up this hub's map only when first read, not
        // during construction, so the partly built hub is not queried here.
        bindings = new QuantizedLocationRequirement(this);
        bindings2 = Suppliers.memoize(bindings);
        quantizedRequirement = bindings2;
        cookieRequirement = cachedlocationtokenprovider;
        params = clientParams;
        Account candidate = clientParams.account;
        // Only a signed-in (com.google) account, the kind that has an auth token, is handed to the
        // token provider.
        Account account = true != AccountChecks.INSTANCE.isGoogleAccount(candidate) ? null : candidate;
        // Each dependency must be non-null. A missing one throws NullPointerException here, before
        // the hub can be used.
        AccountTokenProvider at = new AccountTokenProvider(Objects.requireNonNull((LocationSink) dependencies.locationSink.a()), Objects.requireNonNull((ObservableStateHolder) dependencies.observableState
            .a()), Objects.requireNonNull((Executor) dependencies.callbackExecutor.a()), Objects.requireNonNull((Executor) dependencies.backgroundExecutor.a()), account);
        accountStore = at;
        bindings = new LocationRequirement(this, clientParams);
        bindings2 = Suppliers.memoize(bindings);
        locationRequirement = bindings2;
        this.executor = executor;
        factory = lowPrioritySender;
        clock = appConfig;
        this.authSupplier = authSupplier;
        this.consentSupplier = consentSupplier;
    }

    /**
     * The clock's wall time in milliseconds as a Duration: the mark that LocationRequirementStep and
     * LocationRequirementCallback store as requirementStart and requirementSatisfied.
     */
    public final Duration getTimeout() {
        return Duration.ofMillis(clock.currentTimeMillis());
    }

    /**
     * Fills the bag in three stages. First it picks a location header according to the config
     * flags. Then it keeps the first Part of the location header in clientInfo. Finally it adds an
     * authorization header, where the account store's value takes precedence over one already in
     * the bag.
     */
    public final void populateHeaders(RequirementBag requirementbag) {
        // The bag's existing value is the fallback when no location header is found below.
        Header header3 = requirementbag.value;
        RequestOptions clientParams = params;
        Part noCookie = null;
        Header header5;
        // geoEnabled is checked before geoFallback, and with null params or neither flag set, the
        // plain location header is used. For example, location values [a] with no quantized header
        // and a cached header [b] give X-Geo [a, b], and if both are absent no X-Geo header is
        // made.
        if (clientParams != null && clientParams.config.geoEnabled) {
            // Combine location with quantized (or cached) location into one geo header.
            List list = new ArrayList<>();
            Header header7 = ((Requirement) locationRequirement.bW()).getValue();
            if (header7 != null) {
                list.addAll((Collection) header7.getValue());
            }
            Header header8 = ((Requirement) quantizedRequirement.bW()).getValue();
            if (header8 == null) {
                // The cached provider is consulted only when the quantized requirement has no
                // value.
                header8 = cookieRequirement.getValue();
            }
            if (header8 != null) {
                list.addAll((Collection) header8.getValue());
            }
            if (!list.isEmpty()) {
                header5 = new SimpleHeader("X-Geo", list);
            } else {
                header5 = null;
            }
        } else if (clientParams != null && clientParams.config.geoFallback) {
            header5 = ((Requirement) quantizedRequirement.bW()).getValue();
        } else {
            header5 = ((Requirement) locationRequirement.bW()).getValue();
        }
        // firstNonNull throws when both arguments are null, hence this guard. If header5 is null
        // and header3 is present, header3 is written back unchanged.
        if (header5 != null || header3 != null) {
            requirementbag.value = (Header) com.google.common.base.MoreObjects.firstNonNull(header5, header3);
        }
        // Read again whichever branch ran above, so clientInfo follows the location requirement
        // even in geoFallback mode.
        Header header6 = ((Requirement) locationRequirement.bW()).getValue();
        // The location header's value is iterated as parts. An empty value, or a missing header,
        // leaves clientInfo null.
        clientInfo = header6 != null ? (Part) Iterables.getFirst((Iterable) header6.getValue(), null) : noCookie;
        Header header9 = requirementbag.get("Authorization");
        AccountTokenProvider store = accountStore;
        Header header10 = store.getValue();
        // When neither the store nor the bag has a token, the bag, authToken and account all stay
        // as they were.
        if (header10 == null && header9 == null) {
            return;
        }
        // The store's header beats the one already in the bag. Adding it puts it under its own
        // name and replaces any entry with that name.
        Header header11 = (Header) com.google.common.base.MoreObjects.firstNonNull(header10, header9);
        requirementbag.add(header11);
        authToken = (String) header11.getValue();
        // The account always comes from the store, even when the token itself came from the bag.
        account = store.getAccount();
    }

    public final void shutdown() {
        boolean initialized3 = initialized.get();
        if (!initialized3) {
            return;
        }
        lifecycle.releasePending();
        ZwiebackCookieRequirement zwiebackcookierequirement = zwiebackRequirement;
        Header header2 = null;
        SettableFuture pending = null;
        // Completes a waiting zwieback future if the cookie is available now.
        synchronized (zwiebackcookierequirement) {
            // The check and the reset happen under the requirement's lock, so a concurrent start
            // cannot hand out the future between them. Completion runs after the lock is released.
            if (zwiebackcookierequirement.future != null) {
                // getValue may also trigger the cookie fetch here if it has not run yet.
                header2 = zwiebackcookierequirement.getValue();
                if (header2 != null) {
                    pending = zwiebackcookierequirement.future;
                    zwiebackcookierequirement.future = null;
                }
            }
        }
        if (pending != null) {
            pending.t(header2);
        }

        AccountTokenProvider accounttokenprovider = accountStore;
        // Listeners are detached only when the provider's fetch was started, since that is the
        // only case in which they could have been added.
        boolean started = accounttokenprovider.fetchStarted.get();
        if (started) {
            accounttokenprovider.locationSink.unregister(accounttokenprovider);
            LifecycleListenerHolder clientparamslistener = accounttokenprovider.listener;
            accounttokenprovider.stateHolder.getState().removeListener(clientparamslistener);
        }

        // Reading the map here builds it on first use, if nothing else has needed it before
        // shutdown.
        for (Requirement requirement : (Collection<Requirement>) ((Map) requirementMap.bW()).values()) {
            requirement.reset();
        }
        ((Requirement) locationRequirement.bW()).reset();
        ((Requirement) quantizedRequirement.bW()).reset();
        cookieRequirement.reset();

        initialized.set(false);
    }

    /**
     * Both LocationRequirement and QuantizedLocationRequirement route through this lookup. The
     * type is passed to the check so that its message names the missing binding.
     */
    public final Requirement getRequirement(RequirementType requirementtype) {
        Requirement requirement = (Requirement) ((Map) requirementMap.bW()).get(requirementtype);
        bb.PreconditionChecks.v(requirement, "Expected requirement type %s not bound.", requirementtype);
        return requirement;
    }

    /**
     * Starts the non-default client parameters requirement. Its future completes once client
     * params with the enabled flag arrive.
     */
    public final hc0.ListenableFutureCompat getLocation() {
        return nonDefaultRequirement.start();
    }

    /**
     * Starts whichever requirement is bound to the type, after getRequirement's check on the
     * binding.
     */
    public final hc0.ListenableFutureCompat fetch(RequirementType requirementtype) {
        Requirement requirement = getRequirement(requirementtype);
        return requirement.start();
    }

    /**
     * Consent counts as given whenever the network status from the lazy supplier is not
     * restricted.
     */
    public final boolean isConsentGiven() {
        return !((NetworkStatus) consentSupplier.a()).restricted;
    }

}
