package y9;

import android.content.Context;
import android.net.Uri;
import java.io.File;

/** Builds the uri of a file kept in a module's folder under the app's files directory. */
public final class ModuleFileUriBuilder {
  private final Context context;
  private String module = "";
  private String relativePath = "";

  public ModuleFileUriBuilder(Context context) {
    this.context = context;
  }

  public ModuleFileUriBuilder b(String module) {
    this.module = module;
    return this;
  }

  public ModuleFileUriBuilder c(String relativePath) {
    this.relativePath = relativePath;
    return this;
  }

  public Uri a() {
    return Uri.fromFile(new File(new File(context.getFilesDir(), module), relativePath));
  }
}
