package app.view.binding;

/** The single result that says a task is done and carries nothing more. */
public final class Completion implements StatusInfo {
    public static final Completion INSTANCE = new Completion();

    private Completion() {}
}
