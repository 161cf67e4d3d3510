/*
 * A factory whose create builds a Session from action data, a StringPair, a Releasable and a
 * parent ProgressModel.
 */
package app.lifecycle;

import app.config.Releasable;
import app.functions.StringPair;
import progress.ProgressModel;
import routing2.ActionData;

/** Makes sessions. */
public interface SessionProvider {
    Session create(ActionData data, StringPair configOrigin, Releasable cleanup, ProgressModel parent);
}
