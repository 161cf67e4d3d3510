/*
 * A ResultData view exposing options, status, history and progress objects, plus two booleans, one
 * of which also has a setter.
 */
package app.config;

import app.drawable.NavigationStateGenerator;

import app.view.binding.ResultData;
import app.view.binding.StatusInfo;

import progress.ProgressModel;

public interface ConfigSnapshot extends ResultData
{
    NavigationStateGenerator getOptions();

    boolean isEnabled();

    StatusInfo getSettings();

    routing2.ActionData getHistory();

    ProgressModel getProfile();

    boolean isActive();

    void setEnabled(boolean value);
}
