package refresh;

/** Asks for client parameters to be fetched now. */
public interface ForceUpdater {
    void forceUpdate();
}
