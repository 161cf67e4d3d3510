package tasksource;

import task.TaskSource;

/** The task source that an app's component registry hands out under this type. */
public interface DefaultTaskSource extends TaskSource {
}
