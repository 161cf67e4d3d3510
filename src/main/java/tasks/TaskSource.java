package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/** The writing side of one task: a service callback completes it once. */
public final class TaskSource extends TaskCompletionSource<Object> {
}
