package mapproto;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;

public final class LabelingHintProtoBuilder extends c0_2 implements c2_2 {
    public LabelingHintProtoBuilder() {
        super(LabelingHintProto.DEFAULT_INSTANCE);
    }
}
