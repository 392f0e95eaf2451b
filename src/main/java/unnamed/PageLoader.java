/*
 * Loads one page for a fixed request. load builds PageParams from the request's query, sort order,
 * filter mode, label and enabled flag, and turns them into PageData through
 * LauncherUiUtils.createItem. It then runs a CoroutineTask for source, sessionId and that data on
 * BackgroundDispatcher.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoader implements PageLoadStrategy {
    public final PageRequest request;
    public final Integer sessionId;
    public final IconPackManager source;

    public PageLoader(PageRequest request, Integer sessionId, IconPackManager source) {
        this.request = request;
        this.sessionId = sessionId;
        this.source = source;
    }

    @Override // unnamed.PageLoadStrategy
    public final Object load(ColorValue colors, int i, Continuation continuation) {
        PageRequest pageRequest = this.request;
        String query = pageRequest.query;
        PageData pageData = LauncherUiUtils.createItem(new PageParams(query, null, null, pageRequest.sortOrder, pageRequest.filterMode, pageRequest.label, null, pageRequest.enabled, 326));
        // When createItem gives no page data, load returns null without starting any task.
        if (pageData == null) {
            return null;
        }
        String label = pageRequest.label;
        boolean enabled = pageRequest.enabled;
        // The caller's continuation is cast to ContinuationImpl, so load must receive one.
        return DrawerComposeUtilsKt.runWithContextBlocking(BackgroundDispatcher.INSTANCE, new CoroutineTask(this.source, label, pageData, this.sessionId, enabled, null), (ContinuationImpl) continuation);
    }
}
