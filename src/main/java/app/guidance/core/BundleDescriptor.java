/*
 * Describes one stored voice bundle by its name, locale, size, a mutable start and end offset, and
 * the directory it lives in. It derives the bundle's file path and a colon-separated debug string
 * from those fields.
 */
package app.guidance.core;

import java.io.File;

public final class BundleDescriptor {
    public final String name;
    public final String locale;
    public final long size;
    public long startOffset;
    public long endOffset;
    public final String directory;

    public BundleDescriptor(String name, String locale, long size, long startOffset, long endOffset, String directory) {
        this.name = name;
        this.locale = locale;
        this.size = size;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.directory = directory;
    }

    /**
     * The file name is the name followed by the size in lowercase hex, with no separator. For
     * example, name "v" and size 255 give "vff" inside directory.
     */
    public final File toFile() {
        String hex = Long.toHexString(size);
        String nameHex = name;
        StringBuilder fileName = new StringBuilder(String.valueOf(nameHex).length() + hex.length());
        fileName.append(nameHex);
        fileName.append(hex);
        return new File(directory, fileName.toString());
    }

    public final BundleNames toBundleNames() {
        return new RenderState2(name, locale);
    }

    @Override
    public final String toString() {
        return name + ":" + locale + ":" + Long.toHexString(size) + ":" + Long.toHexString(startOffset) + ":" + Long.toHexString(endOffset);
    }
}
