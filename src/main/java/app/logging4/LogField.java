package app.logging4;

/** A field of a log event that a logger's LogFieldPolicy may forbid (a deidentified logger does). */
public enum LogField {
    ACCOUNT_NAME
}
