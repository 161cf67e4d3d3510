/*
 * Defines a message holding a text string, an integer score and a Response with details; these are
 * the values ArticleBuilder.addParagraph appends. cD returns the shared default instance, fresh
 * instances, ParagraphBuilder objects and a parser created on first use, and tracks an initialized
 * byte that its default branch overwrites.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * One paragraph of text and any associated metadata.
 */
public final class Paragraph extends k0_2 implements c2_2 {
    /**
     * Begins at 2; case 0 of cD returns it unchanged until a default call stores 0 for a null obj
     * or 1 otherwise.
     */
    private byte initialized = 2;

    public Paragraph() {
        Object[] objects = ProtobufArrayList.EMPTY_ARRAY;
    }

    /**
     * Starts non-null, so a freshly constructed Paragraph has text to read without a null check.
     */
    public String text_ = "";

    public int score;

    public Response details_;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                Object[] objects = {"", "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Paragraph();
            case 4:
                return new ParagraphBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Paragraph.class) {
                        j2Var = PARSER;
                        if (j2Var == null) {
                            j2Var = new e0_2(DEFAULT_INSTANCE);
                            PARSER = j2Var;
                        }
                    }
                }
                return j2Var;
            default:
                this.initialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static final Paragraph DEFAULT_INSTANCE;
    static {
        Paragraph defaultInstance = new Paragraph();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Paragraph.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
