package app.labels;

import com.google.android.libraries.navigation.internal.alk.b2_2;

public interface ResourceOwner {
    b2_2 getStyle();
}
