/*
 * Turns a number into a ContentSource, substituting UNSPECIFIED_SOURCE where forNumber finds none,
 * so 17 yields UNSPECIFIED_SOURCE and the result is never null.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.EnumConverter;

public final class SourceConverter implements EnumConverter {
    @Override // com.google.android.libraries.navigation.internal.alk.EnumConverter
    public Object a(int i) {
        ContentSource forNumber = ContentSource.forNumber(i);
        return forNumber == null ? ContentSource.UNSPECIFIED_SOURCE : forNumber;
    }
}
