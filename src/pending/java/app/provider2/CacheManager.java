/*
 * Implements ProfileService around a fixed signed-out account: getProfile returns
 * AccountConstants.signedOut, and getProfileById matches only that account's id. Settings come
 * from a SettableFuture that stays pending until scheduleClear runs ClearCacheTask on the
 * executor, which sets it to null. The constructor also installs a ConfigResolver and a
 * CallbackRegistrar, sharing one ServiceHolder, into AccountHolder's static fields, so each new
 * instance replaces those globals.
 */
package app.provider2;

import account2.AccountConstants;
import account2.AccountHolder;
import account2.BaseAccount;
import app.service3.ProfileService;
import dispatch.ListenerRegistry;
import dispatch.ObservableFlag;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;
import eb.ImmutableList;
import hc0.ListenableFutureCompat;
import kc.SettableFuture;
import flow.MutableStateFlowFactory;
import sources.Source;

import java.util.concurrent.Executor;

public final class CacheManager implements ProfileService {
    public final SettableFuture cache;
    public final Executor executor;
    public final ServiceHolder services;
    public final ObservableFlag dataStore;

    public CacheManager(Executor executor, Source source) {
        cache = new SettableFuture();
        dataStore = new ObservableFlag(AccountConstants.signedOut);

        BaseAccount signedOut = AccountConstants.signedOut;

        ReadOnlyListIterator emptyDefaults = ImmutableList.EMPTY_ITERATOR;

        ImmutableList DEFAULTS = RegularImmutableList.EMPTY;

        ObservableFlag accountData = new ObservableFlag(DEFAULTS);

        MutableStateFlowFactory.a(signedOut);

        this.executor = executor;
        this.services = new ServiceHolder(source);

        AccountHolder.accountProvider = new ConfigResolver(this.services);
        AccountHolder.accountListener = new CallbackRegistrar(this.services);
    }

    @Override
    public BaseAccount getProfile() {
        return AccountConstants.signedOut;
    }

    @Override
    public BaseAccount getProfileById(String userId) {
        BaseAccount account = AccountConstants.signedOut;
        // A null userId throws NullPointerException here; any id other than the signed-out
        // account's yields null.
        boolean b = userId.equals(account.accountId);
        if(b) {
            return account;
        }
        return null;
    }

    @Override
    public void onCreate() {

    }

    @Override
    public ListenableFutureCompat getSettings() {
        // Returns the same future on every call, so callers before the clear task runs wait on it.
        return this.cache;
    }

    @Override
    public ListenerRegistry getNotifier() {
        // Listeners register on dataStore, which was seeded with the signed-out account.
        return this.dataStore.registry;
    }

    @Override
    public void refresh() {

    }

    public void scheduleClear() {
        ClearCacheTask task = new ClearCacheTask(this);
        this.executor.execute(task);
    }
}
