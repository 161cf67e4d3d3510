package app.guidance7;

import com.google.android.libraries.geo.mapcore.internal.model.cn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cu_2;
import com.google.android.libraries.geo.mapcore.internal.model.cv_2;

import app.route.proto2.Mode;
import base.DefaultStyle;
import logutil.LogHelper;
import app.logging.Logger2;
import tasks.TaskPriority;
import protos.t_2;
import tiles.TileFetcher;

/**
 * Fetcher that never loads anything. validate throws, and every failed fetch is logged and
 * reported as UNEXPECTED_EXCEPTION with the default style.
 */
public final class FallbackTileFetcher implements TileFetcher {
   public static final Logger2 LOG_TAG = Logger2.forName("com.google.android.libraries.navigation.internal.gz.e$a");

   @Override
   public final boolean validate(byte[] data) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final cv_2 fetchFailed(t_2 response, Mode mode, cn_2 tile, byte[] data, int attempt) {
      Throwable error = new UnsupportedOperationException();
      // Records this call site in the error that is logged.
      error.fillInStackTrace();
      Logger2 logger = LOG_TAG;
      LogHelper.log(TaskPriority.DEFAULT, '\u0263', error, logger);
      cu_2 status = cu_2.UNEXPECTED_EXCEPTION;
      return new com.google.android.libraries.geo.mapcore.internal.model.s_2(status, DefaultStyle.INSTANCE);
   }
}
