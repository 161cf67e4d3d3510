package app.navigation4;

import java.util.concurrent.Future;

/**
 * This interface provides a listenable API for Futures.
 */
public interface CallbackFuture extends Future
{
    /**
     * Callback to obtain results asynchronously.
     */
    public static interface ResultCallback
    {
        /**
         * The result arrives as Object, so receivers must cast it to the expected type.
         */
        void onResult( Object result );
    }

    void addResultCallback( ResultCallback callback );
}
