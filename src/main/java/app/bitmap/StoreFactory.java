package app.bitmap;

import jk.f_2;

public final class StoreFactory implements f_2 {
    @Override
    public final Object a() {
        return new SettingsStore();
    }
}
