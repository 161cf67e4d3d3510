package snap;

/** Where snap results come from; the route camera is handed one. */
public interface SnapSource {}
