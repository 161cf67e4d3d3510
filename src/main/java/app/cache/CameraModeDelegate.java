/*
 * A raw Callable type that TaskCache.submit accepts and that PendingTask submits to the executor.
 */
package app.cache;

import java.util.concurrent.Callable;

public interface CameraModeDelegate extends Callable {
}
