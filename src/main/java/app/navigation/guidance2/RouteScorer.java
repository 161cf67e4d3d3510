/*
 * Single-method interface turning a boolean into an int score.
 */
package app.navigation.guidance2;

public interface RouteScorer {
    int score(boolean value);
}
