package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Build;
import android.os.Trace;

import androidx.compose.foundation.gestures.Orientation;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ComposeUtils2 {
    public static final int DEFAULT_FLAGS = 0;
    // Styleable attribute sets for vector drawables and their animated targets
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Values read through an attribute set like this one are found by their position in the array,
     * so reordering or inserting entries changes which attribute each index reads.
     */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] TARGET_DRAWABLE_ATTRS = {android.R.attr.drawable};
    public static final int[] TARGET_ANIMATION_ATTRS = {android.R.attr.name, android.R.attr.animation};
    public static final TaggedLambda TAGGED_LAMBDA = new TaggedLambda((byte) 6);
    /**
     * Each of these cached wrappers is created exactly once in the static initializer and shared
     * by every caller, so composables that use them pass the same instance on every composition.
     */
    public static final ComposableLambdaImpl CACHED_LAMBDA_A;
    public static final ComposableLambdaImpl CACHED_LAMBDA_B;
    public static final ComposableLambdaImpl CACHED_LAMBDA_C;
    public static final ComposableLambdaImpl CACHED_LAMBDA_D;
    public static final ComposableLambdaImpl CACHED_LAMBDA_E;
    public static final ComposableLambdaImpl CACHED_LAMBDA_F;
    public static final ComposableLambdaImpl CACHED_LAMBDA_G;
    public static final ComposableLambdaImpl CACHED_LAMBDA_H;
    public static final ComposableLambdaImpl CACHED_LAMBDA_I;
    public static final ComposableLambdaImpl CACHED_LAMBDA_J;
    public static final ComposableLambdaImpl CACHED_LAMBDA_K;
    public static final ComposableLambdaImpl CACHED_LAMBDA_L;
    public static final ComposableLambdaImpl CACHED_LAMBDA_M;
    public static final ComposableLambdaImpl CACHED_LAMBDA_N;
    public static final ComposableLambdaImpl CACHED_LAMBDA_O;
    public static final ComposableLambdaImpl CACHED_LAMBDA_P;
    public static final ComposableLambdaImpl CACHED_LAMBDA_Q;
    public static final ComposableLambdaImpl CACHED_LAMBDA_R;
    public static final ComposableLambdaImpl CACHED_LAMBDA_S;
    public static final ComposableLambdaImpl CACHED_LAMBDA_T;
    public static final ComposableLambdaImpl CACHED_LAMBDA_U;
    public static final ComposableLambdaImpl CACHED_LAMBDA_V;
    public static final ComposableLambdaImpl CACHED_LAMBDA_W;
    public static final ComposableLambdaImpl CACHED_LAMBDA_X;
    /**
     * This and the fields below are also set once at class load, so they behave as shared
     * constants.
     */
    public static final DisposableTaskScope DISPOSABLE_TASK_SCOPE;
    public static final NamedSymbol NO_OWNER;
    /**
     * A shared zero-length array, so callers that need an empty serializer list do not each
     * allocate one.
     */
    public static final KSerializer[] EMPTY_SERIALIZERS;
    /**
     * The monitor held by compareAndSetSlot; any other code that updates a SnapshotSlot's version
     * must lock on the same object for the version check to hold.
     */
    public static final Object LOCK;
    public static final SelectorLambda SELECTOR_LAMBDA_12;
    public static final SelectorLambda SELECTOR_LAMBDA_13;
    public static final SelectorLambda SELECTOR_LAMBDA_14;

    static {
        // Every wrapper gets a fixed int key and the constant false as its second argument.
        // Editing a key here changes the identity of that wrapper for every composition that uses
        // it.
        CACHED_LAMBDA_A = new ComposableLambdaImpl(210148896, false, new ComposeLambdaB((byte) 2));
        CACHED_LAMBDA_B = new ComposableLambdaImpl(-906244779, false, new ScreenContentLambda((byte) 8));
        CACHED_LAMBDA_C = new ComposableLambdaImpl(1778064190, false, new ScreenContentLambda((byte) 18));
        CACHED_LAMBDA_D = new ComposableLambdaImpl(-444930274, false, new ScreenContentLambda((byte) 19));
        CACHED_LAMBDA_E = new ComposableLambdaImpl(1906034375, false, new ScreenContentLambda((byte) 20));
        CACHED_LAMBDA_F = new ComposableLambdaImpl(429930620, false, new ScreenContentLambda((byte) 9));
        CACHED_LAMBDA_G = new ComposableLambdaImpl(-720309184, false, new ComposeLambdaB((byte) 15));
        CACHED_LAMBDA_H = new ComposableLambdaImpl(-918202950, false, new ScreenContentLambda((byte) 10));
        CACHED_LAMBDA_I = new ComposableLambdaImpl(-328622819, false, new ComposeLambdaA((byte) 1));
        CACHED_LAMBDA_J = new ComposableLambdaImpl(-2068442754, false, new ComposeLambdaB((byte) 16));
        CACHED_LAMBDA_K = new ComposableLambdaImpl(479703097, false, new ScreenContentLambda((byte) 11));
        CACHED_LAMBDA_L = new ComposableLambdaImpl(-1464299550, false, new ScreenContentLambda((byte) 12));
        CACHED_LAMBDA_M = new ComposableLambdaImpl(957454209, false, new ScreenContentLambda((byte) 13));
        CACHED_LAMBDA_N = new ComposableLambdaImpl(-868430473, false, new ScreenContentLambda((byte) 14));
        CACHED_LAMBDA_O = new ComposableLambdaImpl(1482534176, false, new ScreenContentLambda((byte) 15));
        CACHED_LAMBDA_P = new ComposableLambdaImpl(-390679361, false, new ScreenContentLambda((byte) 16));
        CACHED_LAMBDA_Q = new ComposableLambdaImpl(257574849, false, new ScreenContentLambda((byte) 17));
        CACHED_LAMBDA_R = new ComposableLambdaImpl(1302931184, false, new StaticContentLambda((byte) 16));
        CACHED_LAMBDA_S = new ComposableLambdaImpl(389188360, false, new StaticContentLambda((byte) 17));
        CACHED_LAMBDA_T = new ComposableLambdaImpl(1120475480, false, new StaticItemLambda((byte) 3));
        CACHED_LAMBDA_U = new ComposableLambdaImpl(-1251510708, false, new StaticRowLambda((byte) 8));
        CACHED_LAMBDA_V = new ComposableLambdaImpl(-1446438859, false, new StaticRowLambda((byte) 9));
        CACHED_LAMBDA_W = new ComposableLambdaImpl(1434923590, false, new StaticRowLambda((byte) 10));
        CACHED_LAMBDA_X = new ComposableLambdaImpl(1933001119, false, new StaticSlotLambda((byte) 5));
        DISPOSABLE_TASK_SCOPE = new DisposableTaskScope();
        NO_OWNER = new NamedSymbol("NO_OWNER", (byte) 4);
        EMPTY_SERIALIZERS = new KSerializer[0];
        LOCK = new Object();
        SELECTOR_LAMBDA_12 = new SelectorLambda((byte) 12);
        SELECTOR_LAMBDA_13 = new SelectorLambda((byte) 13);
        SELECTOR_LAMBDA_14 = new SelectorLambda((byte) 14);
    }

    /**
     * Returns a StateCollectorResult held by rememberSaveable with StateCollectorResult.SAVER and
     * an empty inputs array, so the state is tied only to its position in the composition. The
     * init action handed to rememberSaveable is itself remembered in the slot before it.
     */
    public static final StateCollectorResult rememberPainterState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = ((ComposerImpl) composer).changed(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object init = composerImpl.rememberedValue();
        // The init lambda is rebuilt when changed(0) reports a change or when the slot is still
        // empty, as on first composition; otherwise the stored instance is reused.
        if (changed || init == Composer.Companion.getEmpty()) {
            init = new StateInitLambda((byte) 17);
            composerImpl.updateRememberedValue(init);
        }
        Action initAction = (Action) init;
        return (StateCollectorResult) SaveableHelpers.rememberSaveable(inputs, StateCollectorResult.SAVER, initAction, composerImpl, 0);
    }

    /**
     * Builds a modifier chain in a fixed order: an orientation-specific clip, then the scrollable
     * node bound to the state's interaction source, then the scroll layout element. The
     * orientation comes only from isVertical.
     */
    public static Modifier scrollableModifier(Modifier modifier, StateCollectorResult state, boolean isVertical) {
        Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
        EventChannel interactionSource = state.interactionSource;
        Orientation vertical = Orientation.Vertical;
        Modifier base = Modifier.Companion;
        // The clip shape follows the orientation: VERTICAL for vertical scrolling and HORIZONTAL
        // otherwise. It is placed before the scroll elements in the chain.
        return modifier.then(orientation == vertical ? ModifierHelpers.clipWith(base, ClipShapes.VERTICAL) : ModifierHelpers.clipWith(base, ClipShapes.HORIZONTAL))
                .then(new ScrollableNodeElement(null, null, null, interactionSource, state, orientation, true, false, true)).then(new ScrollLayoutElement(state, isVertical));
    }

    /**
     * Appends a single DragElement that carries the action, both callbacks and the owner, so the
     * element itself holds all drag configuration.
     */
    public static final Modifier draggableModifier(Modifier modifier, SuspendingAction suspendingAction, Function1 firstCallback, DragStateOwner owner, Function1 secondCallback) {
        return modifier.then(new DragElement(suspendingAction, firstCallback, owner, secondCallback));
    }

    /**
     * The low 6 bits of value (mask 0x3f, range 0–63) hold a colour-space id. Ids 0–15 come back
     * unchanged. Ids that are not supported, or not supported on the running SDK, go through
     * RuntimeHelpers.downgradeColor. Any other id is shifted down by one in place, leaving the
     * upper bits as they are.
     */
    public static final long normalizeBitmapFlags(long value) {
        long spaceBits = 0x3fL & value;
        int spaceId = (int) spaceBits;
        if (spaceId <= 15) {
            return value;
        }
        // The id equal to ColorSpaces2.UNSUPPORTED_SPACE.id is always downgraded, whatever the SDK
        // level.
        if (spaceId == ColorSpaces2.UNSUPPORTED_SPACE.id) {
            return RuntimeHelpers.downgradeColor(value);
        }
        // The two API34 ids fall through to the downgrade at the end only when SDK_INT is below
        // 34. All other ids, and those two on SDK 34 and later, go on to the API36 check.
        if (spaceId != ColorSpaces2.API34_SPACE_FIRST.id && spaceId != ColorSpaces2.API34_SPACE_SECOND.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces2.API36_SPACE.id && Build.VERSION.SDK_INT < 36) {
                return RuntimeHelpers.downgradeColor(value);
            }
            // Clears the 6 id bits and writes id − 1 into them. Example: for low bits 0x14 (id 20,
            // not special), (value & ~0x3f) | 0x13 leaves id 19 and keeps every upper bit.
            return value & ~0x3fL | spaceBits - 1L;
        }
        return RuntimeHelpers.downgradeColor(value);
    }

    /**
     * For the API36 id and the two remapped ids, the colour is first converted to
     * ColorSpaces2.FALLBACK_SPACE, and the converted value then goes through normalizeBitmapFlags.
     * Every other id goes straight to normalizeBitmapFlags.
     */
    public static final long normalizeAlphaFlags(long value) {
        int spaceId = (int) (0x3fL & value);
        if (spaceId != ColorSpaces2.API36_SPACE.id && spaceId != ColorSpaces2.REMAPPED_SPACE.id && spaceId != ColorSpaces2.REMAPPED_SPACE_ALT.id) {
            return normalizeBitmapFlags(value);
        }
        return normalizeBitmapFlags(ColorValue2.convert(value, ColorSpaces2.FALLBACK_SPACE));
    }

    /**
     * Maps rect's top-left from the root of `from` into window coordinates and then into the local
     * space of `to`, and keeps the original size. If either coordinate object is detached, the
     * result is Rect2.ZERO rather than an exception.
     */
    public static final Rect2 mapRectBetween(Rect2 rect, LayoutCoords from, LayoutCoords to) {
        if (from.isAttached() && to.isAttached()) {
            long topLeft = rect.topLeft();
            // localToWindow is called on findRoot(from), not on `from` itself, so rect's top-left
            // is treated as being in the root's coordinates.
            return RectFactory.fromOffsetAndSize(to.windowToLocal(LayoutCoordsHelpers.findRoot(from).localToWindow(topLeft)), rect.size());
        }
        return Rect2.ZERO;
    }

    /**
     * Wraps the callback in a LayoutCallbackElement appended to the chain. The callback fires only
     * when the element invokes it.
     */
    public static final Modifier withLayoutCallback(Modifier modifier, Function1 consume) {
        return modifier.then(new LayoutCallbackElement(consume));
    }

    /**
     * Shows a dialog that lists items. The changed int holds three bits per parameter after bit 0
     * (title in bits 1–3, list in 4–6, and so on): 2 marks a slot as unchanged, 4 as changed, and
     * 0 means the method must compare the value itself. In defaults, bit 4 selects the default
     * renderItem and bit 8 a null renderAction.
     */
    public static final void renderItemList(String title, List list, Function3 renderItem, Function3 renderAction, Object selected, Function1 onItemClick, Action onDismiss, Composer composer, int changed, int defaults) {
        // These getClass calls make a null list, onItemClick or onDismiss fail at once with a
        // NullPointerException.
        list.getClass();
        onItemClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1406543395);
        int dirty;
        if ((changed & 6) == 0) {
            // The caller gave no flags for title, so the value is compared here: 4 records a
            // change and 2 no change.
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 marks list as an unstable type, so it is compared by instance identity
            // instead of by equality.
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the default renderItem is requested, the caller's value is never compared and
            // the slot is recorded as unchanged (128).
            dirty |= (defaults & 4) == 0 && composerImpl.changedInstance(renderItem) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            // A defaulted renderAction is marked with both slot bits (0xc00), so it counts as
            // static and never forces execution.
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(renderAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        Function3 itemRenderer;
        Function3 actionRenderer;
        // The mask 0x92493 keeps bit 0 and the low bit of each of the seven slots. It equals
        // 599186 only when every slot reads as unchanged and bit 0 is clear; any changed slot, or
        // the force bit, makes the body run.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Function3 resolvedItem;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values are used. The renderItem slot bits are cleared because a
            // defaulted value was never compared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                resolvedItem = renderItem;
                actionRenderer = renderAction;
            } else {
                if ((defaults & 4) != 0) {
                    // Default item renderer when bit 4 of defaults is set. Its slot bits are
                    // cleared because this fresh instance was never compared.
                    resolvedItem = new DefaultItemLabel((byte) 2);
                    dirty &= ~0x380;
                } else {
                    resolvedItem = renderItem;
                }
                if (actionDefault != 0) {
                    actionRenderer = null;
                } else {
                    actionRenderer = renderAction;
                }
            }
            composerImpl.endDefaults();
            // The shifts move onDismiss's three bits from slot 6 (bits 19–21) down to slot 0 (bits
            // 1–3) of showDialog, and 0xd80 marks two of the later arguments as static. The dialog
            // content is a remembered composable lambda that captures the resolved renderers.
            DialogHelpers.showDialog(onDismiss, false, true, ComposeSupport.rememberComposableLambda(-1859320637, new ItemListContent(title, list, selected, onItemClick, onDismiss, itemRenderer = resolvedItem, actionRenderer, (byte) 0), composerImpl), composerImpl,
                    dirty >> 18 & 0xe | 0xd80, 2);
        } else {
            // The skip path keeps the caller's raw renderers, so the restart block gets them
            // unchanged.
            composerImpl.skipToGroupEnd();
            itemRenderer = renderItem;
            actionRenderer = renderAction;
        }
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            // The restart block stores the original changed and defaults ints, so a recomposition
            // replays the call with the same flag meanings.
            scopeHolder.block = new ItemListRestart(title, list, itemRenderer, actionRenderer, selected, onItemClick, onDismiss, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with an icon, a title and label text, and an optional switch. Tapping
     * the row can open renderItemList for picking from list. changed carries flag slots for the
     * first ten parameters and changed1 for the last three. defaults selects true for
     * switchEnabled and enabled, null for renderAction and checked, and a default label renderer.
     */
    public static final void renderSelectableItem(ItemProvider itemProvider, List list, Object selected, boolean switchEnabled, String title, int iconRes, Function3 labelFor, Function3 renderAction, Boolean checked,
            boolean enabled, boolean dismissEnabled, Action action, Function1 onLongClick, Composer composer, int changed, int changed1, int defaults) {
        // Fails fast with a NullPointerException on a null itemProvider, list, title, action or
        // onLongClick.
        itemProvider.getClass();
        list.getClass();
        title.getClass();
        action.getClass();
        onLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149951144);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        int unchangedFlag = 128;
        if ((changed & 0x180) == 0) {
            // Bit 0x200 marks selected as unstable, in which case it is compared by identity.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(selected) : composerImpl.changedInstance(selected)) ? 256 : 128;
        }
        int switchEnabledDefault = defaults & 4;
        if (switchEnabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(switchEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(iconRes) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changedInstance(labelFor) ? 1048576 : 524288;
        }
        int actionDefault = defaults & 0x40;
        if (actionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(renderAction) ? 8388608 : 4194304;
        }
        int checkedDefault = defaults & 0x80;
        if (checkedDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(checked) ? 67108864 : 33554432;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 536870912 : 268435456;
        }
        // dismissEnabled is always compared here, and the result is ORed into changed1 whatever
        // the caller already reported for it.
        int partialDirty = changed1 | (composerImpl.changed(dismissEnabled) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            partialDirty |= composerImpl.changedInstance(action) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0 ? partialDirty | (composerImpl.changedInstance(onLongClick) ? 256 : unchangedFlag) : partialDirty;
        Function3 actionRenderer;
        Boolean checkedValue;
        Function3 labelRenderer;
        // Runs the body unless every slot of both ints reads as unchanged. 306783378 (0x12492492)
        // is the all-unchanged pattern for the ten slots in dirty, and 146 (0x92) the pattern for
        // the three slots in dirty1.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Function1 checkedChange = null;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x380000;
                }
                labelRenderer = labelFor;
                actionRenderer = renderAction;
                checkedValue = checked;
            } else {
                // Defaults are filled in only on this path, so a skipped defaults group keeps
                // whatever the caller passed.
                if (switchEnabledDefault != 0) {
                    switchEnabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    labelRenderer = new DefaultItemLabel((byte) 3);
                    dirty &= ~0x380000;
                } else {
                    labelRenderer = labelFor;
                }
                if (actionDefault != 0) {
                    actionRenderer = null;
                } else {
                    actionRenderer = renderAction;
                }
                if (checkedDefault != 0) {
                    checkedValue = null;
                } else {
                    checkedValue = checked;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
            }
            composerImpl.endDefaults();
            // The dialog-visibility flag is remembered with no key, so it starts false once per
            // call site and keeps its value across recompositions.
            Object dialogState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dialogState == empty) {
                dialogState = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            // Two separate interaction sources are remembered. Both go to the click handler, and
            // only rowInteraction goes on to the switch.
            EventChannel rowInteraction = StringResources.rememberInteractionSource(composerImpl);
            EventChannel switchInteraction = StringResources.rememberInteractionSource(composerImpl);
            // The click handler is rebuilt only when enabled's slot reads 0x20000000 (changed),
            // when checked's slot reads 0x4000000 (changed), or when either interaction source
            // differs from the stored one.
            boolean invalid = (dirty & 0x70000000) == 536870912 | (dirty & 0xe000000) == 67108864 | composerImpl.changed(switchInteraction) | composerImpl.changed(rowInteraction);
            Object clickHandler = composerImpl.rememberedValue();
            EventChannel interactionSource;
            if (!invalid && clickHandler != empty) {
                interactionSource = rowInteraction;
            } else {
                clickHandler = new ItemClickHandler(enabled, checkedValue, switchInteraction, interactionSource = rowInteraction, showDialog);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function1 onClick = (Function1) clickHandler;
            Modifier base = Modifier.Companion;
            // The row's clickable modifier is built by itemProvider from the remembered click
            // handler. Its enabled flag gates the click.
            Modifier rowModifier = ItemProvider.clickableModifier(itemProvider, base, enabled, false, onClick, 6);
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            // Row children are centred vertically with the default arrangement.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(ComposeSupport.DEFAULT_ARRANGEMENT, centerVertically, composerImpl, 48);
            // This and the following steps emit one layout node inline: key hash, composition
            // locals and the materialised modifier are gathered first, and the node is created on
            // insert or reused otherwise. It stays open until end(true) below, so everything drawn
            // before that call becomes a child of the row.
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComponentLookup.materializeModifier(composerImpl, rowModifier);
            LayoutNodeHelper.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(androidx.compose.ui.node.b.c0);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiDefaults.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composerImpl, UiDefaults.SET_COMPOSITE_KEY_HASH, keyHashValue);
            // reconcile runs between the key-hash update and the modifier update, so the modifier
            // is set after the other node properties.
            NodeUpdater.reconcile(composerImpl);
            NodeUpdater.set(composerImpl, UiDefaults.SET_MODIFIER, materialized);
            // dirty >> 15 brings iconRes's slot (bits 16–18) down to bits 1–3, so masking with 0xe
            // gives drawIcon the flags for its first argument.
            int iconFlags = dirty >> 15;
            IconViews.drawIcon(iconRes, false, null, composerImpl, iconFlags & 0xe, 6);
            UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.width(base, 8.0F));
            int selectedFlags = dirty >> 6;
            int selectedInstanceBit = selectedFlags & 8;
            // The label comes from the renderer. selected's bits 7–9 shifted by 6 land in slot 0,
            // and iconFlags & 0x70 carries dirty bits 19–21 (labelFor's slot) into bits 4–6.
            String label = (String) labelRenderer.invoke(selected, composerImpl, iconFlags & 0x70 | selectedFlags & 0xe);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            int titleFlags = dirty >> 12;
            int titleBits = titleFlags & 0xe;
            // The label takes the remaining row width through a weight of 1 with fill. enabled's
            // slot (bits 28–30) shifted by 18 lands in bits 10–12, the slot of the fourth
            // argument.
            ComposeUiHelpersKt.drawTextBlock(title, label, weight, enabled, composerImpl, titleBits | dirty >> 18 & 0x1c00, 0);
            // The switch area is drawn only when checked is non-null. The default null leaves the
            // row without a switch.
            if (checkedValue != null) {
                composerImpl.startReplaceGroup(-1918193605);
                // A 50-unit-high block with 8 units of horizontal padding, tinted with the
                // settings outline colour at 0.7 alpha and adjusted for enabled.
                ComposeHelpers2.TintedBackground(PermissionConstants.paddingSymmetric(PaddingModifier.height(base, 50.0F), 8.0F, 0.0F, 2),
                        ColorUtils.withEnabledAlpha(ColorUtils.copyAlpha(0.7F, ((SettingsValues) composerImpl.consume(SettingsKeys.LOCAL_SETTINGS)).colors.outlineColor), enabled), composerImpl, 54);
                UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.width(base, 8.0F));
                boolean isChecked = checkedValue;
                // The switch is interactive only when the row is enabled and switchEnabled is
                // true.
                boolean switchActive = enabled && switchEnabled;
                // A change callback wrapping onLongClick is built only while checked is true. When
                // checked is false, checkedChange stays null.
                if (checkedValue) {
                    composerImpl.startReplaceGroup(-1917759605);
                    // (dirty1 & 0x380) == 256 means onLongClick's slot reads as changed, which
                    // forces a new handler.
                    int callbackChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                    Object handler = composerImpl.rememberedValue();
                    if (callbackChanged != 0 || handler == empty) {
                        handler = new CheckedChangeHandler(onLongClick, (byte) 0);
                        composerImpl.updateRememberedValue(handler);
                    }
                    checkedChange = (Function1) handler;
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1917719429);
                    composerImpl.endReplaceGroup();
                }
                PressGesture colors = DialogUtils.defaultColors(composerImpl);
                // checked's slot (bits 25–27) shifted by 24 fills slot 0, and 0xc00 marks the icon
                // lambda argument as static.
                IconViews.drawSwitch(isChecked, checkedChange, null, ComposeSupport.rememberComposableLambda(601611381, new CheckedIconLambda(checkedValue, (byte) 3), composerImpl), switchActive, colors, interactionSource, composerImpl,
                        dirty >> 24 & 0xe | 0xc00, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1917406546);
                composerImpl.endReplaceGroup();
            }
            // Back handling is enabled only when both enabled and dismissEnabled are true.
            // action's slot keeps the same position (bits 4–6) in both ints.
            BackHandlers.handleBack(enabled && dismissEnabled, action, composerImpl, dirty1 & 0x70, 0);
            // Closes the row node opened above, so the dialog below is not a child of the row.
            composerImpl.end(true);
            // The picker dialog is composed only while the remembered flag is true.
            if ((Boolean) showDialog.getValue()) {
                composerImpl.startReplaceGroup(-426621899);
                // The dismiss action is built from showDialog once and then reused.
                Object dismiss = composerImpl.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new SetBooleanStateAction(showDialog, (byte) 25);
                    composerImpl.updateRememberedValue(dismiss);
                }
                // The flags are remapped into renderItemList's slots: title stays in slot 0, list
                // in slot 1, labelFor's bits 19–21 become slot 2, and renderAction's bits 22–24
                // become slot 3. selected moves from bits 7–9 to 13–15, with its unstable bit 9
                // moving to bit 15, and onLongClick from dirty1 bits 7–9 to bits 16–18.
                // onLongClick is passed as onItemClick, and onDismiss is marked static.
                renderItemList(title, list, labelRenderer, actionRenderer, selected, onLongClick, (Action) dismiss, composerImpl,
                        titleBits | 0x180000 | dirty & 0x70 | titleFlags & 0x380 | titleFlags & 0x1c00 | selectedInstanceBit << 12 | 0xe000 & dirty << 6
                        | dirty1 << 9 & 0x70000, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-426417206);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            actionRenderer = renderAction;
            checkedValue = checked;
            labelRenderer = labelFor;
        }
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            // The restart block gets the resolved switchEnabled, enabled, renderers and checked
            // value together with the original flag ints.
            scopeHolder.block = new SelectableItemRestart(itemProvider, list, selected, switchEnabled, title, iconRes, labelRenderer, actionRenderer, checkedValue, enabled, dismissEnabled, action, onLongClick, changed, changed1, defaults);
        }
    }

    /**
     * Throws a NullPointerException on a null class or serializer before building the adapter.
     */
    public static final ArrayListAdapter createTransformedSource(KClass kClass, KSerializer kSerializer) {
        kClass.getClass();
        kSerializer.getClass();
        return new ArrayListAdapter(kClass, kSerializer);
    }

    /**
     * Loads and draws an image for drawableCacheKey. If the model is an ImageRequestOptions that
     * already has a size resolver, it is used as the request. Otherwise a remembered request is
     * built with a resolver chosen from contentScale. A remembered AsyncPainter is updated with
     * the current request and loader, and drawing is then handed to drawAsyncImage.
     */
    public static final void asyncImage(DrawableCacheKey drawableCacheKey, Modifier modifier, Function1 onState, Alignment alignment, Shape contentScale, Composer composer, int changed, int changed1) {
        Modifier fallbackModifier = modifier;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-421592773);
        boolean keyChanged = composerImpl.changed(drawableCacheKey);
        int changedBit = 4;
        // Every slot is compared on each call, including the constant arguments, so the caller's
        // changed bits are only ORed in and never used to skip a comparison.
        int dirty = changed | (keyChanged ? 4 : 2) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changedInstance(onState) ? 2048 : 1024) | (composerImpl.changedInstance(null) ? 16384 : 8192)
                | (composerImpl.changed(alignment) ? 131072 : 65536) | (composerImpl.changed(contentScale) ? 1048576 : 524288) | (composerImpl.changed(1.0F) ? 8388608 : 4194304)
                | (composerImpl.changed(null) ? 67108864 : 33554432) | (composerImpl.changed(1) ? 536870912 : 268435456);
        int dirty1;
        if ((changed1 & 0xe) == 0) {
            dirty1 = changed1 | (!composerImpl.changed(true) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // Skips only when the compared slots all read as unchanged, dirty1's slot does too, and
        // the composer reports it is skipping.
        if ((0x5b6db6db & dirty) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object model = drawableCacheKey.model;
            ZeroOffsetDefaults originalSize = RememberHelpers.sharedCache;
            composerImpl.startReplaceableGroup(1677680258);
            boolean isRequest = model instanceof ImageRequestOptions;
            Object empty = Composer.Companion.getEmpty();
            ImageRequestOptions request;
            // A request that already carries a size resolver is taken as-is. The replaceable group
            // is closed right away because nothing else is remembered on this path.
            if (isRequest && (request = (ImageRequestOptions) model).definedOptions.sizeResolver != null) {
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(408306591);
                ValueProvider sizeResolver;
                // With contentScale equal to ShapePresets.NONE, the shared cache object is the
                // resolver. Otherwise a ConstraintsSizeProvider is remembered once per call site.
                if (ObjectUtils.areEqual(contentScale, ShapePresets.NONE)) {
                    sizeResolver = RememberHelpers.sharedCache;
                } else {
                    composerImpl.startReplaceableGroup(408309406);
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ConstraintsSizeProvider();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    sizeResolver = (ConstraintsSizeProvider) remembered;
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                if (isRequest) {
                    composerImpl.startReplaceableGroup(-227230258);
                    ImageRequestOptions original = (ImageRequestOptions) model;
                    composerImpl.startReplaceableGroup(408312509);
                    boolean invalid = composerImpl.changed(original) | composerImpl.changed(sizeResolver);
                    Object remembered = composerImpl.rememberedValue();
                    // The copied request is rebuilt when the original or the resolver changes. The
                    // three resolved fields are cleared so the new resolver is not paired with
                    // values taken from the original.
                    if (invalid || remembered == empty) {
                        ImageRequestBuilder builder = ImageRequestOptions.toBuilder(original);
                        builder.sizeResolver = sizeResolver;
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        remembered = builder.build();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    request = (ImageRequestOptions) remembered;
                } else {
                    composerImpl.startReplaceableGroup(-227066702);
                    Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                    composerImpl.startReplaceableGroup(408319118);
                    boolean invalid = composerImpl.changed(context) | composerImpl.changed(model) | composerImpl.changed(sizeResolver);
                    Object remembered = composerImpl.rememberedValue();
                    // For a plain model, the request is rebuilt when the context, the model or the
                    // resolver changes.
                    if (invalid || remembered == empty) {
                        ImageRequestBuilder builder = new ImageRequestBuilder(context);
                        builder.data = model;
                        builder.sizeResolver = sizeResolver;
                        builder.resolvedLifecycle = null;
                        builder.resolvedSizeResolver = null;
                        builder.resolvedScale = null;
                        remembered = builder.build();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    request = (ImageRequestOptions) remembered;
                }
                // Closes the groups opened for resolver and request building on this path.
                ComposeStringRes.endGroups(composerImpl, false, false, false);
            }
            ImageLoaderHandle imageLoader = drawableCacheKey.imageLoader;
            int shifted = dirty >> 6;
            int alignmentBits = 0xe000 & shifted;
            composerImpl.startReplaceableGroup(1645646697);
            composerImpl.startReplaceableGroup(952940650);
            // The trace section is closed in the finally block, so it ends even if building or
            // updating the painter throws.
            Trace.beginSection("rememberAsyncImagePainter");
            AsyncPainter painter;
            try {
                ImageRequestOptions rememberedRequest = RememberHelpers.rememberFromValue(request, composerImpl);
                ObjectUtils.validate(rememberedRequest);
                composerImpl.startReplaceableGroup(1094691773);
                Object remembered = composerImpl.rememberedValue();
                // The painter is created once per call site. After that, only its fields and state
                // holders are updated on each composition.
                if (remembered == empty) {
                    remembered = new AsyncPainter(rememberedRequest, imageLoader);
                    composerImpl.updateRememberedValue(remembered);
                }
                painter = (AsyncPainter) remembered;
                composerImpl.endReplaceGroup();
                painter.onState = onState;
                painter.contentScale = contentScale;
                painter.isPreview = (Boolean) composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE);
                painter.imageLoaderState.setValue(imageLoader);
                painter.requestState.setValue(rememberedRequest);
                // onRemembered is called on every composition after the request and loader state
                // are written.
                painter.onRemembered();
                composerImpl.endReplaceGroup();
            } finally {
                Trace.endSection();
            }
            composerImpl.endReplaceGroup();
            ValueProvider requestSizeResolver = request.sizeResolver;
            // A ConstraintsSizeProvider resolver is also a Modifier and is appended to the
            // caller's modifier. Flags are remapped by shifting dirty down 6: alignment's bits
            // 16–18 become slot 3, and contentScale's bits 19–21 become slot 4, the value kept in
            // alignmentBits. 0x180 marks the null argument static, and dirty1's slot moves to bits
            // 22–24.
            drawAsyncImage(requestSizeResolver instanceof ConstraintsSizeProvider ? modifier.then((Modifier) requestSizeResolver) : fallbackModifier, painter, alignment, contentScale, composerImpl,
                    shifted & 0x380000 | (alignmentBits | (0x180 | shifted & 0x1c00) | 0x70000 & shifted) | dirty1 << 21 & 0x1c00000);
        }
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            // Restart replays with the original changed ints and arguments, not the resolved
            // request.
            scopeHolder.block = new AsyncImageRestart(drawableCacheKey, modifier, onState, alignment, contentScale, changed, changed1);
        }
    }

    public static ProgressSummary newImageLoaderState(ProgressColor loadingType) {
        // Starts with both leading fields null, and only the loading type is set.
        return new ProgressSummary(null, null, loadingType);
    }

    /**
     * The painter is marked prepared as soon as it is built. Example: a 100×50 bitmap packs to
     * 0x0000006400000032.
     */
    public static ImageBitmapPainter bitmapToImageBitmap(BitmapHolder holder) {
        Bitmap bitmap = holder.bitmap;
        // Width in the high 32 bits, height in the low 32 bits
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        ImageBitmapPainter painter = new ImageBitmapPainter(holder, size);
        painter.prepared = true;
        return painter;
    }

    /**
     * Composes a spacer whose modifier adds a draw callback that receives onContentHeight.
     * Execution is skipped only when both slots read as unchanged and bit 0 is clear, which is the
     * 0x13 mask equal to 18.
     */
    public static final void placeContent(Modifier contentModifier, Function1 onContentHeight, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-932836462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onContentHeight) ? 32 : 16;
        }
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiHelpers.showEmptySpacer(composerImpl, ShapeDefaults2.withDrawCallback(contentModifier, onContentHeight));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new ContentRestart(contentModifier, onContentHeight, changed, (byte) 3);
        }
    }

    /**
     * Picks a channel implementation from capacity and overflow. Flag bit 1 forces capacity 0 and
     * bit 2 forces SUSPEND. Example: createChannel(5, 2, DROP_LATEST) becomes SUSPEND and returns
     * BufferedQueueChannel(5).
     */
    public static BufferedQueueChannel createChannel(int capacity, int flags, BufferOverflow onBufferOverflow) {
        if ((flags & 1) != 0) {
            capacity = 0;
        }
        if ((flags & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        // The special capacities are -2 (default buffered size), -1 (conflated, as the error text
        // states), 0 and Integer.MAX_VALUE. Any other value is a plain bounded size.
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == BufferOverflow.SUSPEND) {
                            return new BufferedQueueChannel(capacity);
                        }
                        // A bounded capacity with a non-suspend overflow strategy gets a
                        // ConflatedQueueChannel of that capacity.
                        return new ConflatedQueueChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE always yields a buffered channel, and the overflow
                    // argument is not used.
                    return new BufferedQueueChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == BufferOverflow.SUSPEND) {
                    return new BufferedQueueChannel(0);
                }
                // Capacity 0 with a non-suspend strategy becomes a one-slot ConflatedQueueChannel
                // using that strategy.
                return new ConflatedQueueChannel(1, onBufferOverflow);
            }
            // Capacity -1 accepts only SUSPEND and maps it to one slot with DROP_OLDEST. Any other
            // strategy goes to throwIllegalArgument.
            if (onBufferOverflow == BufferOverflow.SUSPEND) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedQueueChannel(1, dropOldest);
            }
            Preconditions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 with SUSPEND uses ChannelDefaults.DEFAULT_BUFFER_SIZE. With another strategy
        // it falls back to one conflated slot.
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            Object segmentMarker = BufferedQueueChannel.SEGMENT_MARKER;
            ChannelCompanion.INSTANCE.getClass();
            int defaultCapacity = ChannelDefaults.DEFAULT_BUFFER_SIZE;
            return new BufferedQueueChannel(defaultCapacity);
        }
        return new ConflatedQueueChannel(1, onBufferOverflow);
    }

    /**
     * Emits one layout node with an empty measure policy whose modifier clips to bounds and then
     * draws the painter with the given alignment and contentScale. It skips only when all eight
     * slots read as unchanged, which is the 0x16db6db mask equal to 4793490, and the composer is
     * skipping.
     */
    public static final void drawAsyncImage(Modifier modifier, AsyncPainter painter, Alignment alignment, Shape contentScale, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777774312);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(painter) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changed(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        if ((((0x1c00000 & changed) == 0 ? dirty | (composerImpl.changed(true) ? 8388608 : 4194304) : dirty) & 0x16db6db) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ZeroOffsetDefaults originalSize = RememberHelpers.sharedCache;
            // Clipping comes before the painter element, so drawing is limited to the node's
            // bounds.
            Modifier painterModifier = ModifierHelpers.clipToBounds(modifier).then(new PainterContentElement(painter, alignment, contentScale));
            EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
            composerImpl.startReplaceableGroup(544976794);
            int keyHash = RuntimeHelpers.currentCompositeKeyHash(composerImpl);
            Modifier materialized = ComponentLookup.materializeModifier(composerImpl, painterModifier);
            PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            LayoutNodeHelper.INSTANCE.getClass();
            composerImpl.startReplaceableGroup(1405779621);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(0, (byte) 6));
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiDefaults.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(composerImpl, UiDefaults.SET_LOCALS, locals);
            NodeUpdater.set(composerImpl, UiDefaults.SET_MODIFIER, materialized);
            Function2 setKeyHash = UiDefaults.SET_COMPOSITE_KEY_HASH;
            // The key hash is written to the node only when inserting or when it differs from the
            // stored value, which avoids a redundant apply on every recomposition.
            if (composerImpl.inserting || !ObjectUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                composerImpl.updateRememberedValue(keyHash);
                composerImpl.apply(setKeyHash, keyHash);
            }
            ComposeStringRes.endGroups(composerImpl, true, false, false);
        }
        ScopeHolder scopeHolder = composerImpl.endRestartGroup();
        if (scopeHolder != null) {
            scopeHolder.block = new AsyncImageContentRestart(modifier, painter, alignment, contentScale, changed, (byte) 1);
        }
    }

    /**
     * A DisposableEffectTask is stored in the slot and replaced only when key changes or the slot
     * is empty. If key stays equal, the stored task keeps the action it captured earlier, even if
     * a new action is passed.
     */
    public static final void rememberUpdatedAction(Object key, Function1 action, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectTask(action);
            composerImpl.updateRememberedValue(remembered);
        }
        DisposableEffectTask effectTask = (DisposableEffectTask) remembered;
    }

    /**
     * Same as rememberUpdatedAction, but a change in either key replaces the stored task.
     */
    public static final void rememberUpdatedActionPair(Object key, Object key2, Function1 action, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keysChanged = composerImpl.changed(key) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new DisposableEffectTask(action);
            composerImpl.updateRememberedValue(remembered);
        }
        DisposableEffectTask effectTask = (DisposableEffectTask) remembered;
    }

    /**
     * Stores a ScopedEffectTask built from the composer's apply coroutine context. A new task
     * replaces the old one only when key changes or the slot is empty.
     */
    public static final void rememberScopedEffect(Composer composer, ComposableLambda2 block, Object key) {
        EffectCoroutineContext coroutineContext = ((ComposerImpl) composer).applyCoroutineContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object remembered = composerImpl.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScopedEffectTask(coroutineContext, block);
            composerImpl.updateRememberedValue(remembered);
        }
        ScopedEffectTask effectTask = (ScopedEffectTask) remembered;
    }

    /**
     * Two-key form: the stored task is replaced when either key changes.
     */
    public static final void rememberScopedEffectPair(Object key, Object key2, ComposableLambda2 block, Composer composer) {
        EffectCoroutineContext coroutineContext = ((ComposerImpl) composer).applyCoroutineContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keysChanged = composerImpl.changed(key) | composerImpl.changed(key2);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScopedEffectTask(coroutineContext, block);
            composerImpl.updateRememberedValue(remembered);
        }
        ScopedEffectTask effectTask = (ScopedEffectTask) remembered;
    }

    /**
     * Three-key form: any of the three keys changing replaces the stored task.
     */
    public static final void rememberScopedEffectTriple(Object key, Object key2, Object key3, ComposableLambda2 block, Composer composer) {
        EffectCoroutineContext coroutineContext = ((ComposerImpl) composer).applyCoroutineContext;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keysChanged = composerImpl.changed(key) | composerImpl.changed(key2) | composerImpl.changed(key3);
        Object remembered = composerImpl.rememberedValue();
        if (keysChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ScopedEffectTask(coroutineContext, block);
            composerImpl.updateRememberedValue(remembered);
        }
        ScopedEffectTask effectTask = (ScopedEffectTask) remembered;
    }

    /**
     * The key count is compared first, so adding or removing a key invalidates even when the
     * shared keys are equal. Example: going from [a] to [a, b] changes the length slot. Each key
     * is then compared in its own slot.
     */
    public static final void rememberScopedEffectArray(Object[] keys, ComposableLambda2 block, Composer composer) {
        EffectCoroutineContext coroutineContext = ((ComposerImpl) composer).applyCoroutineContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        int length = keysCopy.length;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean invalid = composerImpl.changed(length);
        for (Object key : keysCopy) {
            invalid |= composerImpl.changed(key);
        }
        Object remembered = composerImpl.rememberedValue();
        // Returns early when nothing changed, leaving the stored task in place.
        if (!invalid && remembered != Composer.Companion.getEmpty()) {
            return;
        }
        composerImpl.updateRememberedValue(new ScopedEffectTask(coroutineContext, block));
    }

    public static final PaintWrapper createPaint() {
        // Paint flags 7 combine ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG.
        return new PaintWrapper(new Paint(7));
    }

    /**
     * The action is not run here. It is pushed as a SIDE_EFFECT operation onto the composer's
     * pending change list, with the action as object argument 0, and runs when that list is
     * applied.
     */
    public static final void launchOnFrame(Action action, Composer composer) {
        OperationStack operations = ((ComposerImpl) composer).changeListWriter.changeList.operations;
        operations.push(OperationTypes.SIDE_EFFECT);
        OperationArgs.setObject(operations, 0, action);
    }

    /**
     * Writes value only if slot's version still equals expectedVersion, then bumps the version,
     * all under LOCK. Example: with version 3, a call expecting 3 succeeds and sets version 4, and
     * a second call also expecting 3 then returns false.
     */
    public static final boolean compareAndSetSlot(SnapshotSlot slot, int expectedVersion, SlotValue value) {
        boolean updated;
        synchronized (LOCK) {
            int version = slot.version;
            if (version == expectedVersion) {
                slot.value = value;
                updated = true;
                slot.version = version + 1;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    /**
     * The bounds check runs before the order check. Example: (2, 1, 5) throws IllegalArgument for
     * from > to, while (3, 1, 0) reports out of bounds because toIndex 1 exceeds size 0.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Preconditions.throwIllegalArgument(ResourceUtils.concatIntPair("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
            return;
        }
        InputLogger.throwIndexOutOfBounds(size, ResourceUtils.buildIndexMessage("fromIndex: ", fromIndex, ", toIndex: ", ", size: ", toIndex));
    }

    /**
     * A new holder is made on every call and nothing is stored in the composer, so callers get a
     * fresh scope object each time.
     */
    public static final CoroutineScope rememberBufferScope(Composer composer) {
        EffectCoroutineContext coroutineContext = ((ComposerImpl) composer).applyCoroutineContext;
        return new CoroutineContextHolder(coroutineContext);
    }

    public static final Paint getNativePaint(PaintWrapper paint) {
        // A null wrapper throws IllegalState. Otherwise the stored native object is cast to
        // android.graphics.Paint.
        if (paint == null) {
            Errors.throwIllegalState("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + "null");
        }
        return (Paint) paint.nativePaint;
    }

    /**
     * A serializer whose descriptor is already nullable is returned unchanged, so it is never
     * wrapped twice.
     */
    public static final KSerializer wrapIfNotFinite(KSerializer kSerializer) {
        kSerializer.getClass();
        if (kSerializer.descriptor().isNullable()) {
            return kSerializer;
        }
        return new NullableWrapper(kSerializer);
    }

    /**
     * Reads the state record for owner starting from its first record, and casts the result to
     * SnapshotSlot.
     */
    public static final SnapshotSlot findSlot(StateRecordOwner owner) {
        return (SnapshotSlot) SnapshotHelpers.readable(owner.firstRecord, owner);
    }

    /**
     * Appends an element that holds the given event channel.
     */
    public static Modifier applyBoundsModifier(Modifier modifier, EventChannel eventChannel) {
        return modifier.then(new InteractionSourceElement(eventChannel));
    }

    /**
     * Returns the element directly rather than appending it to a chain, so callers must combine it
     * themselves.
     */
    public static final Modifier createScrollableNode(LayoutStateSource state, BeyondBoundsInfo beyondBoundsInfo, boolean reverseLayout, Orientation orientation) {
        return new ScrollableElement2(state, beyondBoundsInfo, reverseLayout, orientation);
    }

    /**
     * Remembers a ColorStateAnimator, a sync effect keyed by snapshot and animator, and a handle
     * around the animator. Each is rebuilt when its inputs change. The handle is what callers
     * keep.
     */
    public static final AnimatorHandle rememberSnapshotHolder(SnapshotSource snapshot, SnapshotScope scope, Composer composer, int changed) {
        boolean fallback = false;
        // scope's slot is bits 4–6. Example: slot 0 (unknown) gives 0x30 ^ 0x30… rather 0 ^ 0x30 =
        // 48 > 32, so scope is compared. Slot 0x10 (unchanged) gives 32, which is not above 32, so
        // nothing is compared. Slot 0x20 (changed) fails the first test and passes the == 32 test.
        int scopeChanged = (changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changed(scope) || (changed & 0x30) == 32 ? 1 : 0;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (scopeChanged != 0 || remembered == empty) {
            remembered = new ColorStateAnimator(snapshot, scope);
            composerImpl.updateRememberedValue(remembered);
        }
        ColorStateAnimator holder = (ColorStateAnimator) remembered;
        // The same test is applied to snapshot's slot in bits 1–3 with 6 and 4. A new animator
        // instance always invalidates the effect too.
        boolean invalid = composerImpl.changed(holder) | ((changed & 0xe ^ 6) > 4 && composerImpl.changed(snapshot) || (changed & 6) == 4 ? true : fallback);
        Object effect = composerImpl.rememberedValue();
        if (invalid || effect == empty) {
            effect = new AnimatorSyncEffect(holder, snapshot, null, (byte) 6);
            composerImpl.updateRememberedValue(effect);
        }
        // The effect is stored as a ScopedEffectTask that is replaced whenever snapshot or the
        // animator changes.
        rememberScopedEffectPair(snapshot, holder, (ComposableLambda2) effect, composerImpl);
        boolean holderChanged = composerImpl.changed(holder);
        Object handle = composerImpl.rememberedValue();
        // The handle is replaced only when the animator instance changes, so a new animator always
        // gets a new handle.
        if (holderChanged || handle == empty) {
            handle = new AnimatorHandle(holder);
            composerImpl.updateRememberedValue(handle);
        }
        return (AnimatorHandle) handle;
    }
}
