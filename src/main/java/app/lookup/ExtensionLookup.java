/*
 * Singleton TaskSourceFactory: create looks up the DefaultTaskSource entry in the given AppInfo
 * and returns it cast to TaskSource, building nothing new.
 */
package app.lookup;

import core.AppInfo;

import task.TaskSource;
import task.TaskSourceFactory;

import tasksource.DefaultTaskSource;

public class ExtensionLookup implements TaskSourceFactory {
    public static final ExtensionLookup INSTANCE = new ExtensionLookup();

    public static ExtensionLookup getInstance() {
        return INSTANCE;
    }

    @Override
    public TaskSource create(AppInfo appInfo) {
        return (TaskSource) appInfo.get(DefaultTaskSource.class);
    }
}
