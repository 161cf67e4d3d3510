/*
 * Builds Article values by appending paragraphs to the message held in the inherited field b,
 * starting from Article.DEFAULT_INSTANCE.
 */
package app.content;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ExtendableBuilder;
import com.google.android.libraries.navigation.internal.alk.ExtendableMessageOrBuilder;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/**
 * Builder for {@link Article}.
 */
public final class ArticleBuilder extends ExtendableBuilder implements ExtendableMessageOrBuilder {
    public ArticleBuilder() {
        super(Article.DEFAULT_INSTANCE);
    }

    /**
     * Adds a paragraph in the ordered list.
     */
    public void addParagraph(Paragraph value) {
        // Runs before the cast and the list edit, so whenever b.z() is false, r() is called first
        // and the paragraph lands on whatever b refers to afterwards.
        if (!b.z()) {
            r();
        }
        Article defaultInstance = (Article) b;
        // A null paragraph throws NullPointerException here, before the list is touched.
        value.getClass();
        ProtobufList b1Var = defaultInstance.paragraphs;
        if (!b1Var.a()) {
            defaultInstance.paragraphs = k0_2.W(b1Var);
        }
        defaultInstance.paragraphs.add(value);
    }
}
