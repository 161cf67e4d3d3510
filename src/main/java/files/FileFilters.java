package files;

import java.io.FilenameFilter;

public final class FileFilters {
  /** The recovery marker files: names that end in "_recovery_needed_". */
  public static final FilenameFilter RECOVERY_FILTER =
      (dir, name) -> name.endsWith("_recovery_needed_");

  private FileFilters() {}
}
