/*
 * Encodes a bitmap as a PNG data URI by streaming the compressed bytes through Guava's base64
 * encoder into a writer that already holds the prefix.
 */
package app.util3;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

import com.google.common.io.BaseEncoding;

public abstract class BitmapEncoder {

  public static String toDataUri(Bitmap b) {
    StringWriter asDataUri = new StringWriter();
    asDataUri.write("data:image/png;base64,");
    OutputStream out = BaseEncoding.base64().encodingStream(asDataUri);
    if (b.compress(Bitmap.CompressFormat.PNG, 100, out)) {
      try {
        // Closing writes the final partial base64 group and its padding.
        out.close();
      } catch (IOException e) {
        // Ignored; the encoded data is already in the writer.
      }
      return asDataUri.toString();
    }
    return "";
  }
}
