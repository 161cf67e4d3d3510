package app.provider2;

import app.service3.ProfileService;
import account2.BaseAccount;
import jk.Factory;
import jk.Preconditions;
import jk.k_2;

public final class ConfigProvider implements Factory {
    public final k_2 profileProvider;

    public ConfigProvider(k_2 profileProvider) {
        this.profileProvider = profileProvider;
    }

    @Override
    public Object a() {
        // profileProvider must yield a ProfileService, or the cast throws.
        ProfileService accountHolder = (ProfileService) profileProvider.a();
        // The account comes straight from the holder; Preconditions.checkNotNullFromProvides is applied before it is returned.
        BaseAccount currentAccount = accountHolder.getProfile();
        Preconditions.checkNotNullFromProvides(currentAccount);

        return currentAccount;
    }
}
