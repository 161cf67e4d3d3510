/*
 * Shared singleton implementing f_2, exposed as DEFAULT, with no members of its own.
 */
package app.navigation5;

import im.f_2;

public final class DefaultRouteOptions implements f_2 {
    public static final DefaultRouteOptions DEFAULT = new DefaultRouteOptions();
}
