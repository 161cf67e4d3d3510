/*
 * Serves an ItemOwner item by mapping status.level to an EnabledState. It first has logger's child
 * 19 visit event, and it uses UNKNOWN_ENABLED_STATE when the level has no match.
 */
package app.proto7;

import app.tree.Node;
import app.tree.ResultVisitor;

public final class StateAdapter implements ItemOwner {
  // ---- Fields ----

  public final MetadataMessage status;

  public final Node logger;

  public final ResultVisitor event;

  // ---- Methods ----

  public StateAdapter(MetadataMessage status, Node logger, ResultVisitor event) {
    this.status = status;
    this.logger = logger;
    this.event = event;
  }

  @Override
  public EnabledState getItem() {
    // The visit runs before the lookup, so it happens on every call, even when the level is
    // unknown.
    logger.child(19).visit(event);
    EnabledState state = EnabledState.forNumber(status.level);
    // A null from forNumber becomes UNKNOWN_ENABLED_STATE, so getItem never returns null.
    return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
  }

  public boolean isEnabled() {
    return status.y();
  }
}
