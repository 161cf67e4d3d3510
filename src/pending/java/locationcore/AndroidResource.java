package locationcore;

import app.flags.FlagsAccessor;

/**
 * One of the resources that the navigation start task adds to the location controller, built from
 * the same value as the navigation engine. No user reads anything from it, so it keeps no values.
 */
public final class AndroidResource {
    public AndroidResource(FlagsAccessor flags) {
    }
}
