/*
 * Copies a TimerCounter's count into the settings store under CLE_FLUSH_TIMEOUT_COUNT when it is
 * above zero. A count of zero leaves the stored value unchanged.
 */
package app.clearcut2;

import java.util.concurrent.atomic.AtomicInteger;

import app.settings7.SettingKey;
import app.settings7.SettingsStore;

import app.providers.CameraProviderHolder;

public final class CounterFlushTask implements Runnable
{
    public final TimerCounter counter;

    public CounterFlushTask(TimerCounter counter)
    {
        this.counter = counter;
    }

    @Override
    public final void run()
    {
        TimerCounter timerCounter = this.counter;
        AtomicInteger count = timerCounter.count;
        // The count is read again for the write, so an increment made between the check and the
        // write is included.
        if (count.intValue() > 0)
        {
            CameraProviderHolder settings = timerCounter.controller.settings;
            ((SettingsStore) settings.get()).setInt(SettingKey.CLE_FLUSH_TIMEOUT_COUNT, count.intValue());
            ((SettingsStore) settings.get()).isAvailable();
        }
    }
}
