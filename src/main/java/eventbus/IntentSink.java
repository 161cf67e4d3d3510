package eventbus;

import app.intent.ViewIntent;

/**
 * Hands intents to another app to launch, such as a route handed on as a navigation URI. Callers
 * post only while it is enabled.
 */
public interface IntentSink {
    boolean isEnabled();

    void post(ViewIntent intent);
}
