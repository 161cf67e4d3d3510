/*
 * Collects the parts of a RequestSpec in public fields and passes them to the RequestSpec
 * constructor in build.
 */
package app.event;

import api.Target;
import routing2.TimeoutConfig;

import com.google.common.base.Preconditions;

import app.mapstyle.Sized;
import app.mapstyle.Request;

import impl.RequestContext;

import app.model5.CounterMessage2;

import listeners.Listener;

public final class RequestBuilder {
    public Target source;
    public TimeoutConfig config;
    public CounterMessage2 options;
    public Sized limits;
    public String name;
    public String label;
    public Request policy;
    public Listener listener;
    public boolean enabled = false;
    /**
     * One RequestContext per builder; every RequestSpec built from the same builder gets this same
     * instance.
     */
    public final RequestContext cache = new RequestContext();

    /**
     * source and config must be set, or checkNotNull throws NullPointerException. The other fields
     * may stay null, and enabled defaults to false. The constructor takes name and label before
     * limits.
     */
    public final RequestSpec build() {
        Target src = source;
        Preconditions.checkNotNull(src);
        TimeoutConfig dst = config;
        Preconditions.checkNotNull(dst);
        RequestSpec ret = new RequestSpec(src, dst, options, name, label, limits, listener, enabled, policy, cache);
        return ret;
    }

    public final synchronized void setPolicy(Request policy) {
        this.policy = policy;
    }
}
