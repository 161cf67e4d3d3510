package app.error2;

import common.StringPair;

public class ConfigException extends StringPair {
    public ConfigException(String text) {
        super(text);
    }
}
