/*
 * Contract for a profile service: current or id-selected account, asynchronous settings, a change
 * notifier, and an explicit refresh.
 */
package app.service3;

import account2.BaseAccount;

import app.contract.ServiceContract;

import dispatch.ListenerRegistry;

public interface ProfileService extends ProfileBase, ServiceContract {
    BaseAccount getProfile();

    BaseAccount getProfileById(String id);

    hc0.ListenableFutureCompat getSettings();

    ListenerRegistry getNotifier();

    void refresh();
}
