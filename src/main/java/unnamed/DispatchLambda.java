/*
 * Packs many small callbacks into one Function1. The kind byte chosen at construction picks a
 * branch of invoke, and each branch casts the three captured slots and the single argument to the
 * types it needs. The constructors fill the slots in different orders, so the constructor and kind
 * a caller picks must match the slot layout that branch reads. Most branches return Unit; a few
 * return a traversal action, a Boolean, null or a dispose callback. Any throwable raised in a
 * branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerActions;
import org.dralalix.dragonlauncher.base.model.models.AppCategory;
import org.dralalix.dragonlauncher.settings.specialObjects.ActionSettingObject;

public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final byte kind;
    /**
     * The captured values are typed only by the branch that reads them, so a mismatched slot
     * surfaces as a ClassCastException when invoke runs.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Layout for kind 10: the scroll state goes to captured2, the job to captured1 and the
     * animation scope to captured3.
     */
    public DispatchLambda(SnapScrollState scrollState, ScrollReceiver receiver, Job animJob, AnimationScrollScope animScope) {
        this.kind = 10;
        this.captured2 = scrollState;
        this.captured1 = animJob;
        this.captured3 = animScope;
    }

    /**
     * Layout for kind 3: the hidden apps state goes in captured1, the pager state in captured2 and
     * the scope in captured3.
     */
    public DispatchLambda(MutableState hiddenApps, PagerState countHolder, CoroutineScope scope) {
        this.kind = 3;
        this.captured1 = hiddenApps;
        this.captured2 = countHolder;
        this.captured3 = scope;
    }

    /**
     * Layout for kind 14: the previous offset holder goes in captured2, the slider animation in
     * captured1 and the velocity holder in captured3.
     */
    public DispatchLambda(FloatHolder previousValue, SliderAnimation scrollTarget, FloatHolder velocityHolder, FlingSpec flingSpec) {
        this.kind = 14;
        this.captured2 = previousValue;
        this.captured1 = scrollTarget;
        this.captured3 = velocityHolder;
    }

    /**
     * The first argument goes to captured2, the second to captured3 and the third, the
     * MutableState, to captured1.
     */
    public DispatchLambda(Object arg1, Object arg3, MutableState arg2, byte kind) {
        this.kind = kind;
        this.captured2 = arg1;
        this.captured3 = arg3;
        this.captured1 = arg2;
    }

    /**
     * The first argument goes to captured2, the second to captured1 and the third to captured3.
     * This differs from the MutableState constructor in where the second and third arguments land.
     */
    public DispatchLambda(Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.captured2 = arg1;
        this.captured1 = arg2;
        this.captured3 = arg3;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.kind) {
                case 0: {
                    final ComposableLambda2 content = (ComposableLambda2) this.captured2;

                    final MutableState firstState = (MutableState) this.captured1;

                    final MutableState secondState = (MutableState) this.captured3;

                    final Modifier modifier2 = (Modifier) arg;
                    // getClass acts as a null check, throwing NullPointerException for a null
                    // modifier before any wrapping happens.
                    modifier2.getClass();

                    // The returned modifier comes from ModifierUtils.withHandler, with a
                    // CapturingLambda over the content lambda and both states as its handler.
                    return ModifierUtils.withHandler(modifier2, false, null, null, new CapturingLambda(content, firstState, secondState, (byte) 0), 15);
                }

                case 1: {
                    final EmbeddedViewHolder holder = (EmbeddedViewFactoryHolder) this.captured2;

                    final androidx.compose.ui.node.b layoutNode = (androidx.compose.ui.node.b) this.captured1;

                    final View view = (EmbeddedViewFactoryHolder) this.captured3;

                    final Canvas drawCanvas = ((DrawingScope) arg).getDrawContext().getCanvas();

                    // A view set to GONE is skipped entirely, and isDrawing is true only while the
                    // draw below runs.
                    if (holder.view.getVisibility() != View.GONE) {
                        holder.isDrawing = true;

                        ComposeHostView hostView = null;

                        NodeOwner owner = layoutNode.x;

                        // Drawing needs the layout node's owner to be a ComposeHostView; with any
                        // other owner, or none, nothing is drawn but isDrawing still toggles.
                        if (owner instanceof ComposeHostView) hostView = (ComposeHostView) owner;

                        if (hostView != null) {
                            // The Compose canvas is unwrapped to an android.graphics.Canvas so
                            // that the View's own draw method can paint into it.
                            Canvas canvas = CanvasConversions.toNativeCanvas(drawCanvas);

                            hostView.getAndroidViewsHandler$ui().getClass();
                            view.draw(canvas);
                        }

                        holder.isDrawing = false;
                    }

                    return Unit.INSTANCE;
                }

                case 2: {
                    final AppOverrideManager overrideManager = (AppOverrideManager) this.captured2;

                    final String packageKey = (String) this.captured3;

                    final MutableState dialogVisible = (MutableState) this.captured1;

                    final String overrideKey = (String) arg;
                    overrideManager.getClass();
                    packageKey.getClass();

                    final StateHolder preferences = overrideManager.overrides;

                    // The override map is keyed by a LocalizedString wrapping the package name, so
                    // lookups and writes must build the key the same way.
                    final AppOverride existingOverride = (AppOverride) ((Map) ((MutableState) preferences.payload).getValue()).get(new LocalizedString(packageKey));

                    // A null or empty key becomes null, clearing that field, and the copy starts
                    // from a new AppOverride when none exists yet. If the resulting copy reports
                    // no overrides, the entry is removed below instead of being stored.
                    final AppOverride newOverride = AppOverride.copy(existingOverride == null ? new AppOverride() : existingOverride, (overrideKey == null || overrideKey.length() <= 0) ? null : overrideKey, null, null, null, null, 30);

                    final boolean hasOverrides = newOverride.hasOverrides();

                    final MutableState storedOverrides = (MutableState) preferences.payload;

                    // Copy on write of the stored overrides
                    final Map updated;

                    // The map held in state is never modified. An empty map is replaced by an
                    // immutable singleton; otherwise a LinkedHashMap copy keeps insertion order
                    // and replaces any existing entry for the key.
                    if (hasOverrides) {
                        Map currentAppOverrides = (Map) storedOverrides.getValue();

                        LocalizedString key = new LocalizedString(packageKey);

                        currentAppOverrides.getClass();
                        if (currentAppOverrides.isEmpty()) {
                            updated = Collections.singletonMap(key, newOverride);
                            updated.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(currentAppOverrides);
                            copy.put(key, newOverride);
                            updated = copy;
                        }
                    } else {
                        // Remove the override if one exists
                        updated = MapUtils.minus((Map) storedOverrides.getValue(), new LocalizedString(packageKey));
                    }

                    // The new map is stored before onOverridesChanged runs, and the dialog closes
                    // last.
                    preferences.store(updated);

                    overrideManager.onOverridesChanged();

                    dialogVisible.setValue(Boolean.FALSE);

                    return Unit.INSTANCE;
                }

                case 3: {
                    final State hiddenAppsState = (MutableState) this.captured1;

                    final PagerState countHolder = (PagerState) this.captured2;

                    final CoroutineScope scope = (CoroutineScope) this.captured3;

                    final LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();

                    // The list is read from state each time this block runs, and its size, content
                    // type and item content all use that same snapshot.
                    final List hiddenAppsList = (List) hiddenAppsState.getValue();

                    final int hiddenAppsListSize = hiddenAppsList.size();
                    final IndexedListAction indexedListAction1 = new IndexedListAction(hiddenAppsList, (byte) 6);

                    ItemContentFactory itemContentFactory = new ItemContentFactory(hiddenAppsList, countHolder, scope, (byte) 0);

                    // Per LazyListScope.items, the null is the key function, so items are keyed by
                    // position, and IndexedListAction supplies the content type.
                    listScope.items(hiddenAppsListSize, null, indexedListAction1, new ComposableLambdaImpl(2039820996, true, itemContentFactory));

                    return Unit.INSTANCE;
                }

                case 4: {
                    final DocumentLauncher backupLauncher = (DocumentLauncher) this.captured2;

                    final MutableState dialogVisible = (MutableState) this.captured1;
                    final MutableState selectedFiles = (MutableState) this.captured3;

                    final Set fileSelected = (Set) arg;
                    // Null check on the selected set before any state changes.
                    fileSelected.getClass();

                    // The dialog closes and the chosen set is stored before the save-file launcher
                    // opens. The launcher gets a suggested name of the form backup- plus
                    // DateTimeUtils.formatNow plus .json.
                    dialogVisible.setValue(Boolean.FALSE);

                    selectedFiles.setValue(fileSelected);

                    DateTimeFormatterHolder dateTimeFormatterHolder = DateTimeUtils.INSTANCE;

                    backupLauncher.launch("backup-" + DateTimeUtils.formatNow() + ".json");

                    return Unit.INSTANCE;
                }

                case 5: {
                    final Function1 onTextChange = (Function1) this.captured2;

                    final MutableState textValueState = (MutableState) this.captured1;

                    final MutableState lastText = (MutableState) this.captured3;

                    final TextFieldValue textValue = (TextFieldValue) arg;

                    // The whole value is stored on every call, so selection changes are kept even
                    // when the text is unchanged.
                    textValueState.setValue(textValue);

                    // If the text did not change, nothing is published
                    final boolean result = ObjectUtils.areEqual((String) lastText.getValue(), textValue.annotated.text);

                    AnnotatedString annotatedString = textValue.annotated;

                    lastText.setValue(annotatedString.text);

                    // For example, moving the cursor in "abc" leaves the text equal to lastText,
                    // so onTextChange is not called; typing "abcd" calls it once with "abcd".
                    if (!result) {
                        onTextChange.invoke(annotatedString.text);
                    }

                    return Unit.INSTANCE;
                }

                case 6: {
                    final CoroutineScope scope = (CoroutineScope) this.captured2;

                    final MutableState focusedState = (MutableState) this.captured1;

                    final FocusHandle focusHandle = (FocusHandle) this.captured3;

                    final FocusStateImpl focusStateImpl = (FocusStateImpl) arg;

                    // The focus change is handed to a coroutine launched in scope,
                    // MultiStateCoroutine kind 12, together with the new focus state, the focused
                    // state and the focus handle.
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new MultiStateCoroutine(
                            focusStateImpl,
                            focusedState,
                            focusHandle,
                            null,
                            (byte) 12
                    ), 3);

                    return Unit.INSTANCE;
                }

                case 7: {
                    final String actionLabel = (String) this.captured2;

                    final CoroutineScope scope = (CoroutineScope) this.captured1;

                    final FocusHandle focusHandle = (FocusHandle) this.captured3;

                    final SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) arg;

                    // The action's callback captures the scope and focus handle, and its label is
                    // the captured string.
                    BiCaptureLambda onAction = new BiCaptureLambda(scope, focusHandle, (byte) 15);

                    final KProperty[] properties = SemanticsPropertyRefs.PROPERTIES;

                    // Sets the primary action on this semantics receiver, replacing any value set
                    // for that key earlier.
                    semantics.set(SemanticsKeys.PRIMARY_ACTION, new LabeledAction(actionLabel, onAction));

                    return Unit.INSTANCE;
                }

                case 8: {
                    final FeedProvider feedProvider = (FeedProvider) this.captured2;

                    final Action action = (Action) this.captured3;

                    // The string argument is forwarded together with the captured app, provider
                    // and action.
                    PermissionConstants.process((LauncherApp2) this.captured1, feedProvider, action, (String) arg);

                    return Unit.INSTANCE;
                }

                case 9: {
                    final State blacklistedState = (State) this.captured2;

                    final Context context = (Context) this.captured1;

                    final AppEntryCallbacks callbacks = (AppEntryCallbacks) this.captured3;

                    final LazyListScope listScope = (LazyListScope) arg;
                    listScope.getClass();

                    // Follows the same pattern as the hidden-apps list: one state read, with the
                    // size, content type and item content all built from that list.
                    final List blacklistedApps = (List) blacklistedState.getValue();

                    final int blacklistedAppsSize = blacklistedApps.size();
                    final IndexedListAction indexedListAction1 = new IndexedListAction(blacklistedApps, (byte) 7);

                    AppListItemContent itemContent = new AppListItemContent(blacklistedApps, context, callbacks, (byte) 0);

                    listScope.items(blacklistedAppsSize, null, indexedListAction1, new ComposableLambdaImpl(802480018, true, itemContent));

                    return Unit.INSTANCE;
                }

                case 10: {
                    final SnapScrollState scrollState = (SnapScrollState) this.captured2;
                    final Job animJob = (Job) this.captured1;
                    final AnimationScrollScope animScope = (AnimationScrollScope) this.captured3;

                    final float deltaForSnappingOffset = (Float) arg;

                    // The sign turns the incoming delta into the scroll direction. Multiplying the
                    // consumed amount by the same sign turns it back, since sign times sign is 1.
                    float sign = scrollState.reverseDirection ? 1.0f : -1.0f;
                    final float delta = sign * deltaForSnappingOffset;

                    final ScrollLogic itemScrollState = scrollState.scrollLogic;

                    // The float becomes an offset along the scroll axis and is reversed if the
                    // scroll logic is reversed, before being scrolled.
                    long consumedByChange = itemScrollState.reverseIfNeeded(itemScrollState.toOffset(delta));

                    ScrollLogic itemScrollState1 = animScope.scrollLogic;

                    // The scroll runs through the animation scope's logic, and its result is
                    // converted back with the state's logic, giving the amount actually consumed.
                    final float consumed = itemScrollState.toFloat(itemScrollState.reverseIfNeeded(itemScrollState1.scrollBy(itemScrollState1.scope, consumedByChange, 1))) * sign;

                    // For example, a step of 10 px of which only 4 px is consumed cancels the job
                    // with a message ending "(4.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(deltaForSnappingOffset)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + deltaForSnappingOffset + ")";

                        CancellationException cause = new CancellationException(message);
                        // Throwable allows its cause to be set only once, so this call fixes the
                        // cause as null.
                        cause.initCause(null);
                        animJob.cancel(cause);
                    }

                    return Unit.INSTANCE;
                }

                case 11: {
                    final HighlightState highlightState = (HighlightState) this.captured2;

                    final TextFieldValue textValue = (TextFieldValue) this.captured1;

                    final OffsetMapper offsetMapper = (OffsetMapper) this.captured3;

                    final DrawingScope drawScope = (DrawingScope) arg;

                    // Without a text layout, nothing is drawn: neither highlight nor text.
                    final LayoutHolder layoutHolder = highlightState.getLayout();

                    if (layoutHolder != null) {
                        final Canvas drawCanvas = drawScope.getDrawContext().getCanvas();

                        final long primaryRange = ((TextRangeValue) highlightState.primaryRange.getValue()).packed;
                        final long secondaryRange = ((TextRangeValue) highlightState.secondaryRange.getValue()).packed;
                        final TextLayout textLayout = layoutHolder.layout;

                        PaintHandle paint = highlightState.paint;
                        long highlightColor = highlightState.highlightColor;

                        // Only one highlight is drawn, chosen in this order: the primary range,
                        // then the secondary range, then the field's own selection. Each is drawn
                        // only when it is not collapsed.
                        if (!TextRangeValue.isCollapsed(primaryRange)) {
                            paint.setColor(highlightColor);

                            // Range ends are mapped through the offset mapper, and a range whose
                            // mapped ends are equal draws no path.
                            final int start = offsetMapper.mapOffset(TextRangeValue.min(primaryRange));
                            final int last = offsetMapper.mapOffset(TextRangeValue.max(primaryRange));
                            if (start != last) {
                                drawCanvas.drawPath(textLayout.getPathForRange(start, last), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(secondaryRange)) {
                            final long textColor = textLayout.layoutInput.style.getColor();

                            final Color colorCandidate = ColorValue2.box(textColor);

                            // 16 is the packed value of an unspecified colour
                            final Color itemColor = textColor != 16L ? colorCandidate : null;

                            final long itemColor1 = itemColor != null ? ColorValue2.unbox(itemColor) : ColorValue2.UNSPECIFIED;

                            // The secondary range uses the text colour at a fifth of its alpha:
                            // fully opaque text gives alpha 0.2, and text at alpha 0.5 gives 0.1.
                            paint.setColor(ColorValue2.withAlpha(ColorValue2.alpha(itemColor1) * 0.2f, itemColor1));

                            final int start = offsetMapper.mapOffset(TextRangeValue.min(secondaryRange));
                            final int last = offsetMapper.mapOffset(TextRangeValue.max(secondaryRange));
                            if (start != last) {
                                drawCanvas.drawPath(textLayout.getPathForRange(start, last), paint);
                            }
                        } else if (!TextRangeValue.isCollapsed(textValue.selection)) {
                            paint.setColor(highlightColor);

                            final long selection = textValue.selection;
                            final int location = offsetMapper.mapOffset(TextRangeValue.min(selection));
                            final int end = offsetMapper.mapOffset(TextRangeValue.max(selection));
                            if (location != end) {
                                drawCanvas.drawPath(textLayout.getPathForRange(location, end), paint);
                            }
                        }

                        // The text is drawn after the highlight path so the glyphs sit on top of
                        // it.
                        ComposeHelpersKt.drawNodeContent(drawCanvas, textLayout);
                    }

                    return Unit.INSTANCE;
                }

                case 12: {
                    final CoroutineScope scope = (CoroutineScope) this.captured2;

                    final ActionSettingObject actionSettingObject = (ActionSettingObject) this.captured1;
                    final Context context = (Context) this.captured3;

                    final ActionChoice choice = (ActionChoice) arg;
                    choice.getClass();
                    // Applying the choice runs in a coroutine launched in scope,
                    // MultiStateCoroutine kind 15, with the setting object and context.
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new MultiStateCoroutine(
                            actionSettingObject,
                            context,
                            choice,
                            null,
                            (byte) 15
                    ), 3);
                    return Unit.INSTANCE;
                }

                case 13: {
                    Function1 onChange = (Function1) this.captured2;

                    CustomObject customObject = (CustomObject) this.captured3;

                    MutableState dialogVisible = (MutableState) this.captured1;

                    ColorSpec borderColor = (ColorSpec) arg;
                    borderColor.getClass();

                    // Only the border colour is taken from the argument; the copy is passed to
                    // onChange before the dialog closes.
                    onChange.invoke(CustomObject.copy(customObject, 0.0f, null, null, borderColor, 0.0f, 0, false, false, false, 503));

                    dialogVisible.setValue(Boolean.FALSE);

                    return Unit.INSTANCE;
                }

                case 14: {
                    final FloatHolder previousValue = (FloatHolder) this.captured2;

                    final SliderAnimation scrollTarget = (SliderAnimation) this.captured1;

                    final FloatHolder velocityHolder = (FloatHolder) this.captured3;

                    final SwipeDismissState swipeDismissState = (SwipeDismissState) arg;

                    // Deltas are incremental: the new offset minus the one stored last time, which
                    // is updated right after. For example, an offset moving from 20 to 30 gives 10
                    // px.
                    float pixels = ((Number) swipeDismissState.offset.getValue()).floatValue() - previousValue.value;

                    float consumed = scrollTarget.consumeDelta(pixels);

                    previousValue.value = ((Number) swipeDismissState.offset.getValue()).floatValue();

                    // The current velocity read from the offset animation replaces the holder's
                    // value on every call.
                    velocityHolder.value = ((Number) swipeDismissState.scope.fromVector.consume(swipeDismissState.offsetAnimatable)).floatValue();

                    // If the slider consumes 9 of 10 px, the leftover 1 exceeds 0.5 and the swipe
                    // is dismissed; a leftover of at most half a pixel is ignored.
                    if (Math.abs(pixels - consumed) > 0.5f) {
                        swipeDismissState.dismiss();
                    }

                    return Unit.INSTANCE;
                }

                case 15: {
                    final ContextMenuContent menuContent = (ContextMenuContent) this.captured2;

                    final Context context = (Context) this.captured1;
                    final ContextMenuSession session = (ContextMenuSession) this.captured3;

                    final ContextMenuBuilder builder = (ContextMenuBuilder) arg;

                    final List components = menuContent.components;
                    // The size is taken once, so entries added to components during the loop are
                    // not visited.
                    final int componentsSize = components.size();

                    int i = 0;
                    while (i < componentsSize) {
                        final ContextMenuComponent item = (ContextMenuComponent) components.get(i);

                        if (item instanceof ContextMenuItem) {
                            final ContextMenuItem menuItem = (ContextMenuItem) item;
                            final ItemLabelLambda label = new ItemLabelLambda(menuItem, (byte) 15);

                            // An icon is built only when menuItem.c is non-zero; otherwise addItem
                            // gets a null icon.
                            final ComposableLambdaImpl icon = menuItem.c == 0 ? null : new ComposableLambdaImpl(-1930700965, true, new ItemIconLambda(menuItem, (byte) 2));

                            ContextMenuBuilder.addItem(builder, label, icon, new BiCaptureLambda(menuItem, session, (byte) 26), 6);
                        } else if (item instanceof ClassificationMenuItem) {
                            // Classification items need API 28 or higher and a non-null context;
                            // otherwise they are left out of the menu without error.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationMenuItem classificationItem = (ClassificationMenuItem) item;

                                if (context != null) {
                                    final int textActionPosition = classificationItem.c;

                                    final TextClassification textClassification = classificationItem.b;
                                    final Drawable drawableIcon = classificationItem.d;

                                    // A negative position makes the classification itself the
                                    // item, with its launcher task run on click. A position of
                                    // zero or more picks that RemoteAction from the
                                    // classification's actions, and a position past the end of the
                                    // list throws from List.get.
                                    if (textActionPosition < 0) {
                                        SingleCaptureLambda label = new SingleCaptureLambda(textClassification, (byte) 16);

                                        final ComposableLambdaImpl icon = drawableIcon != null ? new ComposableLambdaImpl(-1123224187, true, new DrawableComposable(drawableIcon, (byte) 0)) : null;

                                        ContextMenuBuilder.addItem(builder, label, icon, new LauncherActionTask(context, textClassification, (byte) 20), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(textActionPosition);

                                        SingleCaptureLambda label = new SingleCaptureLambda(remoteAction, (byte) 17);

                                        final ComposableLambdaImpl icon = drawableIcon != null ? new ComposableLambdaImpl(1106162332, true, new DrawableComposable(drawableIcon, (byte) 1)) : null;

                                        ContextMenuBuilder.addItem(builder, label, icon, new DispatchTask(remoteAction, (byte) 23), 6);
                                    }
                                }
                            }
                        } else if (item instanceof ContextMenuSeparator) {
                            // Separators go straight into the builder's entries; component types
                            // other than the three handled here are ignored.
                            builder.entries.add(ComposeLambdaFactory.SEPARATOR);
                        }

                        i++;
                    }
                    return Unit.INSTANCE;
                }

                case 16: {
                    final IconCache iconCache = (IconCache) this.captured2;

                    final LauncherApp2 launcherApp = (LauncherApp2) this.captured1;

                    final ItemQueueController queueController = (ItemQueueController) this.captured3;

                    final Integer selectedItems = (Integer) arg;
                    selectedItems.getClass();

                    // The IconApplyTask is launched in the icon cache's scope with the selected
                    // index; reload and collapse run as soon as the launch call returns.
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(iconCache.scope, null, null, new IconApplyTask(
                            selectedItems,
                            iconCache,
                            launcherApp,
                            null
                    ), 3);
                    iconCache.reload(launcherApp);
                    queueController.collapse();

                    return Unit.INSTANCE;
                }

                case 17: {
                    final State selectedCategory = (State) this.captured2;

                    final CoroutineScope scope = (CoroutineScope) this.captured1;
                    final Context context = (Context) this.captured3;

                    final LazyListScope listScope = (LazyListScope) arg;

                    listScope.getClass();

                    EnumEntries entries = AppCategory.getEntries();

                    // The count comes from the enum entries, so every AppCategory gets a row, with
                    // ListKeyLambda in the content-type slot.
                    final int size = ((BaseList) entries).getSize();

                    final ListKeyLambda keys = new ListKeyLambda(entries, (byte) 13);

                    CategoryItemContent itemContent = new CategoryItemContent(entries, selectedCategory, scope, context, (byte) 0);

                    listScope.items(size, null, keys, new ComposableLambdaImpl(802480018, true, itemContent));

                    return Unit.INSTANCE;
                }

                case 18: {
                    final DragStartEvent startEvent = (DragStartEvent) this.captured2;

                    final DragDropNode node = (DragDropNode) this.captured1;

                    final BooleanHolder booleanHolder = (BooleanHolder) this.captured3;

                    final DragDropNode dropTarget = (DragDropNode) arg;

                    final TraversableNode$Companion$TraverseDescendantsAction action;

                    // Detached nodes are skipped along with their whole subtree.
                    if (!dropTarget.isAttached) action = TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    else {
                        // A target left over from an earlier session fails this state check.
                        if (dropTarget.currentTarget != null) {
                            StateChecks.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        }

                        DropTarget result = null;

                        Function1 onStart = dropTarget.onStart;

                        if (onStart != null) {
                            // A node without an onStart callback counts as not interested, as does
                            // one whose onStart returns null.
                            result = (DropTarget) onStart.invoke(startEvent);
                        }

                        dropTarget.currentTarget = result;

                        final boolean isInterested = result != null;

                        if (isInterested) {
                            ComposeHostView hostView = (ComposeHostView) LazyFactory.requireOwner(node);
                            DragDropManager dragAndDropManager = (DragDropManager) hostView.getDragAndDropManager();

                            // Only interested targets are registered with the owner's drag and
                            // drop manager, which requires the node to have an owner.
                            dragAndDropManager.interestedTargets.add(dropTarget);
                        }

                        // The flag accumulates over the traversal: once any target accepts, it
                        // stays true.
                        booleanHolder.value = (booleanHolder.value || isInterested);

                        action = TraversableNode$Companion$TraverseDescendantsAction.ContinueTraversal;
                    }

                    return action;
                }
                case 19: {
                    final LookaheadCheck lookahead = (MeasureScopeImpl) this.captured2;

                    final DraggableOffsetNode drawerState = (DraggableOffsetNode) this.captured1;

                    final Placeable2 placeable = (Placeable2) this.captured3;

                    final PlacementScope2 placementScope = (PlacementScope2) arg;

                    boolean lookingAhead = lookahead.isLookingAhead();

                    DraggableState2 state = drawerState.state;

                    float delta;

                    // During lookahead the position is that of the target value's anchor;
                    // otherwise it is the live offset.
                    if (lookingAhead) delta = state.getAnchors().positionOf(((State) drawerState.state.targetValue).getValue());
                    else delta = ((MutableFloatState) state.offsetState).getFloatValue();

                    boolean result = lookahead.isLookingAhead();

                    // A NaN position throws AnchorPositionException carrying the lookahead flag,
                    // config, anchors and target value.
                    if (Float.isNaN(delta)) {
                        throw new AnchorPositionException(result, drawerState.config, drawerState.state.getAnchors(), ((State) drawerState.state.targetValue).getValue());
                    }

                    // Horizontal offsets are mirrored in right-to-left layouts, so an offset of 30
                    // becomes x = -30; vertical offsets go to y unchanged.
                    float direction = LazyFactory.requireLayoutNode(drawerState).layoutDirection == LayoutDirection.Rtl && drawerState.orientation == Orientation.Horizontal ? -1.0f : 1.0f;

                    Orientation orientation = drawerState.orientation;

                    float computeX = orientation == Orientation.Horizontal ? direction * delta : 0.0f;

                    float computeY = orientation != Orientation.Vertical ? 0.0f : delta;

                    // isPlacing is true only for the duration of the place call.
                    placementScope.isPlacing = true;

                    PlacementScope2.place(placementScope, placeable, MathUtils.roundToInt(computeX), MathUtils.roundToInt(computeY));

                    placementScope.isPlacing = false;
                    return Unit.INSTANCE;
                }

                case 20: {
                    final DragCallbackHolder callbackHolder = (DragCallbackHolder) this.captured2;

                    final ScrollableDragNode scrollableDragNode = (ScrollableDragNode) this.captured1;

                    final Orientation orientation = (Orientation) this.captured3;

                    long velocity = ((Velocity2) arg).packed;

                    long velocity1;

                    // A reversed node negates both velocity components before the axis is chosen.
                    if (scrollableDragNode.reverseDirection) velocity1 = OffsetMath.times(-1.0f, velocity);
                    else velocity1 = OffsetMath.times(1.0f, velocity);

                    DragConfig dragConfig = DragConstants.DEFAULT;

                    // The packed value holds x in the high and y in the low 32 bits
                    final float result = Float.intBitsToFloat((int) (orientation == Orientation.Vertical
                            ? velocity1 & 0xffffffffL : velocity1 >> 32));

                    // The holder's kind picks the receiver: 0 feeds the delta callback, and any
                    // other value dispatches to the draggable target.
                    switch (callbackHolder.kind) {
                        case 0: {
                            ((DeltaCallback) callbackHolder.target).onDelta.consume(result);
                            break;
                        }
                        default: {
                            ((DraggableTarget) callbackHolder.target).dispatchDelta(result, null);
                            break;
                        }
                    }

                    return Unit.INSTANCE;
                }

                case 21: {
                    final CoroutineScope scope = (CoroutineScope) this.captured2; // scope

                    final StateFlowHolder2 settingsHolder = (StateFlowHolder2) this.captured1; // _settings

                    final Context context = (Context) this.captured3; // ctx

                    final DrawerActions drawerAction = (DrawerActions) arg;
                    // The drawer action is applied in a coroutine launched in scope,
                    // MultiStateCoroutine kind 22, with the settings holder and context.
                    DrawerComposeUtilsKt.launchCoroutineWithDefaults(scope, null, null, new MultiStateCoroutine(
                            settingsHolder,
                            context,
                            drawerAction,
                            null,
                            (byte) 22
                    ), 3);

                    return Unit.INSTANCE;
                }

                case 22: {
                    final Action onCancel = (Action) this.captured2;

                    final Context context = (Context) this.captured1;

                    final Function1 pickFile = (Function1) this.captured3;

                    Uri uri = (Uri) arg;

                    // A null uri means no file came back, so only onCancel runs.
                    if (uri != null) {
                        // The MIME type is read first and may be null; it is passed to OpenFile as
                        // is.
                        String mimeType = context.getContentResolver().getType(uri);

                        // Keep read access across restarts
                        context.getContentResolver().takePersistableUriPermission(uri, 1);

                        // The uri's string form is stored in OpenFile, behind a null check that
                        // would throw NullPointerException.
                        pickFile.invoke(new OpenFile(Objects.requireNonNull(uri.toString()), mimeType));
                    } else onCancel.invoke();

                    return Unit.INSTANCE;
                }

                case 23: {
                    final FocusTargetNode focusStateNode = (FocusTargetNode) this.captured2;

                    final FocusOwner2 focusOwner = (FocusOwner2) this.captured1;

                    final Function1 onFound = (Function1) this.captured3;

                    final FocusTargetNode candidate = (FocusTargetNode) arg;

                    boolean result = false;

                    // The starting node itself is skipped and yields false.
                    if (!ObjectUtils.areEqual(candidate, focusStateNode)) {
                        // Reaching the root is reported through CoroutineErrors.fail; if that call
                        // returns, invoke returns null rather than a Boolean.
                        if (ObjectUtils.areEqual(candidate, focusOwner.rootNode)) {
                            CoroutineErrors.fail("Focus search landed at the root.");
                            return null;
                        }
                        // Otherwise the visitor's Boolean answer is returned.
                        result = (Boolean) onFound.invoke(candidate);
                    }

                    return result;
                }
                case 24: {
                    final LayerScope layer = (LayerScope) this.captured2;

                    final LayerDrawScope parentScope = layer.drawScope;

                    final GraphicsLayerRef stack = (GraphicsLayerRef) this.captured1;

                    final Function1 drawBlock = (Function1) this.captured3;

                    final DrawingScope drawScope = (DrawingScope) arg;

                    // The previous layer is saved here and restored in the outer finally, so
                    // nested layer draws unwind in order.
                    GraphicsLayerRef stack1 = layer.currentLayer;
                    layer.currentLayer = stack;

                    try {
                        final UnitConverter newDensity = drawScope.getDrawContext().getDensity();
                        final LayoutDirection newLayoutDirection = drawScope.getDrawContext().getLayoutDirection();
                        final Canvas newCanvas = drawScope.getDrawContext().getCanvas();
                        final long newSize = drawScope.getDrawContext().getSize();
                        final GraphicsLayerHandle newDrawParams = (GraphicsLayerHandle) drawScope.getDrawContext().payload;

                        // The parent's draw parameters are all read before any is overwritten, so
                        // the finally block can put back the exact prior state.
                        final UnitConverter prevDensity = parentScope.drawParams.getDensity();
                        final LayoutDirection prevLayoutDirection = parentScope.drawParams.getLayoutDirection();
                        final Canvas prevCanvas = parentScope.drawParams.getCanvas();
                        final long prevSize = parentScope.drawParams.getSize();

                        final StateHolder drawContext = parentScope.drawParams;
                        final GraphicsLayerHandle prevDrawParams = (GraphicsLayerHandle) drawContext.payload;

                        drawContext.setDensity(newDensity);
                        drawContext.setLayoutDirection(newLayoutDirection);
                        drawContext.setCanvas(newCanvas);
                        drawContext.setSize(newSize);
                        drawContext.payload = newDrawParams;

                        // The canvas save before drawBlock is matched by the restore in finally,
                        // so transforms or clips set by the block do not outlive it.
                        newCanvas.save();

                        try {
                            drawBlock.invoke(layer);
                        } finally {
                            // Restoring in finally keeps the parent scope's parameters intact even
                            // when drawBlock throws.
                            newCanvas.restore();

                            drawContext.setDensity(prevDensity);
                            drawContext.setLayoutDirection(prevLayoutDirection);
                            drawContext.setCanvas(prevCanvas);
                            drawContext.setSize(prevSize);
                            drawContext.payload = prevDrawParams;
                        }

                        return Unit.INSTANCE;
                    } finally {
                        layer.currentLayer = stack1;
                    }
                }

                case 25: {
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) this.captured2;

                    final KeyboardStateSource keyboardState = (KeyboardStateSource) this.captured1;

                    final Function1 callback = (Function1) this.captured3;

                    final DisposableScope effectScope = (DisposableScope) arg;

                    // Each run creates a fresh channel, shared by the observer and by the returned
                    // DisposeLambda, which also receives the owner and observer.
                    final ValueRef channel = new ValueRef();
                    final StateObserver observer = new StateObserver(keyboardState, channel, callback);

                    lifecycleOwner.getLifecycle().addObserver(observer);

                    return new DisposeLambda(lifecycleOwner, observer, channel, (byte) 2);
                }

                case 26: {
                    final UnitConverter unitConverter = (UnitConverter) this.captured2;
                    final Shape shapeFactory = (Shape) this.captured1;
                    final State radiusState = (State) this.captured3;

                    final LayerProperties layerProperties = (LayerProperties) arg;

                    // Elevation is read from radiusState in dp and converted to pixels each time
                    // this block runs.
                    layerProperties.setElevation(unitConverter.dpToPx(((DpValue) radiusState.getValue()).value));

                    layerProperties.setShape(shapeFactory);

                    // Clipping is off, so the content is not cut to the shape.
                    layerProperties.setClip(false);

                    return Unit.INSTANCE;
                }
                case 27: {
                    final FeedProvider feedProvider = (FeedProvider) this.captured2;
                    final SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured1;
                    final ItemQueueController queueController = (ItemQueueController) this.captured3;

                    final ActionChoice choice = (ActionChoice) arg;

                    choice.getClass();

                    // The feed provider is closed before the action is performed, and the queue
                    // collapses last.
                    feedProvider.close();

                    settingsViewModel.performAction(choice);

                    queueController.collapse();

                    return Unit.INSTANCE;
                }
                case 28: {
                    final Context context = (Context) this.captured2;

                    final ObjectHolder objectHolder = (ObjectHolder) this.captured1;

                    final AuthPrompt authPrompt = (AuthPrompt) this.captured3;

                    // The message is the authentication_error resource formatted with the argument
                    // string. The prompt is removed from the holder after the toast.
                    String appliedAuthError = context.getString(R.string.authentication_error, (String) arg);
                    PathFactory.showToast(context, appliedAuthError);

                    objectHolder.remove(authPrompt);

                    return Unit.INSTANCE;
                }

                // Reached for every kind outside 0 to 28. It acts like kind 28 but removes a
                // LockScreenSetup instead.
                default: {
                    final Context context = (Context) this.captured2;

                    final ObjectHolder objectHolder = (ObjectHolder) this.captured1;

                    final LockScreenSetup lockScreenSetup = (LockScreenSetup) this.captured3;

                    String appliedAuthError = context.getString(R.string.authentication_error, (String) arg);

                    PathFactory.showToast(context, appliedAuthError);

                    objectHolder.remove(lockScreenSetup);

                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable e) {
            // Every throwable, checked or not, leaves invoke as is, without wrapping.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is what gets thrown, and
        // the declared return value is never produced.
        throw (T) thrown;
    }
}
