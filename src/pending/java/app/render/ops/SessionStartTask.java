/*
 * Runnable that swaps the owner's state to the given session, reading owner.renderState when it
 * runs rather than when it is built.
 */
package app.render.ops;

public final class SessionStartTask implements Runnable {

  public final PolylineController owner;
  public final RenderSession session;

  public SessionStartTask(PolylineController owner, RenderSession session) {
    super();
    this.owner = owner;
    this.session = session;
  }

  @Override
  public final void run() {
    PolylineController owner = this.owner;
    owner.swapState(session, owner.renderState);
  }
}
