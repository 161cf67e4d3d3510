/*
 * Factory whose get builds a new RpcRecorder on each call; all the recorders share only the static
 * pendingRecords map.
 */
package recording;

import inject.Factory;

public final class RpcRecorderProvider implements Factory {
    @Override
    public Object get() {
        return new RpcRecorder();
    }
}
