package files;

import com.google.common.io.Files;
import java.io.File;
import java.io.IOException;

/** Small file helpers. */
public final class FileUtils {
  private FileUtils() {}

  /** Deletes the file name in the folder dir; false when nothing was deleted. */
  public static boolean delete(String dir, String name) {
    return new File(dir, name).delete();
  }

  /** The whole content of file. */
  public static byte[] readBytes(File file) throws IOException {
    return Files.toByteArray(file);
  }
}
