/*
 * Single-method interface that supplies a Trip result to callers.
 */
package app.render4;

import app.messages.Trip;

public interface ResultSource {
    public abstract Trip getResult();
}
