package configimpl;

import config.AppConfig;

/** The app clock read straight from the system clocks, as AppConfig's readings give them. */
public final class DefaultAppConfig implements AppConfig {}
