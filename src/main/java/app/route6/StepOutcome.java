/*
 * Outcome of a route step; only ERROR reports succeeded as false.
 */
package app.route6;

public enum StepOutcome {
  ERROR(false),

  NO_OP(true),

  Z_ORDER(true),

  RESTYLE(true);

  public final boolean succeeded;

  StepOutcome(boolean succeeded) {
    this.succeeded = succeeded;
  }
}
