package concurrent.futures;

import iz.e0_2;

import kc.p_2;

public abstract class TaskFutures {

    public static hc0.b_2 fromTask(e0_2 task) {
        // The task itself is kept as the value, so r() shows the task until q() clears it.
        ValueFuture future = new ValueFuture(task, null);
        task.g(p_2.INSTANCE, new FutureListener(future));
        return future;
    }
}
