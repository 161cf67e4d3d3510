package concurrent.futures;

import iz.e0_2;
import iz.f_2;
import iz.w_2;

public final class FutureListener implements w_2 {

    public final ValueFuture future;

    public FutureListener(ValueFuture future) {
        this.future = future;
    }

    @Override
    public final void a(e0_2 task) {
        if (((f_2) task).d) {
            future.cancel(false);
            return;
        }
        if (task.a()) {
            future.t(task.b());
        } else {
            Exception e = task.c();
            if (e != null) {
                future.v(e);
            } else {
                throw new IllegalStateException();
            }
        }
    }
}
