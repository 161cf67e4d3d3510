/*
 * Shared constants: a handler that ignores its three arguments and returns null, plus named
 * kotlinx Symbol markers for registration, completion, cancellation, no result and clause
 * parameters. Each one is created once when the class loads.
 */
package streams.coroutines;

import app.functions.TriFunction;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineSymbols {
  public static final TriFunction nullHandler = NullHandler.instance;

  public static final TriFunction getNullHandler() {
    return nullHandler;
  }

  public static final Symbol stateReg = new Symbol("STATE_REG");
  public static final Symbol stateCompleted = new Symbol("STATE_COMPLETED");
  public static final Symbol stateCancelled = new Symbol("STATE_CANCELLED");
  public static final Symbol noResult = new Symbol("NO_RESULT");
  public static final Symbol paramClause0 = new Symbol("PARAM_CLAUSE_0");
}
