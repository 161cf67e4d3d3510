/*
 * Wraps a non-null list of rules as a LayoutRules value; its equality, hash and text form all come
 * from that list alone.
 */
package app.view.binding;

import java.util.List;

public final class RelativeLayoutRules extends LayoutRules {

    public final List verbRules;

    public RelativeLayoutRules(List verbRules) {
        // The null check here lets equals, hashCode and toString call the list without checks.
        if (verbRules == null) {
            throw new NullPointerException("Null verbRules");
        }
        this.verbRules = verbRules;
    }

    @Override
    public final List getEntries() {
        return this.verbRules;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any LayoutRules subtype is equal when its getEntries list equals this list, in order.
        if (object instanceof LayoutRules) {
            LayoutRules that = (LayoutRules) object;
            return this.verbRules.equals(that.getEntries());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1000003 ^ this.verbRules.hashCode();
    }

    @Override
    public final String toString() {
        String rulesText = this.verbRules.toString();
        // The 31 counts the fixed text: 20 for the class prefix, 10 for the field label and 1 for
        // the closing brace.
        StringBuilder builder = new StringBuilder(31 + (rulesText.length()));
        builder.append("RelativeLayoutRules{");
        builder.append("verbRules=");
        builder.append(rulesText);
        builder.append("}");
        return builder.toString();
    }
}
