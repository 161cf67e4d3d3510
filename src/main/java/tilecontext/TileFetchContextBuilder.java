package tilecontext;

import app.options.proto.Layout2;

/**
 * The context of tile fetches, taken from the tile fetching context that native code sends; a
 * handler keeps it as the call metadata of its fetches once it is valid.
 */
public final class TileFetchContextBuilder {
    private Layout2 context;

    public void setContext(Layout2 context) {
        this.context = context;
    }

    /** The context set last, or null. */
    public Layout2 getContext() {
        return context;
    }

    /** True once a context has been set. */
    public boolean isValid() {
        return context != null;
    }
}
