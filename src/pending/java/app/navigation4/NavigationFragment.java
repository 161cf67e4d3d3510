package app.navigation4;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import navigation.mode.NavigationController;

/**
 * The fragment that hosts the navigation view. While it is started, a NavigationStateReceiver
 * follows configuration changes and hands the night mode to the guidance listener.
 */
public class NavigationFragment extends Fragment {

    /** Run, in list order, by ListenerRunnable. */
    public interface Callback {
        void call();
    }

    public final List<Callback> callbacks = new CopyOnWriteArrayList<>();
    /** Told each flag value by BooleanListenerConsumer; null entries are skipped there. */
    public final List<BooleanListener> flagListeners = new CopyOnWriteArrayList<>();
    /** Null until a navigation controller is attached; the receiver then does nothing. */
    public NavigationController guidanceListener;
    private NavigationStateReceiver stateReceiver;

    /** True when the context's configuration is in night mode. */
    public static boolean isNightMode(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    @Override
    public void onStart() {
        super.onStart();
        stateReceiver = new NavigationStateReceiver(this);
        getActivity().registerReceiver(stateReceiver, new IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED));
    }

    @Override
    public void onStop() {
        if (stateReceiver != null) {
            getActivity().unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
        super.onStop();
    }
}
