/*
 * Exposes a Flow plus a suspending collect that takes a Continuation.
 */
package app.incidents;

import flow.Flow;
import kotlin.coroutines.Continuation;

public interface PromptSource {
    Object collect(Continuation continuation);

    Flow getFlow();
}
