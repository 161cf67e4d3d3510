package app.clientparams;

import params.ParamsSource;

/** One client parameters request: where it is fetched from, and whether it has been started. */
public final class SizeValue {
    public ParamsSource source;
    public boolean started;

    public final void setSource(ParamsSource source) {
        this.source = source;
    }

    public final void markStarted() {
        this.started = true;
    }
}
