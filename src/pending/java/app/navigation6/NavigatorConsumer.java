package app.navigation6;

import app.navigation4.NavigatorHandle;
import com.google.android.libraries.navigation.environment.EnvironmentServices;

/** Receives the navigator handle together with the environment it runs in (ListenerTask hands both). */
public interface NavigatorConsumer {
    void accept(NavigatorHandle handle, EnvironmentServices environment);
}
