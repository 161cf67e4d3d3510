package app.debug;

import java.io.PrintWriter;

/** Can write its state for a debug dump; writes nothing unless it says otherwise. */
public interface Dumpable {
    default void dump(PrintWriter printWriter) {}
}
