package app.proto5;

/**
 * Values of an offline routing response's kind field, whose numbers no code shows: each value is
 * its number plus 1, 0 is none (OfflineRoutingHelpers stores the value minus 1). The code names
 * only DEFAULT_KIND.
 */
public abstract class ResponseKind {
    public static final int DEFAULT_KIND = 1;

    private ResponseKind() {}
}
