/*
 * StateDumper whose dumpState writes nothing to the PrintWriter.
 */
package app.bootstrap;

import java.io.PrintWriter;

import debug.StateDumper;

public final class NoOpObserver
  implements StateDumper
{
  public final void dumpState(PrintWriter printWriter) {}
}
