/*
 * A ResultData view exposing a label, tag, timestamp and count.
 */
package app.config;

import app.view.binding.ResultData;

public interface DeviceInfo extends ResultData
{
    String getLabel();

    String getTag();

    long getTimestamp();

    int getCount();
}
