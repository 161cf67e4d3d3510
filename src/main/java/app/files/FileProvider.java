/*
 * Single-method interface for anything that can hand out a java.io.File.
 */
package app.files;

import java.io.File;

public interface FileProvider {

    File getFile();
}
