package rpc;

import android.accounts.Account;

import app.transport.CallConfig;

/**
 * The options of one call, made from the API's call configuration: the configuration itself and
 * the account that the call is made for (null for none).
 */
public final class RequestOptions {
    public final CallConfig config;
    public Account account;

    public RequestOptions(CallConfig config) {
        this.config = config;
    }
}
