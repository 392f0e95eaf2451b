/*
 * Text node with two forms. Kind 1 holds a non-null text with an empty child list and prints as
 * that text. Kind 0 holds the text and children given by the caller and uses Object's toString.
 */
package unnamed;

import java.util.ArrayList;

public final class TextItem {
    public final byte kind;

    public final java.util.ArrayList children;
    public final String text;

    public TextItem(String text) {
        this.kind = 1;
        text.getClass();
        this.text = text;
        this.children = new ArrayList(0);
        ShapeKind.INSTANCE.getClass();
        Iterable all = ShapeRegistry.getAll();
        new ArrayList();
        // A null entry from ShapeRegistry.getAll makes this constructor throw
        // NullPointerException.
        for (ShapeKind item : (Iterable<ShapeKind>) all) {
            item.getClass();
        }
    }

    @Override
    public java.lang.String toString() {
        switch (this.kind) {
            case 1:
                return this.text;
            default:
                return super.toString();
        }
    }

    public TextItem(java.lang.String text, java.util.ArrayList children) {
        // Unlike the one-argument constructor, there are no null checks here, so text and children
        // may be null.
        this.kind = 0;
        this.children = children;
        this.text = text;
    }
}
