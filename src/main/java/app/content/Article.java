/*
 * Defines a message holding a revision number, an ordered list of Paragraph values, a Response as
 * metadata and a completion flag, built on ExtendableMessageLite. ArticleBuilder edits a draft
 * through addParagraph, while cD answers numbered requests with the shared DEFAULT_INSTANCE, fresh
 * instances, new builders, a parser created on first request and the stored initialized byte. The
 * static block creates DEFAULT_INSTANCE and passes it to k0_2.M when the class loads, so any
 * ArticleBuilder constructed later starts from that instance.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.e0_2;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageLite;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.j2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.android.libraries.navigation.internal.alk.n2_2;

/**
 * An article consisting of multiple paragraphs and any associated metadata.
 */
public final class Article extends ExtendableMessageLite implements ExtendableMessageOrBuilder {
    /**
     * Holds 2 until cD reaches its default branch, which only ever writes 0 or 1; case 0 returns
     * whatever is stored, so 2 can still come back before that.
     */
    private byte initialized = 2;

    public Article() {
        paragraphs = ProtobufArrayList.EMPTY_LIST;
    }

    public int revision_;

    /**
     * An ordered list of paragraphs.
     */
    public ProtobufList paragraphs;

    public Response metadata_;

    public boolean complete;

    @Override // com.google.android.libraries.navigation.internal.alk.k0_2
    public Object cD(int i, Object obj) {
        // Request codes are shifted down by one, so cD(1, x) returns initialized, cD(7, x) the
        // parser, and cD(2, x) falls through to the default branch.
        switch (i - 1) {
            case 0:
                return initialized;
            case 2:
                Object[] objects = {"", "", Paragraph.class, "", ""};
                return new n2_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Article();
            case 4:
                return new ArticleBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                j2_2 j2Var = PARSER;
                if (j2Var == null) {
                    synchronized (Article.class) {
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

    public static final Article DEFAULT_INSTANCE;
    static {
        Article defaultInstance = new Article();
        DEFAULT_INSTANCE = defaultInstance;
        k0_2.M(Article.class, defaultInstance);
    }

    private static volatile j2_2 PARSER;
}
