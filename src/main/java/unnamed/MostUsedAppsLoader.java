/*
 * Loads an app layout into the view model, with the variant choosing between two behaviours.
 * Variant 0 reads a month of daily usage statistics, filters and maps them, and takes as many
 * items as the view model's count flow asks for. It then places the collected apps and three fixed
 * entries on rings of points 15 degrees apart, derives a set of scaled shapes, and launches a
 * coroutine in the view-model scope with the result. Any other variant sets the limit to 30 and
 * launches with the default keys and nest. onDone is invoked after the launch call in both
 * branches.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.usage.UsageStatsManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class MostUsedAppsLoader implements Action {

    /**
     * 0 selects the usage-based loader; every other value selects the default branch.
     */
    public final byte variant;
    public final AppsViewModel viewModel;
    public final Action onDone;

    public MostUsedAppsLoader(AppsViewModel appsViewModel, Action action, byte b) {
        this.variant = b;
        this.viewModel = appsViewModel;
        this.onDone = action;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        AppsViewModel appsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        Action action = this.onDone;
        switch (this.variant) {
            case 0:
                AppUsageSource usageSource = appsViewModel.gestureManager;
                List fromUsageStats;
                try {
                    Object systemService = usageSource.context.getSystemService("usagestats");
                    UsageStatsManager manager = (UsageStatsManager) systemService;
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.MONTH, -1);
                    // Usage stats cover one month back from now, in daily buckets. A failure is
                    // logged and treated as an empty list, so the layout still gets its fixed
                    // entries.
                    fromUsageStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, calendar.getTimeInMillis(), System.currentTimeMillis());
                } catch (Exception e) {
                    LogTree logger = AppLog.LOGGER;
                    logger.tag("AppsVm");
                    logger.error(e, "Error getting the most used apps");
                    fromUsageStats = EmptyItemList.INSTANCE;
                }
                ArrayList columnColors = new ArrayList();
                IterableWrapper source = new IterableWrapper(fromUsageStats, (byte) 1);
                FilteredItems filtered = new FilteredItems(source, true, new TransformFn((byte) 0));
                TransformedFlow appSequence = new TransformedFlow(filtered, new SelectorFn((byte) 17), (byte) 3);
                int intValue = ((Number) ((MutableStateFlow) appsViewModel.stateHolder.countFlow).getValue()).intValue();
                // A negative count fails, and invoke returns null without launching or calling
                // onDone.
                if (intValue < 0) {
                    CoroutineErrors.fail(StringConcat.wrap(intValue, "Requested element count ", " is less than zero."));
                    unit = null;
                } else {
                    // Zero takes nothing, a CountableFlow limits itself, and anything else is
                    // wrapped so that at most intValue items are read.
                    ItemSequence take = intValue == 0 ? EmptyFlows.EMPTY
                            : (Object) appSequence instanceof CountableFlow ? ((CountableFlow) (Object) appSequence).limit(intValue)
                            : new CountedSequence(appSequence, intValue, (byte) 1);
                    TransformedFlow mapped = new TransformedFlow(take, new TransformFn((byte) 1), (byte) 1);
                    // Collecting runs the per-item callback, which is given columnColors; its
                    // entries are read later as LauncherApp2.
                    FlowUtils.collectAll(new OnEachSequence(mapped, new SwitchLambda2(appsViewModel, columnColors, (byte) 2)));
                    List remainingApps = new ArrayList(columnColors);
                    ArrayList appsList = new ArrayList();
                    int i = 0;
                    // One ring per pass in 15 degree steps, until the fixed entries and every app have a slot
                    while (appsList.size() < 3 || !remainingApps.isEmpty()) {
                        int lastAngle = ComposeIntHelper.progressionLast(0, 360, 15);
                        if (lastAngle >= 0) {
                            int i2 = 0;
                            while (true) {
                                // Ring 0 reserves angles 180, 15 and 345 for the three fixed
                                // entries, and apps fill the other angles in order. With two apps:
                                // angle 0 takes the first app, 15 the notification entry, 30 the
                                // second app, and 180 and 345 the other fixed entries. The list
                                // then holds five points and the loop ends after ring 0.
                                if (i2 == 180 && i == 0) {
                                    appsList.add(new ShapePoint(AppsViewModel.angleLabel(i2), new EmptyAction(null), appsList.size(), 0, Integer.valueOf(i), null, -24));
                                } else if (i2 == 15 && i == 0) {
                                    appsList.add(new ShapePoint(AppsViewModel.angleLabel(i2), NotificationSettings.INSTANCE, appsList.size(), 0, Integer.valueOf(i), null, -24));
                                } else if (i2 == 345 && i == 0) {
                                    appsList.add(new ShapePoint(AppsViewModel.angleLabel(i2), SettingsAction.INSTANCE, appsList.size(), 0, Integer.valueOf(i), null, -24));
                                } else if (!remainingApps.isEmpty()) {
                                    appsList.add(new ShapePoint(AppsViewModel.angleLabel(i2), ((LauncherApp2) remainingApps.remove(0)).getIcon(), appsList.size(), 0, Integer.valueOf(i), null, -24));
                                }
                                if (i2 == lastAngle) {
                                    break;
                                }
                                i2 += 15;
                            }
                        }
                        // Later rings add only apps, so the loop ends once no apps remain.
                        i++;
                    }
                    int capacity = MapSizing.capacity(CollectionSizing.sizeOrDefault(appsList, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    Iterator it = appsList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Keyed by id in insertion order; a repeated id keeps its first position
                        // but holds the later point.
                        linkedHashMap.put(((ShapePoint) next).id, next);
                    }
                    Iterable iterable = (Iterable) linkedHashMap.values();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : iterable) {
                        Integer num = ((ShapePoint) obj).shapeId;
                        if (num != null) {
                            arrayList2.add(num);
                        }
                    }
                    // Counts the distinct non-null shapeId values among the kept points.
                    int size2 = ListHelpers.distinct(arrayList2).size();
                    LinkedHashSet shapes = new LinkedHashSet();
                    int max = Math.max(3, size2);
                    float f = 1.0f;
                    // There are at least three shapes, scaled 1.0, 1.5, 2.0 and so on; two
                    // distinct shape ids still give three shapes.
                    for (int i3 = 0; i3 < max; i3++) {
                        shapes.add(new IntersectionShape(i3, Float.valueOf(f), 1018));
                        f += 0.5f;
                    }
                    // All shapes go into a single nest at key 0.
                    Map nests = Collections.singletonMap(0, new Nest(0, shapes, 506));
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(DrawerComposeUtilsKt.getViewModelScope(appsViewModel), null, null, new MultiStateCoroutine(appsViewModel, linkedHashMap, nests, null, (byte) 28), 3);
                    // onDone is called right after the launch call returns.
                    action.invoke();
                }
                return unit;
            default:
                // Default branch: sets the limit to 30 and loads the default keys with the default
                // nest at key 0.
                appsViewModel.stateHolder.setLimit(30);
                Integer valueOf = 0;
                Nest.Companion companion = Nest.Companion;
                Nest nest = Nest.DEFAULT;
                companion.getClass();
                Map nests2 = Collections.singletonMap(valueOf, nest);
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(DrawerComposeUtilsKt.getViewModelScope(appsViewModel), null, null, new MultiStateCoroutine(appsViewModel, ScreenKeys.DEFAULT_KEYS, nests2, null, (byte) 28), 3);
                action.invoke();
                return unit;
        }
    }
}
