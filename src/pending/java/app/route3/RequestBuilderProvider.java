package app.route3;

import inject.Factory;
import inject.Provider;
import route.request.FeatureCheck;

/** Makes a new RequestBuilder on every call, over the feature check its provider gives. */
public final class RequestBuilderProvider implements Factory {
    public final Provider settingsProvider;

    public RequestBuilderProvider(Provider settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final RequestBuilder get() {
        return new RequestBuilder((FeatureCheck) settingsProvider.get());
    }

    @Override
    public final RequestBuilder create() {
        return get();
    }
}
