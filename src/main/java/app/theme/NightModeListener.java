/*
 * Marker listener type for night mode; it adds nothing to ComponentListener.
 */
package app.theme;

import component.ComponentListener;

public interface NightModeListener extends ComponentListener {
}
