package app.transport;

import app.rpc.Server;

import com.google.android.libraries.navigation.internal.alk.j2_2;

import requestproto.ConfigMessage;
import requestproto.Counter;
import requestproto.RequestOptions;
import requestproto.RetryPolicy;

/** How calls of one API are made: the server, request options, retries and response parser. */
public final class CallConfig {
    public Server server;
    public RequestOptions requestOptions;
    public RetryPolicy retryPolicy;
    public Counter counter;
    public Object metadata;
    public j2_2 parser;
    public ConfigMessage configMessage;

    public void setRetryPolicy(RetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public void setCounter(Counter counter) {
        this.counter = counter;
    }
}
