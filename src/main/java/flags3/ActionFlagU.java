/*
 * Implements ActionFlag on top of one boolean flag, default false, which the shared factory
 * creates once when the class is first initialized.
 */
package flags3;

import app.flags.FlagFactories;
import app.snapshot.FlagSource;

public final class ActionFlagU implements ActionFlag {
    public static final FlagSource flagValue;

    static {
        flagValue = FlagFactories.factory.booleanFlag("45632231", false);
    }

    @Override
    public final void run() {
        if (((Boolean) flagValue.bW()).booleanValue()) {

        }

    }
}
