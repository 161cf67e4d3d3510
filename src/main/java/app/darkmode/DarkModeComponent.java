/*
 * Marker component interface, extending ContextComponent, that DarkModeIndicators looks up per
 * Context to get an indicator.
 */
package app.darkmode;

import components.ContextComponent;

public interface DarkModeComponent extends ContextComponent {
}
