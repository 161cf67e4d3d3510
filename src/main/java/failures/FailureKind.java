package failures;

/**
 * The kind of failure that LatLngBufferEncoder.setFailureStatus styles a line for; it reads only
 * the ordinal (1 is the one styled apart). No code names a constant.
 */
public enum FailureKind {
}
