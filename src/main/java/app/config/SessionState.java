/*
 * A ResultData view exposing progress, action data, a name and status info.
 */
package app.config;

import app.view.binding.ResultData;
import app.view.binding.StatusInfo;

import progress.ProgressModel;

public interface SessionState extends ResultData
{
    ProgressModel getConfig();

    routing2.ActionData getState();

    String getName();

    StatusInfo getSource();
}
