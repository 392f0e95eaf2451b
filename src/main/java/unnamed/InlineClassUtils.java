/*
 * isInlineClass is true only for an EntryResult whose value representation is an
 * InlineRepresentation, and every other Declaration gives false. Class initialization sets FLAG to
 * 0 and builds names for kotlin.jvm.JvmInline and kotlin.jvm.JvmName.
 */
package unnamed;

public abstract class InlineClassUtils {
    public static final int FLAG;

    public static final boolean isInlineClass(Declaration $this$isInlineClass) {
        if ($this$isInlineClass instanceof EntryResult) {
            return ((EntryResult)$this$isInlineClass).valueRepresentation() instanceof InlineRepresentation;
        } else {
            return false;
        }
    }

    static {
        FLAG = 0;
        QualifiedName inlineClass = new QualifiedName("kotlin.jvm.JvmInline");
        inlineClass.parent();
        DescriptorName name = inlineClass.raw.shortName();
        QualifiedName root = QualifiedName.ROOT;
        LauncherUiUtils.topLevel(name).qualified.render();
        new QualifiedName("kotlin.jvm.JvmName");
    }
}
