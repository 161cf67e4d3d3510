/*
 * Exception-named type that only passes its text to the StringPair superclass constructor.
 */
package app.error2;

import core.StringPair;

public class ConfigException extends StringPair {
    public ConfigException(String text) {
        super(text);
    }
}
