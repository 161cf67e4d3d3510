/*
 * Holds one static RpcRecorderProvider, created when the class is initialized and shared by all
 * callers.
 */
package recording;

public abstract class RpcRecorderHolder {
    public static final RpcRecorderProvider provider = new RpcRecorderProvider();
}
