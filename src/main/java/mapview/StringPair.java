/*
 * An immutable URL-and-text pair with null-tolerant value equality against any StringPairBase, as
 * produced by StringPairBuilder.
 */
package mapview;

import app.ipc.ParcelUtils;

public final class StringPair extends StringPairBase {
    public final String text;
    public final String url;

    /**
     * Takes url first and text second, the reverse of the field order and of the arguments passed
     * in toString.
     */
    public StringPair(String url, String text) {
        this.url = url;
        this.text = text;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StringPairBase) {
            StringPairBase stringPairBase = (StringPairBase) obj;
            String str = this.url;
            // A null field matches only null on the other side, and both url and text must match.
            if (str != null ? str.equals(stringPairBase.getUrl()) : stringPairBase.getUrl() == null) {
                String str2 = this.text;
                if (str2 != null ? str2.equals(stringPairBase.getText()) : stringPairBase.getText() == null) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.url;
        int i2 = 0;
        if (str == null) {
            i = 0;
        } else {
            i = str.hashCode();
        }
        // A null field contributes 0, and url is mixed in before text, so swapping the two strings
        // changes the hash.
        int i3 = (i ^ 1000003) * 1000003;
        String str2 = this.text;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return i3 ^ i2;
    }

    @Override
    public final String toString() {
        return ParcelUtils.formatBraced(this.text, this.url);
    }
}
