/*
 * Immutable triple of three non-null ImmutableLists. It is equal to any AbstractTriple whose lists
 * match under ListUtils.elementsEqual, has a mixed hash, and prints as a brace-wrapped text form.
 */
package app.render4;

import com.google.common.collect.ImmutableList;
import collect.ListUtils;

import java.util.Objects;

public final class Triple extends AbstractTriple {
    public final ImmutableList first;
    public final ImmutableList second;
    public final ImmutableList third;

    public Triple(ImmutableList immutableList, ImmutableList immutableList2, ImmutableList immutableList3) {
        Objects.requireNonNull(immutableList);
        this.first = immutableList;
        Objects.requireNonNull(immutableList2);
        this.second = immutableList2;
        Objects.requireNonNull(immutableList3);
        this.third = immutableList3;
    }

    @Override
    public final ImmutableList getFirst() {
        return this.first;
    }

    @Override
    public final ImmutableList getSecond() {
        return this.second;
    }

    @Override
    public final ImmutableList getThird() {
        return this.third;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractTriple) {
            AbstractTriple s4Var = (AbstractTriple) obj;
            // Each list is checked against the other object's getter of the same position, in
            // order, and && stops at the first mismatch.
            if (ListUtils.elementsEqual(this.first, s4Var.getFirst()) && ListUtils.elementsEqual(this.second, s4Var.getSecond()) && ListUtils.elementsEqual(this.third, s4Var.getThird())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 mixing as the pair, folded once more:
        // (((h1^1000003)*1000003)^h2)*1000003, then XOR with h3.
        return ((((this.first.hashCode() ^ 1000003) * 1000003) ^ this.second.hashCode()) * 1000003) ^ this.third.hashCode();
    }

    @Override
    public final String toString() {
        ImmutableList immutableList = this.third;
        ImmutableList immutableList2 = this.second;
        String valueOf = String.valueOf(this.first);
        String valueOf2 = String.valueOf(immutableList2);
        String valueOf3 = String.valueOf(immutableList);
        // The capacity counts 1 for "{", two separators of 2 each, and 1 for "}". Lists printing
        // "[a]", "[b]" and "[c]" give 3+3+3+2+3+1 = 15, the length of "{[a], [b], [c]}".
        StringBuilder stringBuilder = new StringBuilder((((valueOf.length() + 3) + valueOf2.length()) + 2) + valueOf3.length() + 1);
        stringBuilder.append("{");
        stringBuilder.append(valueOf);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf2);
        stringBuilder.append(", ");
        stringBuilder.append(valueOf3);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
