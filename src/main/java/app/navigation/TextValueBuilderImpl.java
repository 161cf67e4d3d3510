package app.navigation;

import java.util.Objects;

/**
 * TextValueBuilderImpl is a lightweight implementation of {@link TextValueBuilder}, which is used
 * for producing instances of {@link TextValue}.
 */
public final class TextValueBuilderImpl extends TextValueBuilder {
    public String text;

    @Override
    public final TextValueBuilder setText(String value) {
        this.text = Objects.requireNonNull(value);
        return this;
    }

    @Override
    public final TextValue build() {
        if (text != null) {
            return new TextValueImpl(text);
        }
        throw new IllegalStateException();
    }
}
