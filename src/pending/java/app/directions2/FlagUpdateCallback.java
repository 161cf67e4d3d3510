/*
 * Copies a Boolean from a completed Task into the manager's flagEnabled. Then, under sessionLock,
 * it pushes that flag to the current session's renderer if a session exists; with no session, only
 * the stored flag changes.
 */
package app.directions2;

public final class FlagUpdateCallback implements com.google.android.gms.tasks.OnCompleteListener {

    public FlagUpdateCallback(DirectionsOverlayManager manager) {
        if (manager == null) {
            throw new NullPointerException();
        } else {
            this.manager = manager;
            return;
        }
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // task.getResult() is called twice, and only the second result is kept.
        task.getResult();
        // getResult throws if the task failed or is not complete, and a null result fails
        // checkNotNull, so flagEnabled only ever receives a non-null value.
        Boolean flag = (Boolean)task.getResult();
        bb.PreconditionChecks.checkNotNull(flag);

        DirectionsOverlayManager manager = this.manager;
        manager.flagEnabled = flag;
        synchronized( manager.sessionLock ) {
        	OverlaySession session = manager.session;
        	if( session != null ) 
        	{
        		session.renderer.setEnabled(manager.flagEnabled);
        	}
        }
    }

    public final DirectionsOverlayManager manager;
}
