/*
 * Keys that each Requirement reports from getType. RequirementMapSupplier indexes bindings by
 * these keys, and the hub looks them up by the same keys.
 */
package app.location.requirements;

public enum RequirementType {
    AD_SPAM_ESSENTIAL_COOKIE,
    ADVERTISING_ID,
    API_TOKEN,
    APP_CHECK_TOKEN,
    AUTHENTICATION,
    CACHED_QUANTIZED_LOCATION,
    CONNECTIVITY,
    LOCATION,
    LOW_PRIORITY_REQUEST_SEND,
    NETWORK_STACK_READY,
    NON_DEFAULT_CLIENT_PARAMETERS,
    QUANTIZED_LOCATION,
    ZWIEBACK_COOKIE_PRESENT,
    ZWIEBACK_COOKIE
}
