/*
 * Shared option arrays for java.nio.file calls. There are create-and-truncate and
 * create-and-append open options, and a no-follow-links option. There are also empty arrays for
 * copy, delete, file-attribute, visit, link and open options and for paths, plus a single null
 * link option. All of them are built once in the static block. The arrays are shared and can be
 * changed, so callers must pass them as they are and never write to their slots.
 */
package app.io3;

import java.nio.file.CopyOption;
import java.nio.file.FileVisitOption;
import java.nio.file.LinkOption;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.FileAttribute;

import org.apache.commons.io.file.DeleteOption;

public abstract class FileOptions {

    public static final OpenOption[] WRITE_OPTIONS;
    public static final OpenOption[] APPEND_OPTIONS;
    public static final CopyOption[] NO_COPY_OPTIONS;
    public static final DeleteOption[] NO_SUCH_TYPES;
    public static final FileAttribute[] NO_ATTRIBUTES;
    public static final FileVisitOption[] NO_VISIT_OPTIONS;
    public static final LinkOption[] NO_LINK_OPTIONS;
    public static final LinkOption[] NOFOLLOW_OPTIONS;
    public static final LinkOption NULL_LINK_OPTION;
    public static final OpenOption[] EMPTY_OPEN_OPTIONS;
    public static final Path[] EMPTY_PATHS;

    static {
        // CREATE opens the file if it exists and makes it if not. TRUNCATE_EXISTING then cuts an
        // existing file to zero length, so earlier content is lost.
        WRITE_OPTIONS = new OpenOption[]{
                StandardOpenOption.CREATE,
                StandardOpenOption.TRUNCATE_EXISTING
        };

        // APPEND puts each write at the end of the file, so existing content is kept. CREATE still
        // makes the file if it is missing.
        APPEND_OPTIONS = new OpenOption[]{
                StandardOpenOption.CREATE,
                StandardOpenOption.APPEND
        };

        NO_COPY_OPTIONS = new CopyOption[0];

        NO_SUCH_TYPES = new DeleteOption[0];

        NO_ATTRIBUTES = new FileAttribute[0];

        NO_VISIT_OPTIONS = new FileVisitOption[0];

        NO_LINK_OPTIONS = new LinkOption[0];

        // With NOFOLLOW_LINKS, attribute and existence checks act on a symbolic link itself and
        // not on its target.
        NOFOLLOW_OPTIONS = new LinkOption[]{
                LinkOption.NOFOLLOW_LINKS
        };

        // This is a single value, not an array, and it holds null, so any code that uses it must
        // allow for a null option.
        NULL_LINK_OPTION = null;

        EMPTY_OPEN_OPTIONS = new OpenOption[0];

        EMPTY_PATHS = new Path[0];
    }
}
