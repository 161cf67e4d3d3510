package calls;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import tasks.TaskSource;

/** Completes a task source from a service status: the result on success, else an ApiException. */
public final class CallbackHelper {
    private CallbackHelper() {
    }

    public static void deliver(Status status, Object result, TaskSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }

    public static void deliverStatus(Status status, TaskSource source) {
        deliver(status, null, source);
    }
}
