/*
 * Holds one attachment's path, name, URI, size and raw bytes, and flattens them into a
 * string-keyed map. A nested builder collects the same fields one at a time through chained
 * setters, then constructs the value.
 */
package attachment

import android.net.Uri
import java.util.HashMap

class Attachment(
    val path: String?,
    val name: String?,
    val uri: Uri?,
    val size: Long,
    val bytes: ByteArray?,
) {
    /**
     * The URI is stored under "identifier" as interpolated text, so a null URI becomes the string
     * "null" rather than a null value.
     */
    fun toMap(): HashMap<String, Any?> = hashMapOf(
        Pair("path", path),
        Pair("name", name),
        Pair("size", size),
        Pair("bytes", bytes),
        Pair("identifier", "$uri"),
    )

    class AttachmentBuilder {
        private var path: String? = null
        private var name: String? = null
        private var uri: Uri? = null
        // Stays 0 when withSize is never called.
        private var size: Long = 0
        private var bytes: ByteArray? = null

        fun withPath(path: String?): AttachmentBuilder {
            this.path = path
            return this
        }

        fun withName(name: String?): AttachmentBuilder {
            this.name = name
            return this
        }

        fun withUri(uri: Uri?): AttachmentBuilder {
            this.uri = uri
            return this
        }

        fun withSize(size: Long): AttachmentBuilder {
            this.size = size
            return this
        }

        fun withBytes(bytes: ByteArray): AttachmentBuilder {
            this.bytes = bytes
            return this
        }

        fun build(): Attachment {
            return Attachment(path, name, uri, size, bytes)
        }
    }
}
