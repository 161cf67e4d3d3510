package app.proto8;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.n2_2;

public final class Footer extends k0_2 implements c2_2 {
    public static final Footer defaultInstance;
    private static volatile j2_2 parser = null;
    public boolean archived_;
    public int flags_;
    public long timestamp_;
    public String name_ = "";
    public String email_ = "";
    public String phone_ = "";
    public String address_ = "";
    public String website_ = "";
    public String city_ = "";
    public String country_ = "";

    @Override
    public final Object cD(int method, Object obj) {
        // Generated-message operations, selected by method index.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new n2_2(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
            case 3:
                return new Footer();
            case 4:
                return new FooterBuilder();
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: once parser is set, the volatile read skips the lock.
                // The second read inside the lock stops two threads from each creating an e0_2.
                j2_2 result = parser;
                if (result == null) {
                    synchronized (Footer.class) {
                        result = parser;
                        if (result == null) {
                            result = new e0_2(defaultInstance);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }

    static {
        Footer footer = new Footer();
        defaultInstance = footer;
        k0_2.M(Footer.class, footer);
    }
}
