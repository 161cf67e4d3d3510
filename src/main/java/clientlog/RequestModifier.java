package clientlog;

import app.model5.RequestBuilder;

/** Changes a request while it is built. */
public interface RequestModifier {
    void apply(RequestBuilder builder);
}
