// Stand-in for the Flutter embedding's FlutterActivity. It creates the engine, has the app's
// registrant attach the plugins, and shows a plain view in place of the Flutter UI, which the
// engine would draw.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import flutter.plugin.GeneratedPluginRegistrant;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
        FrameLayout root = new FrameLayout(this);
        TextView text = new TextView(this);
        text.setText("The UI is hosted by the Flutter engine.");
        root.addView(text);
        setContentView(root);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        GeneratedPluginRegistrant.registerWith(flutterEngine);
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    @Override
    protected void onDestroy() {
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        super.onDestroy();
    }
}
