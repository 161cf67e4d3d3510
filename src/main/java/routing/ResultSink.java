package routing;

import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Takes the outcome of a directions request: the response, or the status it failed with. */
public interface ResultSink {
    void onResult(RouteRequest request, k0_2 response);

    void onError(RouteRequest request, Status status);
}
