/*
 * Interface that supplies one float value through getAlpha.
 */
package app.labels;

public interface AlphaSource {
    float getAlpha();
}
