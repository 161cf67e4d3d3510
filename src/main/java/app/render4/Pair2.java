/*
 * Immutable pair of two non-null RequestParts. It is equal to any AbstractPair with matching
 * parts, has a mixed hash, and prints as a brace-wrapped text form.
 */
package app.render4;

import java.util.Objects;

public final class Pair2 extends AbstractPair {
    public final RequestParts first;
    public final RequestParts second;

    public Pair2(RequestParts requestParts, RequestParts requestParts2) {
        Objects.requireNonNull(requestParts);
        this.first = requestParts;
        Objects.requireNonNull(requestParts2);
        this.second = requestParts2;
    }

    @Override
    public final RequestParts getFirst() {
        return this.first;
    }

    @Override
    public final RequestParts getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractPair subclass can match, because the other object's parts are read through
        // its getters and compared with equals.
        if (obj instanceof AbstractPair) {
            AbstractPair pair = (AbstractPair) obj;
            if (this.first.equals(pair.getFirst()) && this.second.equals(pair.getSecond())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the constant 1000003. For example, hashes 1 and 2 give
        // ((1^1000003)*1000003)^2, so swapping the parts usually changes the result.
        return ((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode();
    }

    @Override
    public final String toString() {
        RequestParts requestParts = this.second;
        String valueOf = String.valueOf(this.first);
        String valueOf2 = requestParts.toString();
        // The capacity is exact: 1 for "{", 2 for ", " and 1 for "}". A first part "a" and a
        // second part "b" give 6, the length of "{a, b}".
        StringBuilder stringBuilder = new StringBuilder(((valueOf.length() + 3) + valueOf2.length()) + 1);
        stringBuilder.append("{");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
