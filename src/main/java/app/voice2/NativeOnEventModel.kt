/*
 * Holds a serialized request and an optional serialized route set, each with its size. Equality,
 * hashing and printing go by array content rather than array identity, so two models built from
 * equal bytes compare equal and hash alike.
 */
package app.voice2

class NativeOnEventModel(
    @JvmField val onEventRequestBytes: ByteArray,
    @JvmField val onEventRequestSerializedSize: Int,
    @JvmField val routeSetBytes: ByteArray?,
    @JvmField val routeSetSerializedSize: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is NativeOnEventModel) return false
        if (!this.onEventRequestBytes.contentEquals(other.onEventRequestBytes)) return false
        if (this.onEventRequestSerializedSize != other.onEventRequestSerializedSize) return false
        // Two null route sets count as equal, but a null set never equals a present one, even an
        // empty one.
        if (!this.routeSetBytes.contentEquals(other.routeSetBytes)) return false
        if (this.routeSetSerializedSize != other.routeSetSerializedSize) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.onEventRequestBytes.contentHashCode()
        // Each field is folded in with factor 31: the running hash is multiplied by 31 and the
        // next field's hash is added.
        result = 31 * result + this.onEventRequestSerializedSize
        // A null route set adds 0, while an empty array adds its content hash of 1.
        result = 31 * result + (this.routeSetBytes?.contentHashCode() ?: 0)
        result = 31 * result + this.routeSetSerializedSize

        return result
    }

    override fun toString(): String {
        return "NativeOnEventModel(" +
                "onEventRequestBytes=${this.onEventRequestBytes.contentToString()}, " +
                "onEventRequestSerializedSize=${this.onEventRequestSerializedSize}, " +
                "routeSetBytes=${this.routeSetBytes.contentToString()}, " +
                "routeSetSerializedSize=${this.routeSetSerializedSize})"
    }
}
