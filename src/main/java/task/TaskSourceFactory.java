/*
 * Creates a TaskSource for the given AppInfo; passed to TaskController.setStateListener.
 */
package task;

import core.AppInfo;

public interface TaskSourceFactory {
    TaskSource create(AppInfo appInfo);
}
