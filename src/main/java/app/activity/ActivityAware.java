package app.activity;

/**
 * Implemented by classes that need to know about the {@link app.activity.ActivityBinding} which hosts them.
 */
public interface ActivityAware {
    void onAttachedToActivity(app.activity.ActivityBinding activityBinding);

    void onDetachedFromActivity();

    void onDetachedFromActivityForConfigChanges();

    void onReattachedToActivityForConfigChanges(app.activity.ActivityBinding activityBinding);
}
