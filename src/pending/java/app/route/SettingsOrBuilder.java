package app.route;

import app.common.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {

    Settings getSettings();
}
