/*
 * Robolectric runs MainActivity through create, start and resume. The test then checks that the
 * lifecycle registry reports RESUMED, that the Flutter engine has at least one plugin attached,
 * and that the content view shows some text. The shown text and every plugin's class name are
 * printed to the run's output.
 */
package com.ixravia.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.flutter.plugin.FlutterPlugin;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start: MainActivity through create, start and resume, as the README's start command runs it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void resumesWithItsPluginsAttachedToTheEngine() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.create().start().resume().get();

        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(activity));
        List<FlutterPlugin> plugins = activity.getFlutterEngine().getAttachedPlugins();
        assertFalse("no plugin attached to the engine", plugins.isEmpty());

        // The first child of the platform's content frame is the root of the activity's own
        // layout.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("MainActivity resumed; it shows: " + shownText(content));
        for (FlutterPlugin plugin : plugins) {
            System.out.println("plugin attached: " + plugin.getClass().getName());
        }
        // Any non-empty text anywhere in the tree passes.
        assertFalse(shownText(content).isEmpty());
    }

    /**
     * Depth first, joins the text of every TextView in order; other leaves and empty groups add
     * nothing, so a tree without text yields "".
     */
    private static String shownText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                text.append(shownText(group.getChildAt(i)));
            }
        }
        return text.toString();
    }
}
