/*
 * Single-method callback that receives the Feature a change concerns.
 */
package app.render4;

public interface ChangeListener {
    void onChange(Feature feature);
}
