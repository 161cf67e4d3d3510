/*
 * Click listener that, on each click, passes UserEvent.COMPASS_BUTTON_CLICK to the log method of
 * the object returned by the environment's E1(); the clicked view itself is ignored.
 */
package app.navigation4;

import android.view.View;
import app.events.UserEvent;

public final class CompassClickListener implements View.OnClickListener
{
    public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;

    public CompassClickListener(com.google.android.libraries.navigation.environment.EnvironmentServices environment)
    {
        this.environment = environment;
    }

    @Override
    public final void onClick(View view)
    {
        this.environment.E1().log(UserEvent.COMPASS_BUTTON_CLICK);
    }
}
