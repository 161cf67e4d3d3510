/*
 * A TileFetcher that fetches nothing: validate throws UnsupportedOperationException, and
 * fetchFailed ignores its arguments, logs a fresh UnsupportedOperationException and returns a
 * TileFetchFailure with status UNEXPECTED_EXCEPTION and the default style. BelteTorTileRequest
 * hands one to its base layer.
 */
package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.MapTileKey;
import com.google.android.libraries.geo.mapcore.internal.model.TileFetchStatus;
import com.google.android.libraries.geo.mapcore.internal.model.TileFetchResult;

import app.route.proto2.Mode;
import base.DefaultStyle;
import logutil.LogHelper;
import app.logging.Logger2;
import tasks.TaskPriority;
import protos.t_2;
import tiles.TileFetcher;

public final class FallbackTileFetcher implements TileFetcher {
   public static final Logger2 LOG_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.gz.e$a");

   @Override
   public final boolean validate(byte[] data) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final TileFetchResult fetchFailed(t_2 response, Mode mode, MapTileKey tile, byte[] data, int attempt) {
      Throwable error = new UnsupportedOperationException();
      error.fillInStackTrace();
      Logger2 logger = LOG_TAG;
      LogHelper.log(TaskPriority.DEFAULT, '\u0263', error, logger);
      TileFetchStatus status = TileFetchStatus.UNEXPECTED_EXCEPTION;
      return new com.google.android.libraries.geo.mapcore.internal.model.TileFetchFailure(status, DefaultStyle.INSTANCE);
   }
}
