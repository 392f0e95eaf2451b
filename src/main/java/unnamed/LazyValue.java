/*
 * Runs a deferred computation over a source type, chosen by kind. Kind 0 reports the source as
 * unsupported and returns an empty list. Kind 1 returns the source's items, unless a fallback is
 * needed, in which case it reports and returns the empty list. Kind 2 resolves the generic type of
 * the source's field. Any other kind wraps the source.
 */
package unnamed;


import java.lang.reflect.Type;
import java.util.List;

public final class LazyValue implements Action {
    public final byte kind;
    public final SourceType source;

    public LazyValue(SourceType sourceType, byte b) {
        this.kind = b;
        this.source = sourceType;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // The shared empty list is the result for both the unsupported and the fallback cases.
        List emptyList = EmptyListHolder.INSTANCE;
        SourceType sourceType = this.source;
        switch (b) {
            case 0:
                Failures.reportUnsupported(sourceType);
                return emptyList;
            case 1:
                if (SourceChecks.needsFallback(sourceType)) {
                    Failures.reportUnsupported(sourceType);
                } else {
                    emptyList = sourceType.getItems();
                }
                return emptyList;
            case 2:
                Type generic = sourceType.getField().getGenericType();
                return MenuHelper.resolveType(generic, ScreenKeys.INSTANCE, null, false, false, null, 30);
            default:
                return new SourceTypeWrapper(sourceType);
        }
    }
}
