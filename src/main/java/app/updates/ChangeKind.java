package app.updates;

/** Why a label is resubmitted to its session (REFRESH: its content changed). */
public enum ChangeKind {
    REFRESH
}
