package debug;

import java.io.PrintWriter;

/** Writes its state to a printer when the process's state is dumped. */
public interface StateDumper {
    void dumpState(PrintWriter printWriter);
}
