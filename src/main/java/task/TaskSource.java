/*
 * Supplies one com.google.android.gms.tasks Task through getTask.
 */
package task;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task getTask();
}
