package app.view.binding;

/**
 * What a task reports about itself once it ends. Completion is the one that says it is done and
 * carries nothing more.
 */
public interface StatusInfo {
}
