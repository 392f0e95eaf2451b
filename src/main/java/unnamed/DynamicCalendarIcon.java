/*
 * Supplies a per-day icon from an array of at least 31 resource ids. animateToDay switches to the
 * IO dispatcher and lets a DayIconLoader, built from the time and this object, do the work; the
 * caller is suspended until it finishes. items starts empty and is replaced whole by setItems.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import android.content.res.Resources;

import java.util.List;

public final class DynamicCalendarIcon implements DayIconProvider, ItemHolder {
    public final boolean animated;
    public final Integer fallbackDay;
    public List items;
    public final int[] resourceIds;
    public final Resources resources;

    public DynamicCalendarIcon(Resources resources, int[] resourceIds, Integer fallbackDay, boolean animated) {
        // getClass throws NullPointerException for null resources before any field is set.
        resources.getClass();
        this.resources = resources;
        this.resourceIds = resourceIds;
        this.fallbackDay = fallbackDay;
        this.animated = animated;
        this.items = EmptyList.INSTANCE;
        // Construction fails when fewer than 31 ids are given, so no instance exists with a
        // shorter array.
        if (resourceIds.length < 31) {
            CoroutineErrors.fail("DynamicCalendarIcon resourceIds must at least have 31 items");
            throw null;
        }
    }

    @Override // unnamed.DayIconProvider
    public final Object animateToDay(long timeMillis, Continuation continuationHandle) {
        // DayIconLoader loads the icon for the day of timeMillis under IoDispatcher2 and resumes through
        // continuationHandle.
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, continuation) ->
                new DayIconLoader(timeMillis, this).load((Continuation) continuation), continuationHandle);
    }

    @Override // unnamed.ItemHolder
    public final void setItems(List list) {
        this.items = list;
    }
}
