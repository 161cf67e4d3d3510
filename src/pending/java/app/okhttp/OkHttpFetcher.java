/*
 * Glide data fetcher that loads a GlideUrl as a remote InputStream. loadData copies the URL and
 * every header into a request builder and hands the built request to the client with a callback.
 * On success that callback stores the response body and a length-tagged stream in fields. cleanup
 * later closes the stream and then the body. A failure reported to a, or a response whose s() is
 * false, reaches Glide through onLoadFailed.
 */
package app.okhttp;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.util.ContentLengthInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map.Entry;

import rf0.e_2;
import rf0.s_2;
import rf0.u_2;
import rf0.w_2;
import rf0.x_2;

import com.bumptech.glide.load.model.GlideUrl;

public class OkHttpFetcher implements DataFetcher {
   public final s_2 client;
   public final GlideUrl glideUrl;
   /**
    * Set only in the success branch of loadData; stays null after any failure, which cleanup
    * tolerates.
    */
   public InputStream inputStream;
   /**
    * Set from the response before its status is checked, so cleanup can close it even when the
    * load ended in an HttpException.
    */
   public x_2 response;

   public OkHttpFetcher(s_2 client, GlideUrl glideUrl) {
      this.client = client;
      this.glideUrl = glideUrl;
   }

   @Override
   public Class getDataClass() {
      return InputStream.class;
   }

   @Override
   public void cleanup() {
      // Close errors on the stream are swallowed so the response below is still closed.
      try {
         InputStream stream = this.inputStream;
         if (stream != null) {
            stream.close();
         }
      } catch (IOException e) {
      }

      x_2 body = this.response;
      if (body != null) {
         try {
            // keeps the IOException handler valid when close() declares no checked exception
            if (false) {
               throw (IOException) null;
            }
            body.close();
         } catch (IOException e) {
         }
      }
   }

   @Override
   public void cancel() {
   }

   @Override
   public com.bumptech.glide.load.DataSource getDataSource() {
      return com.bumptech.glide.load.DataSource.REMOTE;
   }

   @Override
   public void loadData(Priority priority, DataFetcher.DataCallback callback) {
      u_2.b_2 builder = new u_2.b_2().k(this.glideUrl.toStringUrl());
      Iterator iterator = this.glideUrl.getHeaders().entrySet().iterator();

      // Each header entry is passed to the builder's f; keys and values are cast to String.
      while(iterator.hasNext()) {
         Entry entry = (Entry)iterator.next();
         builder.f((String)entry.getKey(), (String)entry.getValue());
      }

      u_2 request = builder.g();
      this.client.B(request).d(new e_2() {
         @Override
         public void a(u_2 failedRequest, IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is enabled
            // for this tag.
            if (Log.isLoggable("OkHttpFetcher", 3)) {
               Log.d("OkHttpFetcher", "OkHttp failed to obtain result", e);
            }

            callback.onLoadFailed(e);
         }

         @Override
         public void b(w_2 httpResponse) {
            OkHttpFetcher.this.response = httpResponse.k();
            // The result of s() picks the branch; when false, an HttpException is built from the
            // response's t() and n().
            if (httpResponse.s()) {
               long contentLength = OkHttpFetcher.this.response.s();
               OkHttpFetcher fetcher = OkHttpFetcher.this;
               // The body stream from l() is wrapped with the length from s(), and the wrapper is
               // kept in the field.
               fetcher.inputStream = ContentLengthInputStream.obtain(fetcher.response.l(), contentLength);
               // Glide receives the same stream held in the field, so cleanup closes exactly what
               // was read.
               callback.onDataReady(OkHttpFetcher.this.inputStream);
            } else {
               callback.onLoadFailed(new com.bumptech.glide.load.HttpException(httpResponse.t(), httpResponse.n()));
            }
         }
      });
   }
}
