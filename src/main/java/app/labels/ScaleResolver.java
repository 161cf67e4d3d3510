/*
 * Declares projecting a Feature with a float, and reading a center, each yielding a ResultPair.
 */
package app.labels;

import app.render4.Feature;

public interface ScaleResolver {
    ResultPair project(final Feature point, final float n);

    ResultPair getCenter();
}
