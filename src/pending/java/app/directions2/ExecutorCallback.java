/*
 * When a Play services Task completes, posts two jobs to the controller's executor: first
 * refreshState, then viewState.update. The task itself is never read, so success and failure lead
 * to the same work.
 */
package app.directions2;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements com.google.android.gms.tasks.OnCompleteListener {
	
	public ExecutorCallback(NavigationController controller) {
	    if (controller == null) {
	        throw new NullPointerException();
	    } else {
	        this.controller = controller;
	        return;
	    }
	}

	@Override
	public final void onComplete(com.google.android.gms.tasks.Task task) {
	    NavigationController controller = this.controller;
	    Runnable runnable = new Runnable() {
	        public final void run() {
	            controller.refreshState();
	        }

	    };
	    Executor executor = controller.executor;
	    // The two jobs are submitted in this order; whether they also run in that order depends on
	    // the executor.
	    executor.execute(runnable);

	    // The method reference reads controller.viewState now, at submission, so a null viewState
	    // throws here and a later reassignment is not seen.
	    executor.execute(controller.viewState::update);
	}

	public final NavigationController controller;
}
