/*
 * Mutable holder of collaborators and display switches for one navigation session, extending
 * BaseRouteOverlay. Every field declared here is public and non-final, and the class adds no
 * constructor or methods. Whoever fills it must therefore set each reference before use: booleans
 * start false, flags starts at 0 and references start null.
 */
package app.navigation.guidance2;

import android.content.res.Resources;

import app.events.EventBus;
import app.flags.FlagsAccessor;
import app.flags4.FlagChecker;
import app.format.DistanceFormatter;
import app.camera2.MapViewApi;
import app.proto7.DrivingOptions;
import app.route3.RenderStore;
import app.viewport.CameraController;
import map.features.FeatureRegistry;
import lanvivel.ListenerRegistry;

public final class NavigationSessionState extends BaseRouteOverlay {
    public boolean enabled;
    public byte flags;
    public MarkerManager callbacks;
    public FeatureRegistry stateSource;
    public ObjectWrapperCreator listener;
    public EventBus eventBus;
    public Resources resources;
    public CameraController cameraController;
    public MapViewApi layoutConfig;
    public DistanceFormatter clock;
    public DrivingOptions sessionTimer;
    public ListenerRegistry renderer;
    public CalloutStyles context;
    public FlagsAccessor preferences;
    public FlagChecker analytics;
    public RenderStore request;
    public boolean rotateEnabled;
    public boolean tiltEnabled;
    public boolean showCompass;
    public boolean showTraffic;
    public boolean showIncidents;
    public boolean nightMode;
}
