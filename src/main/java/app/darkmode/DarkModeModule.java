/*
 * Global component whose getIndicator supplies the indicator that DarkModeIndicators returns when
 * no per-context one is found.
 */
package app.darkmode;

import components.GlobalComponent;

import navigation.factories.NavStarter;

public interface DarkModeModule extends GlobalComponent {
    NavStarter getIndicator();
}
