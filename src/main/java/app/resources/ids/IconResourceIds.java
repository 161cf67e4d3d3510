package app.resources.ids;

/** Resource ID constant. */
public abstract class IconResourceIds {
    /**
     * Public and not final, so code may reassign it; readers see the current value.
     */
    public static int launcherIcon = 2131230909;
}
