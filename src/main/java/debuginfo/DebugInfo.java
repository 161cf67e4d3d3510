package debuginfo;

/** A named set of key/value lines that describes an object for debugging. */
public interface DebugInfo {
}
