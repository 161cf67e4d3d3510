/*
 * Fires on the scheduler at wakeup and moves the drain onto the sequential executor, keeping it in
 * series with queue changes.
 */
package app.connectivity2;

public final class ScheduleDrainTask implements Runnable {

    public final DelayedSchedulerImpl owner;


    public ScheduleDrainTask(DelayedSchedulerImpl owner) {
        this.owner = owner;
    }


    @Override
    public final void run() {
        (( owner )).executor.execute( new DrainTask( ( owner )) );
    }
}
