/*
 * Shared scorer with no state: it returns 14 when the route is an alternate and 0 otherwise.
 */
package app.navigation.guidance2;

public final class SpacingProvider implements RouteScorer {
    public static final SpacingProvider INSTANCE = new SpacingProvider();

    @Override // app.navigation.guidance2.RouteScorer
    public final int score(boolean isAlternate) {
        if (isAlternate) {
            return 14;
        }
        return 0;
    }
}
