/*
 * Dumpable whose dump writes nothing to the given PrintWriter.
 */
package app.bootstrap;

import java.io.PrintWriter;

import app.debug.Dumpable;

public final class DumpHandler
  implements Dumpable
{
  public final void dump(PrintWriter printWriter) {}
}
