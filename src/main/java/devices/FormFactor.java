package devices;

/**
 * The devices a map controller is built for. Only the value that code names is here
 * (ConfigBuilderProvider sets it on every builder).
 */
public enum FormFactor {
    PHONES_AND_TABLETS
}
