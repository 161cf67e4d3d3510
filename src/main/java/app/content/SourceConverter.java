package app.content;

import com.google.android.libraries.navigation.internal.alk.t0_2;

public final class SourceConverter implements t0_2 {
    @Override // com.google.android.libraries.navigation.internal.alk.t0_2
    public Object a(int i) {
        ContentSource forNumber = ContentSource.forNumber(i);
        return forNumber == null ? ContentSource.UNSPECIFIED_SOURCE : forNumber;
    }
}
