/*
 * Implements many Compose content lambdas with one Function3 class. The kind byte fixed at
 * construction picks which branch of invoke runs, and the five capture fields hold that branch's
 * inputs, which the branch casts back to their real types on each call. Each branch first folds
 * the scope argument into the change bits and asks ComposerImpl.shouldExecute whether to emit
 * anything; if not, it skips to the group end. When it emits, it builds callbacks through the
 * Composer's remembered slots, reusing an instance until an input reports a change, and passes
 * them to shared row helpers for sliders, toggles, pickers, selectable rows and text fields.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod;
import org.dralalix.dragonlauncher.base.model.models.AppCategory;
import org.dralalix.dragonlauncher.base.model.serializables.StatusBar$Spacer$SpacerMode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.encoding.Encoder;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;

/**
 * The five captures have no fixed meaning: each kind reads them under its own names and types. So
 * the constructor that built an instance must store its values in the slots that the matching
 * branch of invoke casts from, or that branch throws ClassCastException on its first call.
 */
public final class ComposeLambdaHolder implements Function3 {
    /**
     * Values 0 through 9 each select a case in invoke. Any other value falls through to the
     * default case, which edits a setting item chosen by runtime type.
     */
    public final byte kind;
    /**
     * The capture fields are final and untyped. They are set only by the constructors and are read
     * again on every invoke, so one holder always renders from the same captured objects.
     */
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;
    public final Object captureD;
    public final Object captureE;

    /**
     * Builds the kind-8 toolbar content: an optional title composable, a reset action tested only
     * for null, optional help text, and the two states that the reset and help buttons' callbacks
     * capture.
     */
    public ComposeLambdaHolder(Lambda2 captureE, Action captureA, String captureB, MutableState captureC, MutableState captureD) {
        kind = 8;
        this.captureE = captureE;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Kind-3 body. It renders the rows of a shape style editor in a fixed order: size, stroke,
     * rotation, fill colour, glow colour and glow radius, shape, mirror, align with angle and
     * erase background. The visibility flags in captureB turn some of these rows on or off. Each
     * row shows the current value from the style, marks it as changed by comparing it with the
     * defaults, and gets remembered reset and change callbacks built around the onChange function.
     */
    private final Object showShapeSettings(Object scopeArg, Object composerArg, Object changedArg) {
        ShapeSettingsVisibility visibility = (ShapeSettingsVisibility) this.captureB;
        ShapeStyle style = (ShapeStyle) this.captureA;
        ShapeStyle defaults = (ShapeStyle) this.captureE;
        Function1 onChange = (Function1) this.captureD;
        MutableState shapeEditorOpen = (MutableState) this.captureC;
        ItemProvider scope = (ItemProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // getClass() on the scope throws NullPointerException when the scope is null, so a null
        // scope fails before any group is opened.
        scope.getClass();
        // When bits 1–2 (mask 6) carry no information about the scope, the composer is asked
        // directly: 4 means changed and 2 means unchanged. For example, changedValue 0 with an
        // unchanged scope becomes 2, and with a changed scope it becomes 4.
        int changed = (changedValue & 6) == 0 ? changedValue | (((ComposerImpl) composer).changed(scope) ? 4 : 2) : changedValue;
        // Only the exact pattern 0x12 under mask 0x13 allows skipping: the scope is unchanged (2),
        // bit 16 is set and bit 0 is clear. For example, 18 gives false, while 20 (4|16) gives
        // true because the scope changed.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets both the change verdict and bit 0 of the flags. When it returns
        // false, the else branch calls skipToGroupEnd so the rows emitted last time stay in place.
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            boolean showSize = visibility.showSize;
            // A remembered value that is identical to this sentinel means the slot has never been
            // written, which is how every callback below tells a first composition from a later
            // one.
            Object empty = Composer.Companion.getEmpty();
            if (showSize) {
                // Each optional row opens a group with its own key, and the hidden case opens and
                // closes an empty group with a different key. The slots read by rememberedValue
                // and changed() therefore belong to separate groups, so showing or hiding a row
                // cannot make later rows read the wrong slot.
                composerImpl.startGroup(397601071);
                String sizeLabel = StringResources.getString(composerImpl, R.string.size);
                float size = style.size;
                // The size slider is limited to 0–500 dp. The same Dp objects are rebuilt on every
                // composition.
                Dp sizeMin = new Dp(0.0F);
                Dp sizeMax = new Dp(500.0F);
                DpRange sizeRange = new DpRange(sizeMin, sizeMax);
                // The row is flagged as changed only when the size differs from the default's size
                // under Dp.isEqual, and that flag is what the slider gets for showing its reset
                // control.
                boolean sizeChanged = !Dp.isEqual(size, defaults.size);
                // The changed() results are joined with a non-short-circuit |, so all three calls
                // run on every pass. Each call consumes and updates its own slot, and a || that
                // stopped early would leave later slots misaligned.
                boolean resetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object reset = composerImpl.rememberedValue();
                // The reset callback is rebuilt only on first composition or when onChange, style
                // or defaults changed. Otherwise the same instance is passed down, so the slider
                // sees a stable callback.
                if (resetChanged || reset == empty) {
                    // ShapeResetLambda is shared by all reset rows and takes a different byte per
                    // row: 3 for size here, then 0 for stroke, 1 for rotation, 2 for shape, 4 for
                    // mirror, 5 for align and 6 for erase background.
                    reset = new ShapeResetLambda(onChange, style, defaults, (byte) 3);
                    composerImpl.updateRememberedValue(reset);
                }
                Action onReset = (Action) reset;
                // The change callback depends only on onChange and style, not on defaults, so it
                // checks just those two. ShapeChangeLambda takes tags 1 (size), 2 (stroke), 3
                // (rotation), 4 (glow radius), 5 (mirror), 6 (align) and 0 (erase).
                boolean updateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
                Object update = composerImpl.rememberedValue();
                if (updateChanged || update == empty) {
                    update = new ShapeChangeLambda(onChange, style, (byte) 1);
                    composerImpl.updateRememberedValue(update);
                }
                // changed & 0xe passes the scope's change bits on to the slider row, so it can
                // decide about the shared scope by the same rule used here.
                SliderRows.showFloatSlider(scope, sizeLabel, null, size, sizeRange, false, sizeChanged, 1, null, onReset,
                        (Function1) update, composerImpl, changed & 0xe | 0xc00000, 0, 146);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(397904871);
                composerImpl.endGroup(false);
            }
            // The stroke row has no visibility flag. Its group is opened on every emitting pass,
            // so its slots sit in the same place each time.
            composerImpl.startGroup(397966809);
            String strokeLabel = StringResources.getString(composerImpl, R.string.stroke);
            String strokeHint = StringResources.getString(composerImpl, R.string.stroke_width_explanation);
            float stroke = style.stroke;
            // The stroke range starts at -1 dp, not 0, so the slider can also produce a negative
            // width.
            Dp strokeMin = new Dp(-1.0F);
            Dp strokeMax = new Dp(200.0F);
            DpRange strokeRange = new DpRange(strokeMin, strokeMax);
            // This is the same changed test as for size, applied to stroke against the default
            // stroke.
            boolean strokeChanged = !Dp.isEqual(stroke, defaults.stroke);
            boolean strokeResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
            Object strokeReset = composerImpl.rememberedValue();
            if (strokeResetChanged || strokeReset == empty) {
                strokeReset = new ShapeResetLambda(onChange, style, defaults, (byte) 0);
                composerImpl.updateRememberedValue(strokeReset);
            }
            Action onStrokeReset = (Action) strokeReset;
            boolean strokeUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
            Object strokeUpdate = composerImpl.rememberedValue();
            if (strokeUpdateChanged || strokeUpdate == empty) {
                strokeUpdate = new ShapeChangeLambda(onChange, style, (byte) 2);
                composerImpl.updateRememberedValue(strokeUpdate);
            }
            SliderRows.showFloatSlider(scope, strokeLabel, strokeHint, stroke, strokeRange, false, strokeChanged, 1, null,
                    onStrokeReset, (Function1) strokeUpdate, composerImpl, changed & 0xe | 0xc00000, 0, 144);
            composerImpl.endGroup(false);
            // The rotation row exists only when showRotation is set; otherwise an empty group with
            // another key keeps the later slots in place.
            if (visibility.showRotation) {
                composerImpl.startGroup(398412062);
                String rotationLabel = StringResources.getString(composerImpl, R.string.rotation);
                String rotationHint = StringResources.getString(composerImpl, R.string.minus_one_means_random);
                int rotation = style.rotation;
                // The integer range runs from -1 to 360 in steps of 1, so the slider can reach one
                // value below zero as well as a full turn.
                StepRange rotationRange = new StepRange(-1, 360, 1);
                // Rotation is an int, so a plain != against the default decides whether the row is
                // marked as changed.
                boolean rotationChanged = style.rotation != defaults.rotation;
                boolean rotationResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object rotationReset = composerImpl.rememberedValue();
                if (rotationResetChanged || rotationReset == empty) {
                    rotationReset = new ShapeResetLambda(onChange, style, defaults, (byte) 1);
                    composerImpl.updateRememberedValue(rotationReset);
                }
                Action onRotationReset = (Action) rotationReset;
                boolean rotationUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
                Object rotationUpdate = composerImpl.rememberedValue();
                if (rotationUpdateChanged || rotationUpdate == empty) {
                    rotationUpdate = new ShapeChangeLambda(onChange, style, (byte) 3);
                    composerImpl.updateRememberedValue(rotationUpdate);
                }
                // The int slider receives the same remembered reset and change callbacks as the
                // float rows, with the scope bits passed on the same way.
                SliderRows.showIntSlider(scope, rotationLabel, rotationHint, rotation, rotationRange, false, rotationChanged,
                        0L, 0L, null, onRotationReset, (Function1) rotationUpdate, composerImpl, changed & 0xe, 0, 464);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(398789735);
                composerImpl.endGroup(false);
            }
            // The colour row has no reset callback. The picker only gets the value to show and a
            // change callback.
            composerImpl.startGroup(398840885);
            String colorLabel = StringResources.getString(composerImpl, R.string.color);
            ColorValue2 color = style.color;
            // An unset colour on the style shows the default colour. For example, style.color null
            // with defaults.color D shows D, while any non-null style colour is shown as it is.
            ColorValue2 shownColor = color == null ? defaults.color : color;
            boolean colorUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
            Object colorUpdate = composerImpl.rememberedValue();
            if (colorUpdateChanged || colorUpdate == empty) {
                // ShapeColorLambda tag 0 is used for the fill colour and tag 1 for the glow colour
                // below. Both are rebuilt only when onChange or style changes.
                colorUpdate = new ShapeColorLambda(onChange, style, (byte) 0);
                composerImpl.updateRememberedValue(colorUpdate);
            }
            ColorPickerRow.show(scope, colorLabel, null, null, true, shownColor, null, (Function1) colorUpdate,
                    composerImpl, changed & 0xe | 0x186180, 4);
            composerImpl.endGroup(false);
            composerImpl.startGroup(399150327);
            String glowColorLabel = StringResources.getString(composerImpl, R.string.glow_color);
            GlowStyle glow = style.glow;
            // noRadius is a null placeholder used in the changed test for the glow radius.
            Dp noRadius = null;
            ColorValue2 glowColor;
            // Falls back to the default glow color when none is set
            if (glow == null || (glowColor = glow.color) == null) {
                // This is reached when the style has no glow or a glow without a colour. The
                // default glow's colour is used if there is one, and otherwise the picker gets
                // null.
                GlowStyle defaultGlow = defaults.glow;
                if (defaultGlow != null) {
                    glowColor = defaultGlow.color;
                } else {
                    glowColor = null;
                }
            }
            boolean glowColorChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
            Object glowColorUpdate = composerImpl.rememberedValue();
            if (glowColorChanged || glowColorUpdate == empty) {
                glowColorUpdate = new ShapeColorLambda(onChange, style, (byte) 1);
                composerImpl.updateRememberedValue(glowColorUpdate);
            }
            Function1 onGlowColor = (Function1) glowColorUpdate;
            // The scope bits are kept in a local because the glow colour and glow radius rows both
            // use them inside this one group.
            int scopeChanged = changed & 0xe;
            ColorPickerRow.show(scope, glowColorLabel, null, null, true, glowColor, null, onGlowColor, composerImpl,
                    scopeChanged | 0x186180, 4);
            String radiusLabel = StringResources.getString(composerImpl, R.string.glow_radius);
            String radiusHint = StringResources.getString(composerImpl, R.string.zero_means_no_glow);
            Dp radiusDp;
            float radius;
            // Falls back to the default glow radius, then to no glow
            if (glow == null || (radiusDp = glow.radius) == null) {
                GlowStyle defaultGlow = defaults.glow;
                if (defaultGlow != null) {
                    radiusDp = defaultGlow.radius;
                } else {
                    radiusDp = null;
                }
                // This is reached when the style gives no radius. For example, a style glow
                // without a radius and defaults.glow null gives 0, and a default glow radius of R
                // dp gives R.
                if (radiusDp == null) {
                    radius = 0.0F;
                } else {
                    radius = radiusDp.value;
                }
            } else {
                radius = radiusDp.value;
            }
            // The glow radius slider covers 0–200 dp.
            Dp radiusMin = new Dp(0.0F);
            Dp radiusMax = new Dp(200.0F);
            DpRange radiusRange = new DpRange(radiusMin, radiusMax);
            // Here changed means only that the style's own glow sets a radius. The default is not
            // compared, so any explicit radius counts as changed, and a missing glow or radius
            // counts as unchanged.
            boolean radiusChanged = (glow != null ? glow.radius : noRadius) != null;
            // The radius reset uses PairLambda with tag 22 and captures only onChange and style,
            // so, unlike the other resets, it ignores whether defaults changed.
            boolean radiusResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
            Object radiusReset = composerImpl.rememberedValue();
            if (radiusResetChanged || radiusReset == empty) {
                radiusReset = new PairLambda(onChange, style, (byte) 22);
                composerImpl.updateRememberedValue(radiusReset);
            }
            Action onRadiusReset = (Action) radiusReset;
            boolean radiusUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
            Object radiusUpdate = composerImpl.rememberedValue();
            if (radiusUpdateChanged || radiusUpdate == empty) {
                radiusUpdate = new ShapeChangeLambda(onChange, style, (byte) 4);
                composerImpl.updateRememberedValue(radiusUpdate);
            }
            SliderRows.showFloatSlider(scope, radiusLabel, radiusHint, radius, radiusRange, false, radiusChanged, 1, null,
                    onRadiusReset, (Function1) radiusUpdate, composerImpl, scopeChanged | 0xc00000, 0, 144);
            composerImpl.endGroup(false);
            // The shape editor row depends on showShape and again keeps an empty group in the
            // hidden case.
            if (visibility.showShape) {
                composerImpl.startGroup(400263134);
                IconShape shape = style.shape;
                String shapeLabel = StringResources.getString(composerImpl, R.string.edit_shape);
                // ObjectUtils.equals compares the style's shape with the default's shape to decide
                // whether the row is marked as changed.
                boolean shapeChanged = !ObjectUtils.equals(style.shape, defaults.shape);
                boolean shapeResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object shapeReset = composerImpl.rememberedValue();
                if (shapeResetChanged || shapeReset == empty) {
                    shapeReset = new ShapeResetLambda(onChange, style, defaults, (byte) 2);
                    composerImpl.updateRememberedValue(shapeReset);
                }
                Action onShapeReset = (Action) shapeReset;
                // The open-editor action is remembered only once, on first composition, because
                // nothing is checked before reusing it. It keeps the shapeEditorOpen state object
                // it captured at that time.
                Object openEditor = composerImpl.rememberedValue();
                if (openEditor == empty) {
                    openEditor = new StateLambda(shapeEditorOpen, (byte) 15);
                    composerImpl.updateRememberedValue(openEditor);
                }
                // The editor row receives the current shape, its label, the changed flag, the
                // reset action and the open action, and it passes the scope bits on.
                UiHelpers.showShapeEditor(scope, shape, shapeLabel, shapeChanged, onShapeReset, (Action) openEditor,
                        composerImpl, 0x30000 | changed & 0xe, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(400517799);
                composerImpl.endGroup(false);
            }
            // The mirror, align and erase-background toggles all follow one pattern: a visibility
            // flag, a Boolean value from the style, a reset tied to defaults and a change
            // callback.
            if (visibility.showMirror) {
                composerImpl.startGroup(400570871);
                Boolean mirror = style.mirror;
                Integer mirrorDesc = R.string.mirror_desc;
                boolean mirrorChanged = style.mirror != defaults.mirror;
                boolean mirrorResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object mirrorReset = composerImpl.rememberedValue();
                if (mirrorResetChanged || mirrorReset == empty) {
                    mirrorReset = new ShapeResetLambda(onChange, style, defaults, (byte) 4);
                    composerImpl.updateRememberedValue(mirrorReset);
                }
                Action onMirrorReset = (Action) mirrorReset;
                boolean mirrorUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
                Object mirrorUpdate = composerImpl.rememberedValue();
                if (mirrorUpdateChanged || mirrorUpdate == empty) {
                    mirrorUpdate = new ShapeChangeLambda(onChange, style, (byte) 5);
                    composerImpl.updateRememberedValue(mirrorUpdate);
                }
                // The mirror toggle passes a description string resource, while the
                // erase-background toggle below passes null for it, which is why the two calls end
                // in different constants.
                ItemProviderHelper.showToggle(scope, mirror, R.string.mirror, mirrorDesc, null, false, mirrorChanged,
                        onMirrorReset, (Function1) mirrorUpdate, composerImpl, changed & 0xe, 88);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(400863015);
                composerImpl.endGroup(false);
            }
            if (visibility.showAlignWithAngle) {
                composerImpl.startGroup(400918133);
                Boolean align = style.alignWithAngle;
                Integer alignDesc = R.string.align_with_angle_desc;
                boolean alignChanged = style.alignWithAngle != defaults.alignWithAngle;
                boolean alignResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object alignReset = composerImpl.rememberedValue();
                if (alignResetChanged || alignReset == empty) {
                    alignReset = new ShapeResetLambda(onChange, style, defaults, (byte) 5);
                    composerImpl.updateRememberedValue(alignReset);
                }
                Action onAlignReset = (Action) alignReset;
                boolean alignUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
                Object alignUpdate = composerImpl.rememberedValue();
                if (alignUpdateChanged || alignUpdate == empty) {
                    alignUpdate = new ShapeChangeLambda(onChange, style, (byte) 6);
                    composerImpl.updateRememberedValue(alignUpdate);
                }
                ItemProviderHelper.showToggle(scope, align, R.string.align_with_angle, alignDesc, null, false, alignChanged,
                        onAlignReset, (Function1) alignUpdate, composerImpl, changed & 0xe, 88);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(401304455);
                composerImpl.endGroup(false);
            }
            if (visibility.showEraseBackground) {
                composerImpl.startGroup(401367199);
                Boolean erase = style.eraseBackground;
                boolean eraseChanged = style.eraseBackground != defaults.eraseBackground;
                boolean eraseResetChanged = composerImpl.changed(onChange) | composerImpl.changed(style) | composerImpl.changed(defaults);
                Object eraseReset = composerImpl.rememberedValue();
                if (eraseResetChanged || eraseReset == empty) {
                    eraseReset = new ShapeResetLambda(onChange, style, defaults, (byte) 6);
                    composerImpl.updateRememberedValue(eraseReset);
                }
                Action onEraseReset = (Action) eraseReset;
                boolean eraseUpdateChanged = composerImpl.changed(onChange) | composerImpl.changed(style);
                Object eraseUpdate = composerImpl.rememberedValue();
                if (eraseUpdateChanged || eraseUpdate == empty) {
                    // Erase background uses ShapeChangeLambda tag 0, the only change tag below 1
                    // in this method.
                    eraseUpdate = new ShapeChangeLambda(onChange, style, (byte) 0);
                    composerImpl.updateRememberedValue(eraseUpdate);
                }
                ItemProviderHelper.showToggle(scope, erase, R.string.erase_background, null, null, false, eraseChanged,
                        onEraseReset, (Function1) eraseUpdate, composerImpl, changed & 0xe, 92);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(401682407);
                composerImpl.endGroup(false);
            }
        } else {
            // This runs when shouldExecute said no: nothing is read from the style, and the
            // previous rows stay in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-5 body. It lists one selectable row per icon pack held in the packs state and then adds
     * a default row for the app's original icon. Picking a pack runs a SelectLambda, and picking
     * the default runs a ClearLambda; both capture the coroutine scope and context.
     */
    private final Object showIconPackChoices(Object scopeArg, Object composerArg, Object changedArg) {
        String selectedPack = (String) this.captureB;
        CoroutineScope scope = (CoroutineScope) this.captureA;
        Context context = (Context) this.captureE;
        State packs = (State) this.captureC;
        FeedProvider provider = (FeedProvider) this.captureD;
        ItemProvider itemScope = (ItemProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changedValue = (Integer) changedArg;
        // This is the same null check and scope-bit fold as in showShapeSettings, applied to the
        // item scope.
        itemScope.getClass();
        int changed = (changedValue & 6) == 0 ? changedValue | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) : changedValue;
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The pack rows share one group that is closed after the loop, keeping their variable
            // number of slots apart from the default row that follows.
            composerImpl.startGroup(1343273644);
            // The pack list is read through State.getValue during composition, so a new list value
            // leads this content to be composed again with the new packs.
            Iterator iterator = ((List) packs.getValue()).iterator();
            Object empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // The sentinel is fetched before the hasNext test, so it is still set after the
                // loop exits and the default row below can use it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                IconPackInfo pack = (IconPackInfo) iterator.next();
                String packageName = pack.packageName;
                Object keyCompanion = IconKey.Companion;
                ProfileId.Companion.getClass();
                // Each row's icon key joins the pack's package name with the current profile id
                // and passes null as its third part.
                ProfileId profile = ProfileIds.current();
                IconKey key = new IconKey(packageName, profile, null);
                // The icon flow for that key is collected as State with an initial value of null,
                // and the row's icon composable reads it through IconLambda.
                MutableState icon = SettingsRowKt.collectAsState(provider.iconCache.iconFlow(key), null, composerImpl, 48, 2);
                // A row is selected when the stored pack name equals this pack's package name
                // under ObjectUtils.equals.
                boolean selected = ObjectUtils.equals(selectedPack, packageName);
                String name = pack.name;
                String packageLabel = pack.packageName;
                // changedInstance compares the scope and context by identity, while changed
                // compares the pack. A new SelectLambda is built only when one of them differs.
                boolean selectChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changed(pack);
                Object onSelect = composerImpl.rememberedValue();
                if (selectChanged || onSelect == empty) {
                    onSelect = new SelectLambda(scope, context, pack, (byte) 23);
                    composerImpl.updateRememberedValue(onSelect);
                }
                // Each pack's icon is wrapped as a keyed composable lambda so the row can draw it
                // in its own slot. The same key is used on every loop pass.
                SelectableRows.showSelectable(itemScope, selected, name, packageLabel, (Action) onSelect,
                        ComposeLambdaFactory.composableLambda(1074354784, new IconLambda(icon, (byte) 1), composerImpl),
                        composerImpl, changed & 0xe | 0x30000);
            }
            composerImpl.endGroup(false);
            // The default row is marked selected when no pack is stored, whether the stored name
            // is null or the empty string.
            boolean noneSelected = selectedPack == null || selectedPack.length() == 0;
            String defaultLabel = StringResources.getString(composerImpl, R.string.default_text);
            String defaultHint = StringResources.getString(composerImpl, R.string.use_original_app_icon);
            boolean clearChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context);
            Object onClear = composerImpl.rememberedValue();
            if (clearChanged || onClear == empty) {
                // ClearLambda depends only on scope and context, so it is rebuilt only when one of
                // those instances changes.
                onClear = new ClearLambda(scope, context, (byte) 11);
                composerImpl.updateRememberedValue(onClear);
            }
            // The default row uses a shared icon composable, IconLambdas.originalAppIcon, so it
            // needs no remembered icon state.
            SelectableRows.showSelectable(itemScope, noneSelected, defaultLabel, defaultHint, (Action) onClear,
                    IconLambdas.originalAppIcon, composerImpl, changed & 0xe | 0x30000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-6 body. It chooses how to release a locked entry from the current LockMethod. Ordinal 0
     * releases the entry at once. Ordinals 1 and 2 show a lock screen or a lock dialog with
     * dismiss and unlock callbacks. Ordinal 3 starts an UnlockEffect. Any other ordinal reports an
     * error and returns null.
     */
    private final Object showUnlockContent(Object scopeArg, Object composerArg, Object changedArg) {
        PendingLocks pending = (PendingLocks) this.captureB;
        LockState lockState = (LockState) this.captureA;
        UnlockCallback callback = (UnlockCallback) this.captureE;
        Context context = (Context) this.captureC;
        State lockMethod = (State) this.captureD;
        LockEntry entry = (LockEntry) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // This applies the same scope-bit fold to the entry argument. Later code reads the
        // resulting 4 to learn whether the entry changed, instead of calling changed(entry) again.
        entry.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(entry) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean render = composerImpl.shouldExecute(shouldRender, forceFlag);
        Unit unit = Unit.INSTANCE;
        if (render) {
            // The lock method is read through State.getValue, so changing it leads this content to
            // be composed again and go down another case.
            LockMethod value = (LockMethod) lockMethod.getValue();
            int ordinal = value.ordinal();
            switch (ordinal) {
                // With no lock, the entry is taken off the pending set, the callback is given its
                // target and the lock display flag is set to false, all during this composition
                // pass.
                case 0:
                    {
                        // No lock: release the entry right away
                        composerImpl.startGroup(-108233175);
                        composerImpl.endGroup(false);
                        // The entry is removed before the callback runs, so the callback never
                        // sees the entry still pending.
                        pending.remove(entry);
                        callback.onUnlocked(entry.target);
                        lockState.showLock.set(Boolean.FALSE);
                        return unit;
                    }
                default:
                    {
                        // The remaining ordinals are handled by a nested switch so that the
                        // sentinel is fetched only when a callback might need building.
                        Object empty = Composer.Companion.getEmpty();
                        switch (ordinal) {
                            case 1:
                                {
                                    composerImpl.startGroup(-108096403);
                                    boolean pendingChanged = composerImpl.changedInstance(pending);
                                    // entryChanged equals 4 exactly when the fold above found the
                                    // entry changed; 2 means unchanged.
                                    int entryChanged = changed & 0xe;
                                    // Java binds == more tightly than |, so this reads as
                                    // pendingChanged | (entryChanged == 4). The dismiss callback
                                    // is rebuilt when pending or the entry changes.
                                    boolean dismissChanged = pendingChanged | entryChanged == 4;
                                    Object onDismiss = composerImpl.rememberedValue();
                                    if (dismissChanged || onDismiss == empty) {
                                        onDismiss = new DismissLambda(pending, entry, (byte) 0);
                                        composerImpl.updateRememberedValue(onDismiss);
                                    }
                                    Action dismiss = (Action) onDismiss;
                                    // The unlock callback also checks the callback and lock state,
                                    // because UnlockLambda captures both on top of pending and the
                                    // entry.
                                    boolean unlockChanged = composerImpl.changedInstance(pending) | (entryChanged == 4)
                                            | composerImpl.changed(callback) | composerImpl.changed(lockState);
                                    Object onUnlock = composerImpl.rememberedValue();
                                    if (unlockChanged || onUnlock == empty) {
                                        UnlockLambda unlock = new UnlockLambda(pending, entry, callback, lockState, (byte) 0);
                                        composerImpl.updateRememberedValue(unlock);
                                        onUnlock = unlock;
                                    }
                                    // Ordinal 1 passes tag 0 to both lambdas and calls
                                    // showLockScreen. Ordinal 2 below passes tag 1 and calls
                                    // showLockDialog instead.
                                    SettingsRowKt.showLockScreen(dismiss, (Action) onUnlock, null, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                    return unit;
                                }
                            case 2:
                                {
                                    composerImpl.startGroup(-107959383);
                                    boolean pendingChanged = composerImpl.changedInstance(pending);
                                    int entryChanged = changed & 0xe;
                                    boolean dismissChanged = pendingChanged | entryChanged == 4;
                                    Object onDismiss = composerImpl.rememberedValue();
                                    if (dismissChanged || onDismiss == empty) {
                                        onDismiss = new DismissLambda(pending, entry, (byte) 1);
                                        composerImpl.updateRememberedValue(onDismiss);
                                    }
                                    Action dismiss = (Action) onDismiss;
                                    boolean unlockChanged = composerImpl.changedInstance(pending) | (entryChanged == 4)
                                            | composerImpl.changed(callback) | composerImpl.changed(lockState);
                                    Object onUnlock = composerImpl.rememberedValue();
                                    if (unlockChanged || onUnlock == empty) {
                                        UnlockLambda unlock = new UnlockLambda(pending, entry, callback, lockState, (byte) 1);
                                        composerImpl.updateRememberedValue(unlock);
                                        onUnlock = unlock;
                                    }
                                    DialogRows.showLockDialog(dismiss, (Action) onUnlock, null, composerImpl, 0);
                                    composerImpl.endGroup(false);
                                    return unit;
                                }
                            case 3:
                                {
                                    // Ordinal 3 draws nothing itself; it only remembers an
                                    // UnlockEffect and hands it to rememberScopedEffect.
                                    composerImpl.startGroup(-107803391);
                                    // The effect is rebuilt when the context, lock state, pending
                                    // set, entry or callback changes, so a new effect object
                                    // carries the current values.
                                    boolean effectChanged = composerImpl.changedInstance(context) | composerImpl.changed(lockState)
                                            | composerImpl.changedInstance(pending) | ((changed & 0xe) == 4)
                                            | composerImpl.changed(callback);
                                    Object effect = composerImpl.rememberedValue();
                                    if (effectChanged || effect == empty) {
                                        UnlockEffect unlockEffect = new UnlockEffect(context, lockState, pending, entry, callback, null, (byte) 2);
                                        composerImpl.updateRememberedValue(unlockEffect);
                                        effect = unlockEffect;
                                    }
                                    // The key given with the effect is Unit.INSTANCE, a constant,
                                    // so the key itself never differs between passes.
                                    ComposeUtils2.rememberScopedEffect(composerImpl, (Lambda2) effect, unit);
                                    composerImpl.endGroup(false);
                                    return unit;
                                }
                            // An ordinal past 3 emits an empty group, calls
                            // CoroutineErrors.reportError and returns null instead of Unit.
                            default:
                                composerImpl.startGroup(1936171057);
                                composerImpl.endGroup(false);
                                CoroutineErrors.reportError();
                                return null;
                        }
                    }
            }
        }
        // This is reached only when shouldExecute returned false, since every emitting case
        // returns inside the switch.
        composerImpl.skipToGroupEnd();
        return unit;
    }

    /**
     * Kind-7 body. It shows five check rows, for resetting points, nests, the default point, the
     * default nest and the default shape. Each row reads its Boolean from its own MutableState and
     * gets a CheckLambda that captures that same state, with tags 22 to 26 in row order.
     */
    private final Object showResetOptions(Object scopeArg, Object composerArg, Object changedArg) {
        MutableState resetPoints = (MutableState) this.captureC;
        MutableState resetNests = (MutableState) this.captureD;
        MutableState resetDefaultPoint = (MutableState) this.captureB;
        MutableState resetDefaultNest = (MutableState) this.captureA;
        MutableState resetDefaultShape = (MutableState) this.captureE;
        ItemProvider scope = (ItemProvider) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The Boolean is unboxed directly, so a state holding null would throw
            // NullPointerException here.
            boolean pointsChecked = (Boolean) resetPoints.getValue();
            boolean pointsChanged = composerImpl.changed(resetPoints);
            Object pointsToggle = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Each toggle is rebuilt only when its state object changes, which in practice keeps
            // one CheckLambda per row across passes.
            if (pointsChanged || pointsToggle == empty) {
                pointsToggle = new CheckLambda(resetPoints, (byte) 22);
                composerImpl.updateRememberedValue(pointsToggle);
            }
            Action onPoints = (Action) pointsToggle;
            // The five rows share one scope, so its change bits are taken once and passed to each
            // of them.
            int scopeChanged = changed & 0xe;
            DialogRows.showCheckRow(scope, R.string.reset_points, pointsChecked, onPoints, composerImpl, scopeChanged);
            boolean nestsChecked = (Boolean) resetNests.getValue();
            boolean nestsChanged = composerImpl.changed(resetNests);
            Object nestsToggle = composerImpl.rememberedValue();
            if (nestsChanged || nestsToggle == empty) {
                nestsToggle = new CheckLambda(resetNests, (byte) 23);
                composerImpl.updateRememberedValue(nestsToggle);
            }
            DialogRows.showCheckRow(scope, R.string.reset_nests, nestsChecked, (Action) nestsToggle, composerImpl, scopeChanged);
            boolean defaultPointChecked = (Boolean) resetDefaultPoint.getValue();
            boolean defaultPointChanged = composerImpl.changed(resetDefaultPoint);
            Object defaultPointToggle = composerImpl.rememberedValue();
            if (defaultPointChanged || defaultPointToggle == empty) {
                defaultPointToggle = new CheckLambda(resetDefaultPoint, (byte) 24);
                composerImpl.updateRememberedValue(defaultPointToggle);
            }
            DialogRows.showCheckRow(scope, R.string.reset_default_point, defaultPointChecked, (Action) defaultPointToggle,
                    composerImpl, scopeChanged);
            boolean defaultNestChecked = (Boolean) resetDefaultNest.getValue();
            boolean defaultNestChanged = composerImpl.changed(resetDefaultNest);
            Object defaultNestToggle = composerImpl.rememberedValue();
            if (defaultNestChanged || defaultNestToggle == empty) {
                defaultNestToggle = new CheckLambda(resetDefaultNest, (byte) 25);
                composerImpl.updateRememberedValue(defaultNestToggle);
            }
            DialogRows.showCheckRow(scope, R.string.reset_default_nest, defaultNestChecked, (Action) defaultNestToggle,
                    composerImpl, scopeChanged);
            boolean defaultShapeChecked = (Boolean) resetDefaultShape.getValue();
            boolean defaultShapeChanged = composerImpl.changed(resetDefaultShape);
            Object defaultShapeToggle = composerImpl.rememberedValue();
            if (defaultShapeChanged || defaultShapeToggle == empty) {
                defaultShapeToggle = new CheckLambda(resetDefaultShape, (byte) 26);
                composerImpl.updateRememberedValue(defaultShapeToggle);
            }
            DialogRows.showCheckRow(scope, R.string.reset_default_shape, defaultShapeChecked, (Action) defaultShapeToggle,
                    composerImpl, scopeChanged);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-9 body. It renders the build info row, made clickable by a Modifier. The click action
     * is a remembered ActionLambda2 built from the context, the app list string, the stored and
     * trigger states and the consumer set.
     */
    private final Object showBuildInfo(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = (Context) this.captureA;
        String appListContext = (String) this.captureB;
        MutableState storedValue = (MutableState) this.captureC;
        MutableState updateTrigger = (MutableState) this.captureD;
        ValueConsumerSet valueConsumers = (ValueConsumerSet) this.captureE;
        ComposableLambda2 updater = (ComposableLambda2) scopeArg;
        Composer composer = (Composer) composerArg;
        int updated = (Integer) changedArg;
        updater.getClass();
        // The scope argument is not folded into the bits here, so the mask is 0x11 and the skip
        // pattern is 16. For example, updated 16 may skip, while 17 has the force bit set.
        boolean shouldRender = (updated & 0x11) != 16;
        int forceFlag = updated & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The first slot holds the EventChannel that is passed into the clickable modifier.
            // When the slot is still empty, one is obtained from ComposeScopeHelper.create.
            Object keyObject = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            EventChannel callback = (EventChannel) (keyObject == empty ? ComposeScopeHelper.create(composerImpl) : keyObject);
            // Only the context, the app list string and the stored state are checked before the
            // click action is rebuilt. The trigger state and the consumer set stay as first
            // captured unless one of those three changes.
            boolean needToInsert = composerImpl.changedInstance(context) | composerImpl.changed(appListContext) | composerImpl.changed(storedValue);
            Object businessLogic = composerImpl.rememberedValue();
            if (needToInsert || businessLogic == empty) {
                ActionLambda2 rec = new ActionLambda2(context, appListContext, updateTrigger, valueConsumers, storedValue, (byte) 8);
                composerImpl.updateRememberedValue(rec);
                businessLogic = rec;
            }
            Action updateLogic = (Action) businessLogic;
            // The click action and the event channel go into ClickableModifiers.clickable on a
            // bare Modifier, and renderBuildInfo draws with that modifier.
            SettingsRowKt.renderBuildInfo(ClickableModifiers.clickable(Modifier.Companion, callback, null, false, null, updateLogic, 28),
                    composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier root = Modifier.Companion;
        // noResult stays null on the error returns in the default case and is set to Unit just
        // before the normal return there.
        Unit noResult = null;
        // The sentinel is fetched once here for the inline cases, while the helper methods fetch
        // their own.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // The captures are copied into locals so each case can cast them to its own types under
        // its own names.
        Object captureC = this.captureC;
        Object captureD = this.captureD;
        Object captureE = this.captureE;
        Object captureA = this.captureA;
        Object captureB = this.captureB;
        // Each kind is a different composable lambda sharing this holder
        switch (kind) {
            // Kind 0 content for a BoxScope. It shows a label, a card with the list editor built
            // from the list, input state and the two list states, a 10 dp padded spacer, and a
            // second card whose toggles share one remembered event channel.
            case 0: {
                String str = (String) captureB;
                List list = (List) captureA;
                Lambda2 inputState = (Lambda2) captureE;
                MutableState availableList = (MutableState) captureC;
                MutableState selectedList = (MutableState) captureD;
                BoxScope widthHolder = (BoxScope) scopeArg;
                Composer state = (Composer) composerArg;
                int inState = (Integer) changedArg;

                // This is the same null check and scope-bit fold as the other scoped cases,
                // applied to the BoxScope.
                widthHolder.getClass();
                if ((inState & 6) == 0) {
                    inState |= ((ComposerImpl) state).changed(widthHolder) ? 4 : 2;
                }
                boolean shouldRender = (inState & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) state;
                if (composerImpl.shouldExecute(shouldRender, inState & 1)) {
                    LoadingIndicator.showLabel(str, null, null, false, null, composerImpl, 0, 30);
                    Layouts.showCard(null, null, null, null, ComposeLambdaFactory.composableLambda(-1017696171,
                            new ListLambda(list, inputState, availableList, selectedList, (byte) 1), composerImpl),
                            composerImpl, 24576, 15);
                    UiHelpers.showEmptySpacer(composerImpl, PaddingModifier.padding(root, 10.0F));
                    // The event channel is remembered before the second card is built, and
                    // ToggleLambda captures it together with selectedList.
                    EventChannel focusManager = StringResources.rememberEventChannel(composerImpl);
                    Layouts.showCard(null, null, null, null, ComposeLambdaFactory.composableLambda(339515966,
                            new ToggleLambda(focusManager, selectedList, (byte) 0), composerImpl), composerImpl, 24576, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 2 content. It lists every AppCategory entry as a selectable row for one app.
            // Picking an entry runs a ToggleLambda2 that captures that entry, the feed, the app
            // info, whether the entry is the app's own category, and the onSelected action.
            case 2: {
                Context context = (Context) captureA;
                String category = (String) captureB;
                AppInfo capturedAppInfo = (AppInfo) captureE;
                FeedProvider feed = (FeedProvider) captureC;
                Action onSelected = (Action) captureD;
                ItemProvider itemScope = (ItemProvider) scopeArg;
                Composer recBundle = (Composer) composerArg;
                int finalBundle = (Integer) changedArg;

                itemScope.getClass();
                if ((finalBundle & 6) == 0) {
                    finalBundle |= ((ComposerImpl) recBundle).changed(itemScope) ? 4 : 2;
                }
                boolean shouldRender = (finalBundle & 0x13) != 18;
                int forceFlag = finalBundle & 1;
                ComposerImpl composerImpl = (ComposerImpl) recBundle;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    // The enum entries are fixed, so every pass makes the same number of loop
                    // passes and each row's remembered slot stays in the same place.
                    for (AppCategory entry : (Iterable<AppCategory>) AppCategory.getEntries()) {
                        String categoryName = entry.name(context);
                        // A row is selected when the stored category string equals the entry's
                        // name, or when nothing is stored and the entry is the app's own category.
                        // For example, category null with the app in entry E selects only E.
                        boolean selected = ObjectUtils.equals(category, entry.name()) || category == null && capturedAppInfo.getCategory() == entry;
                        boolean isDefault = capturedAppInfo.getCategory() == entry;
                        String defaultLabel;
                        // The app's own category gets a group that loads the default text, and the
                        // others get an empty group under a different key, so both paths leave the
                        // slots lined up.
                        if (isDefault) {
                            composerImpl.startGroup(1543400211);
                            String tmpDefault = StringResources.getString(composerImpl, R.string.default_text);
                            defaultLabel = "(" + tmpDefault + ")";
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startGroup(600814583);
                            composerImpl.endGroup(false);
                            defaultLabel = "";
                        }
                        // With name N and default text D, the default entry reads "N (D)" and the
                        // others read "N " with a trailing space.
                        String categoryLabel = categoryName + " " + defaultLabel;
                        // changedInt on the ordinal takes part in the rebuild check, so each row's
                        // callback is tied to its own entry as well as to the shared inputs.
                        boolean changed = composerImpl.changed(isDefault) | composerImpl.changed(feed) | composerImpl.changed(capturedAppInfo)
                                | composerImpl.changed(onSelected) | composerImpl.changedInt(entry.ordinal());
                        Object stack = composerImpl.rememberedValue();
                        if (changed || stack == empty) {
                            stack = new ToggleLambda2(entry, feed, capturedAppInfo, isDefault, onSelected, (byte) 0);
                            composerImpl.updateRememberedValue(stack);
                        }
                        ColorSettingRow0.show(itemScope, categoryLabel, selected, (Action) stack, composerImpl, finalBundle & 0xe);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            // Kind 1 content. It shows an add icon that toggles willPay, then one chip per string
            // in the bundle set. Each chip has its own pressed tracking, a selected flag, an
            // animated background colour and a click action built from the repository and file
            // string.
            case 1: {
                MutableState willPay = (MutableState) captureC;
                State bundle = (State) captureA;
                TargetHolder activity = (TargetHolder) captureE;
                ShortcutManager repo = (ShortcutManager) captureD;
                String recycleFile = (String) captureB;
                ReceiverScope text = (ReceiverScope) scopeArg;
                Composer willAction = (Composer) composerArg;
                int headText = (Integer) changedArg;

                text.getClass();
                // No scope fold happens here, so the 0x11 mask and the skip pattern 16 are used,
                // as in showBuildInfo.
                boolean shouldRender = (headText & 0x11) != 16;
                ComposerImpl bLen = (ComposerImpl) willAction;
                if (bLen.shouldExecute(shouldRender, headText & 1)) {
                    // The accent colour comes from the SETTINGS composition local and tints the
                    // add icon.
                    long localColor = ((SettingsValues) bLen.consume(KeyKeys.SETTINGS)).palette.accentColor;
                    Object addAction = bLen.rememberedValue();
                    // The add action is built once and never rebuilt, because it depends only on
                    // willPay, which it captured when it was first built.
                    if (addAction == empty) {
                        addAction = new ToggleStateLambda(willPay, (byte) 3);
                        bLen.updateRememberedValue(addAction);
                    }
                    Encoder.icon(R.drawable.add, null, 0.0F, null, localColor, (Action) addAction, bLen, 1572864, 30);

                    // Each string in the set adds its own run of remembered slots, so the slots a
                    // chip uses depend on its position in the iteration.
                    for (String entry : (Set<String>) bundle.getValue()) {
                        // Each chip gets its own event channel, and collectIsPressed turns it into
                        // a State that is true while the chip is pressed.
                        EventChannel localeMap = StringResources.rememberEventChannel(bLen);
                        State capturedKey = InteractionStates.collectIsPressed(localeMap, bLen, 0);
                        Object stateHolder = bLen.rememberedValue();
                        if (stateHolder == empty) {
                            // The per-chip selected flag starts at false the first time the chip
                            // is composed and is then kept in its slot.
                            stateHolder = ItemSettings.createState(Boolean.FALSE);
                            bLen.updateRememberedValue(stateHolder);
                        }
                        MutableState categoryMap = (MutableState) stateHolder;
                        Boolean pressed = (Boolean) capturedKey.getValue();
                        pressed.booleanValue();

                        // The pressed effect is rebuilt when the pressed State object or the
                        // activity instance changes, and ProviderGroup captures both along with
                        // the selected flag.
                        boolean changed = bLen.changed(capturedKey) | bLen.changedInstance(activity);
                        Object captureHost = bLen.rememberedValue();
                        if (changed || captureHost == empty) {
                            ProviderGroup extraLambda = new ProviderGroup(activity, capturedKey, categoryMap, null, (byte) 6);
                            bLen.updateRememberedValue(extraLambda);
                            captureHost = extraLambda;
                        }
                        // The current pressed value is passed as the key to rememberScopedEffect,
                        // together with the ProviderGroup effect.
                        ComposeUtils2.rememberScopedEffect(bLen, (Lambda2) captureHost, pressed);

                        long localeHints;
                        // The target colour is the palette's selected colour when the chip's flag
                        // is set and its default colour otherwise, each read inside its own group.
                        if ((Boolean) categoryMap.getValue()) {
                            bLen.startGroup(-1137273608);
                            localeHints = ((SettingsValues) bLen.consume(KeyKeys.SETTINGS)).palette.selectedColor;
                            bLen.endGroup(false);
                        } else {
                            bLen.startGroup(-1137209066);
                            localeHints = ((SettingsValues) bLen.consume(KeyKeys.SETTINGS)).palette.defaultColor;
                            bLen.endGroup(false);
                        }

                        // animateColor turns the target colour into a State, so a change of
                        // selection moves the colour toward the new target instead of jumping.
                        State token = ColorAnimations.animateColor(localeHints, null, null, bLen, 0, 14);
                        CommandResource title = ColorTheme.defaults;
                        ColorPalette that = ColorTheme.shape(bLen);
                        // The chip colours are built from the animated colour and the matching
                        // content colour from ColorTextHelper.contentColorFor.
                        ColorScheme second = ColorTheme.colors(((ColorValue2) token.getValue()).value,
                                ColorTextHelper.contentColorFor(((ColorValue2) token.getValue()).value, bLen), 0L, 0L, bLen, 12);

                        // The click action is rebuilt when the repository instance, the file
                        // string or the entry changes, and it also captures the selected flag and
                        // willPay.
                        boolean changedRet = bLen.changedInstance(repo) | bLen.changed(recycleFile) | bLen.changed(entry);
                        Object retValue = bLen.rememberedValue();
                        if (changedRet || retValue == empty) {
                            retValue = new ActionLambda2(repo, recycleFile, entry, categoryMap, willPay, (byte) 1);
                            bLen.updateRememberedValue(retValue);
                        }
                        // The chip is drawn with the click action, the shape, the colour scheme
                        // and the event channel, and its label composable is ToggleLambda over the
                        // flag and entry.
                        ActionLambda3.show((Action) retValue, that, null, false, second, null, null, null, localeMap,
                                ComposeLambdaFactory.composableLambda(-109151841, new ToggleLambda(categoryMap, entry, false, (byte) 2), bLen),
                                bLen, 805306368, 236);
                    }
                } else {
                    bLen.skipToGroupEnd();
                }
                return unit;
            }

            case 3:
                return showShapeSettings(scopeArg, composerArg, changedArg);

            // Kind 4 content. It shows a single-line text field bound to the text state. The
            // keyboard action calls a FilterLambda over the filter host, and each edit runs a
            // SubmitLambda that captures the coroutine scope, text state, value store and error
            // state.
            case 4: {
                FilterHost filterHost = (FilterHost) captureB;
                CoroutineScope scope = (CoroutineScope) captureA;
                ValueStore store = (ValueStore) captureE;
                State text = (MutableState) captureC;
                MutableState error = (MutableState) captureD;
                FieldScope fieldScope = (FieldScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                fieldScope.getClass();
                // This case has no scope fold either, so it uses the 0x11 mask with a skip pattern
                // of 16.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    String value = (String) text.getValue();
                    ComposeTextHelper colors = TextFieldHelper.createSpec(null, null, composerImpl, 3);
                    KeyboardSpec keyboard = new KeyboardSpec(0, 7, 119);
                    boolean hostChanged = composerImpl.changedInstance(filterHost);
                    Object onDone = composerImpl.rememberedValue();
                    if (hostChanged || onDone == empty) {
                        // The keyboard done callback is rebuilt only when the filter host instance
                        // changes.
                        onDone = new FilterLambda(filterHost, (byte) 1);
                        composerImpl.updateRememberedValue(onDone);
                    }
                    Function1 doneAction = (Function1) onDone;
                    KeyboardActionSpec actions = new KeyboardActionSpec(doneAction, null, 62);
                    RoundedShape shape = Shapes.medium;
                    // The field is first limited to 120 dp wide, and a padding of 50 is then
                    // applied to that modifier.
                    Modifier size = PaddingModifier.padding(PaddingModifier.width(root, 120.0F), 50.0F);
                    // Only the scope and store instances are checked, so the text and error states
                    // stay the objects captured when the callback was first built.
                    boolean submitChanged = composerImpl.changedInstance(scope) | composerImpl.changedInstance(store);
                    Object onValue = composerImpl.rememberedValue();
                    if (submitChanged || onValue == empty) {
                        onValue = new SubmitLambda(scope, text, store, error, (byte) 6);
                        composerImpl.updateRememberedValue(onValue);
                    }
                    // Label and placeholder come from shared composables in InputLambdas, and the
                    // keyboard settings, action spec, medium shape and colour spec are passed
                    // alongside.
                    TextInputs.showField(value, (Function1) onValue, size, false, null, null, InputLambdas.label,
                            InputLambdas.placeholder, null, false, null, keyboard, actions, false, 0, 0, null, shape, colors,
                            composerImpl, 113246592, 196608, 0, 1998456);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 5:
                return showIconPackChoices(scopeArg, composerArg, changedArg);

            case 6:
                return showUnlockContent(scopeArg, composerArg, changedArg);

            case 7:
                return showResetOptions(scopeArg, composerArg, changedArg);

            // Kind 8 content for a row scope. It draws the optional title, then a reset button and
            // a help button, each only when its capture is non-null.
            case 8: {
                Lambda2 title = (Lambda2) captureE;
                Action onReset = (Action) captureA;
                String helpText = (String) captureB;
                MutableState resetDialog = (MutableState) captureC;
                MutableState helpDialog = (MutableState) captureD;
                ComposableLambda2 rowScope = (ComposableLambda2) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;

                rowScope.getClass();
                // There is no scope fold here, so the mask is 0x11 and the skip pattern is 16.
                boolean shouldRender = (changed & 0x11) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // The two title branches open groups under different keys and share the
                    // endGroup that follows, so a title appearing or disappearing changes the
                    // group instead of shifting slots.
                    if (title == null) {
                        composerImpl.startGroup(-460005079);
                    } else {
                        composerImpl.startGroup(1647729112);
                        title.invoke(composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // onReset is only tested for null here. The button's action is a FlagLambda
                    // over resetDialog, not onReset itself.
                    if (onReset != null) {
                        composerImpl.startGroup(-459965925);
                        Object showReset = composerImpl.rememberedValue();
                        if (showReset == empty) {
                            // The FlagLambdas are remembered once and never rebuilt, because no
                            // input is checked before reuse.
                            showReset = new FlagLambda(resetDialog, (byte) 20);
                            composerImpl.updateRememberedValue(showReset);
                        }
                        ToggleButtons.showResetButton(false, (Action) showReset, composerImpl, 48, 1);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-459913070);
                        composerImpl.endGroup(false);
                    }
                    // The help button appears only when help text exists, and its action is a
                    // FlagLambda with tag 21 over helpDialog.
                    if (helpText != null) {
                        composerImpl.startGroup(-459867748);
                        Object showHelp = composerImpl.rememberedValue();
                        if (showHelp == empty) {
                            showHelp = new FlagLambda(helpDialog, (byte) 21);
                            composerImpl.updateRememberedValue(showHelp);
                        }
                        ListItemButton.show(R.drawable.help, R.string.help, null, false, false, null, (Action) showHelp,
                                composerImpl, 1572864, 60);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(-459714670);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            case 9:
                return showBuildInfo(scopeArg, composerArg, changedArg);

            // Default case, reached for kind 10 and above. It edits one setting item, chosen by
            // the runtime type of connectivity.item, and then shows a row with copy and close
            // buttons. Every callback captures the coroutine scope, watch index, list, item and
            // context.
            default: {
                ConnectivityState connectivity = (ConnectivityState) captureB;
                CoroutineScope protocolScope = (CoroutineScope) captureA;
                Context dozeContext = (Context) captureE;
                ObjectList dozeList = (ObjectList) captureD;
                MutableState watchIndex = (MutableState) captureC;
                ItemProvider itemProvider = (ItemProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int changedFlags = (Integer) changedArg;

                itemProvider.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(itemProvider) ? 4 : 2;
                }
                boolean shouldRender = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                    ConnectivityValue tagValue = connectivity.item;
                    // A null item emits an empty group, reports an error and returns null before
                    // any row is drawn.
                    if (tagValue == null) {
                        composerImpl.startGroup(893084162);
                        composerImpl.endGroup(false);
                        CoroutineErrors.reportError();
                        return noResult;
                    }

                    // The type tests run in order, and each matching type gets its own group key.
                    // A value that matches none of them takes the error path at the end of the
                    // chain.
                    boolean isBooleanTag = tagValue instanceof BooleanSettingValue;
                    Modifier settingModifier = Modifier.Companion;
                    if (isBooleanTag) {
                        composerImpl.startGroup(1915632640);
                        Boolean flag = ((BooleanSettingValue) tagValue).mergeBandwidth;
                        // Every callback in this case is rebuilt under the same three checks:
                        // scope identity, context identity and the item itself.
                        boolean bTmp = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object bVal = composerImpl.rememberedValue();
                        if (bTmp || bVal == empty) {
                            // ActionLambda5 is used for all value changes in this case, with tag 3
                            // here and tags 0 to 15 elsewhere. DefaultLambda, with tags 0 to 5, is
                            // used for resets and extra card actions.
                            bVal = new ActionLambda5((byte) 3, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(bVal);
                        }
                        ItemProviderHelper.showToggle(itemProvider, flag, R.string.merge_bandwidth, null, null, false, false, null,
                                (Function1) bVal, composerImpl, changedFlags & 0xe | 0xc00, 248);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof FlagSettingValue) {
                        composerImpl.startGroup(1915888824);
                        FlagSettingValue flagTag = (FlagSettingValue) tagValue;
                        Boolean flagVal = flagTag.showAirplaneMode;
                        boolean protoNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object protoChannel = composerImpl.rememberedValue();
                        if (protoNeeded || protoChannel == empty) {
                            protoChannel = new ActionLambda5((byte) 9, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(protoChannel);
                        }
                        Function1 protoAction = (Function1) protoChannel;
                        int scopeFlags = changedFlags & 0xe;
                        int protoFlags = scopeFlags | 0xc00;
                        ItemProviderHelper.showToggle(itemProvider, flagVal, R.string.show_airplane_mode, null, null, false, false, null,
                                protoAction, composerImpl, protoFlags, 248);

                        Boolean callFlag = flagTag.showWifi;
                        boolean callNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object callHandler = composerImpl.rememberedValue();
                        if (callNeeded || callHandler == empty) {
                            callHandler = new ActionLambda5((byte) 10, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(callHandler);
                        }
                        ItemProviderHelper.showToggle(itemProvider, callFlag, R.string.show_wifi, null, null, false, false, null,
                                (Function1) callHandler, composerImpl, protoFlags, 248);

                        Boolean saveFlag = flagTag.showBluetooth;
                        boolean saveNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object saveHandler = composerImpl.rememberedValue();
                        if (saveNeeded || saveHandler == empty) {
                            saveHandler = new ActionLambda5((byte) 11, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(saveHandler);
                        }
                        ItemProviderHelper.showToggle(itemProvider, saveFlag, R.string.show_bluetooth, null, null, false, false, null,
                                (Function1) saveHandler, composerImpl, protoFlags, 248);

                        Boolean orFlag = flagTag.showVpn;
                        boolean orNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object orHandler = composerImpl.rememberedValue();
                        if (orNeeded || orHandler == empty) {
                            orHandler = new ActionLambda5((byte) 12, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(orHandler);
                        }
                        ItemProviderHelper.showToggle(itemProvider, orFlag, R.string.show_vpn, null, null, false, false, null,
                                (Function1) orHandler, composerImpl, protoFlags, 248);

                        Boolean vFlag = flagTag.showMobileData;
                        boolean vNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object vHandler = composerImpl.rememberedValue();
                        if (vNeeded || vHandler == empty) {
                            vHandler = new ActionLambda5((byte) 13, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(vHandler);
                        }
                        ItemProviderHelper.showToggle(itemProvider, vFlag, R.string.show_mobile_data, null, null, false, false, null,
                                (Function1) vHandler, composerImpl, protoFlags, 248);

                        Boolean nFlag = flagTag.showHotspot;
                        boolean nNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object nHandler = composerImpl.rememberedValue();
                        if (nNeeded || nHandler == empty) {
                            nHandler = new ActionLambda5((byte) 14, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(nHandler);
                        }
                        ItemProviderHelper.showToggle(itemProvider, nFlag, R.string.show_hotspot, null, null, false, false, null,
                                (Function1) nHandler, composerImpl, protoFlags, 248);

                        // The update frequency slider runs from 1 to 60 in steps of 1, and the row
                        // counts as changed when the value is anything but 5.
                        String energyLabel = StringResources.getString(composerImpl, R.string.connectivity_update_frequency);
                        int iTmp = flagTag.updateFrequency;
                        StepRange rangeStep = new StepRange(1, 60, 1);
                        boolean iDiff = flagTag.updateFrequency != 5;
                        boolean iNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object iLambda = composerImpl.rememberedValue();
                        if (iNeeded || iLambda == empty) {
                            iLambda = new DefaultLambda((byte) 5, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(iLambda);
                        }
                        Action iAction = (Action) iLambda;

                        boolean jNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object jLambda = composerImpl.rememberedValue();
                        if (jNeeded || jLambda == empty) {
                            jLambda = new ActionLambda5((byte) 15, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(jLambda);
                        }
                        // The slider takes the DefaultLambda tag 5 reset and the ActionLambda5 tag
                        // 15 change callback and passes the scope bits on.
                        SliderRows.showIntSlider(itemProvider, energyLabel, null, iTmp, rangeStep, false, iDiff, 0L, 0L, null,
                                iAction, (Function1) jLambda, composerImpl, scopeFlags, 0, 466);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof MappedSettingValue) {
                        composerImpl.startGroup(1917410056);
                        // The clock item first shows an 8 dp container whose content is
                        // ActionLambda6 tag 0, then a format text field and an action card.
                        ContainerBox.show(ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15),
                                new ContainerSpec(8.0F, true, new CoroutineErrors((byte) 3)), null, null, 0, 0,
                                ComposeLambdaFactory.composableLambda(-2074748111,
                                        new ActionLambda6((byte) 0, protocolScope, watchIndex, dozeList, tagValue, dozeContext), composerImpl),
                                composerImpl, 1572912, 60);
                        MappedSettingValue sTmp = (MappedSettingValue) tagValue;
                        String sRef = sTmp.format;
                        DateTimeHolder helper = DateTimeUtils.formatter;
                        // A format that fails isValidClockFormat both flags the field as an error
                        // and adds the clock format error text. The check is made twice, once for
                        // each value.
                        boolean sError = !DateTimeUtils.isValidClockFormat(sRef);
                        Brush sErrorText = !DateTimeUtils.isValidClockFormat(sRef) ? Encoder.clockFormatError : null;
                        Modifier sLayout = ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15);
                        ComposeTextHelper secretKey = TextFieldHelper.createSpec(null, null, composerImpl, 7);
                        boolean secretChannelNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object secretHandler = composerImpl.rememberedValue();
                        if (secretChannelNeeded || secretHandler == empty) {
                            secretHandler = new ActionLambda5((byte) 0, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(secretHandler);
                        }
                        Function1 secretAction = (Function1) secretHandler;
                        Brush brushLeft = Encoder.clockFormatLabel;
                        Brush brushRight = Encoder.clockFormatPlaceholder;
                        ContentLambda contentLambda = new ContentLambda((byte) 0, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                        ItemSettings.showTextField(sRef, secretAction, sLayout, false, null, brushLeft, brushRight, null,
                                ComposeLambdaFactory.composableLambda(-1360225441, contentLambda, composerImpl), sErrorText, sError,
                                null, null, null, true, 0, 0, null, secretKey, composerImpl, 819462144, 4050232);

                        MenuItemValue mTmp = sTmp.clickAction;
                        String mLabel = StringResources.getString(composerImpl, R.string.clock_action);
                        String mContent = StringResources.getString(composerImpl, R.string.opens_alarm_clock_app);
                        // The card counts as changed when a click action is set.
                        boolean mNeeded = sTmp.clickAction != null;
                        boolean mChannelNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object mHandler = composerImpl.rememberedValue();
                        if (mChannelNeeded || mHandler == empty) {
                            mHandler = new DefaultLambda((byte) 0, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(mHandler);
                        }
                        Action mAction = (Action) mHandler;

                        boolean mChannelNeeded2 = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object mHandler2 = composerImpl.rememberedValue();
                        if (mChannelNeeded2 || mHandler2 == empty) {
                            mHandler2 = new DefaultLambda((byte) 1, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(mHandler2);
                        }
                        Action mAction2 = (Action) mHandler2;

                        boolean nAndHandler = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object nHandler = composerImpl.rememberedValue();
                        if (nAndHandler || nHandler == empty) {
                            nHandler = new ActionLambda5((byte) 1, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(nHandler);
                        }
                        // The card gets two reset-style actions, DefaultLambda tags 0 and 1, and
                        // ActionLambda5 tag 1 for value changes.
                        ShowSettingsCard.show(itemProvider, mLabel, mTmp, mContent, false, false, null, mAction, mNeeded, mAction2,
                                (Function1) nHandler, composerImpl, changedFlags & 0xe, 56);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof SpecialSettingValue) {
                        composerImpl.startGroup(1919303288);
                        ContainerBox.show(ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15),
                                new ContainerSpec(8.0F, true, new CoroutineErrors((byte) 3)), null, null, 0, 0,
                                ComposeLambdaFactory.composableLambda(-2056321358,
                                        new ActionLambda6((byte) 1, protocolScope, watchIndex, dozeList, tagValue, dozeContext), composerImpl),
                                composerImpl, 1572912, 60);
                        String rTmp = ((SpecialSettingValue) tagValue).format;
                        DateTimeHolder rTime = DateTimeUtils.formatter;
                        // The date format field is marked as an error when isValidDateFormat
                        // rejects the string, and the date error text is then added.
                        boolean rError = !DateTimeUtils.isValidDateFormat(rTmp);
                        Brush rText = !DateTimeUtils.isValidDateFormat(rTmp) ? Encoder.dateFormatError : null;
                        Modifier rLayout = ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15);
                        ComposeTextHelper rSpec = TextFieldHelper.createSpec(null, null, composerImpl, 7);

                        boolean tChannelNeeded = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object tHandler = composerImpl.rememberedValue();
                        if (tChannelNeeded || tHandler == empty) {
                            tHandler = new ActionLambda5((byte) 2, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(tHandler);
                        }
                        Function1 tAction = (Function1) tHandler;
                        Brush tBrush1 = Encoder.dateFormatLabel;
                        Brush tBrush2 = Encoder.dateFormatPlaceholder;
                        ContentLambda tContent = new ContentLambda((byte) 1, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                        ItemSettings.showTextField(rTmp, tAction, rLayout, false, null, tBrush1, tBrush2, null,
                                ComposeLambdaFactory.composableLambda(-1341798688, tContent, composerImpl), rText, rError,
                                null, null, null, true, 0, 0, null, rSpec, composerImpl, 819462144, 4050232);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof MaxIconSettingValue) {
                        composerImpl.startGroup(1920787351);
                        String uLabel = StringResources.getString(composerImpl, R.string.max_notification_icons);
                        MaxIconSettingValue uIconValue = (MaxIconSettingValue) tagValue;
                        // The maximum notification icon count runs from 1 to 15, and the row
                        // counts as changed when it is anything but 8.
                        int uCount = uIconValue.maxIcons;
                        StepRange uRange = new StepRange(1, 15, 1);
                        boolean uChanged = uIconValue.maxIcons != 8;

                        boolean uLambdaComp = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object uLambda = composerImpl.rememberedValue();
                        if (uLambdaComp || uLambda == empty) {
                            uLambda = new DefaultLambda((byte) 2, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(uLambda);
                        }
                        Action uAction = (Action) uLambda;

                        boolean uCC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object uCLambda = composerImpl.rememberedValue();
                        if (uCC || uCLambda == empty) {
                            uCLambda = new ActionLambda5((byte) 4, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(uCLambda);
                        }
                        SliderRows.showIntSlider(itemProvider, uLabel, null, uCount, uRange, false, uChanged, 0L, 0L, null,
                                uAction, (Function1) uCLambda, composerImpl, changedFlags & 0xe, 0, 466);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof WidthSettingValue) {
                        composerImpl.startGroup(1921233410);
                        String wLabel = StringResources.getString(composerImpl, R.string.width);
                        WidthSettingValue widTmp = (WidthSettingValue) tagValue;
                        // The width slider covers 0–30 dp, and the row counts as changed when the
                        // width is not 0 under Dp.isEqual.
                        float wRef = widTmp.width;
                        Dp wFrom = new Dp(0.0F);
                        Dp wTo = new Dp(30.0F);
                        DpRange wRange = new DpRange(wFrom, wTo);
                        WidthSettingValue.Companion.getClass();
                        boolean wChanged = !Dp.isEqual(wRef, 0.0F);

                        boolean wCC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object wLambda = composerImpl.rememberedValue();
                        if (wCC || wLambda == empty) {
                            wLambda = new DefaultLambda((byte) 3, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(wLambda);
                        }
                        Action wAction = (Action) wLambda;

                        boolean wNC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object wSLambda = composerImpl.rememberedValue();
                        if (wNC || wSLambda == empty) {
                            wSLambda = new ActionLambda5((byte) 5, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(wSLambda);
                        }
                        Function1 wSAction = (Function1) wSLambda;
                        int scopeFlags = changedFlags & 0xe;
                        SliderRows.showFloatSlider(itemProvider, wLabel, null, wRef, wRange, false, wChanged, 0, null, wAction,
                                wSAction, composerImpl, scopeFlags, 0, 210);

                        String spLabel = StringResources.getString(composerImpl, R.string.spacer_mode);
                        // The spacer mode options are all entries of the SpacerMode enum, and the
                        // row counts as changed when the mode differs from
                        // WidthSettingValue.DEFAULT_MODE.
                        SpacerModeValues spEntries = StatusBar$Spacer$SpacerMode.getEntries();
                        StatusBar$Spacer$SpacerMode spSeed = widTmp.mode;
                        boolean spChanged = spSeed != WidthSettingValue.DEFAULT_MODE;
                        boolean spCC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object spLambda = composerImpl.rememberedValue();
                        if (spCC || spLambda == empty) {
                            spLambda = new DefaultLambda((byte) 4, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(spLambda);
                        }
                        Action spAction = (Action) spLambda;

                        boolean spNC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object spSbLambda = composerImpl.rememberedValue();
                        if (spNC || spSbLambda == empty) {
                            spSbLambda = new ActionLambda5((byte) 6, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(spSbLambda);
                        }
                        ComposeUtils2.showOptions(itemProvider, spEntries, spSeed, false, spLabel, R.drawable.remove, null, null, null,
                                false, spChanged, spAction, (Function1) spSbLambda, composerImpl, scopeFlags, 0, 484);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof ColorSettingValue) {
                        composerImpl.startGroup(1922089909);
                        // The percentage toggle passes a description resource and has no reset
                        // callback.
                        Boolean cRef = ((ColorSettingValue) tagValue).showPercentage;
                        Integer cDesc = R.string.show_percentage_desc;
                        boolean cDescComp = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object cLambda = composerImpl.rememberedValue();
                        if (cDescComp || cLambda == empty) {
                            cLambda = new ActionLambda5((byte) 7, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(cLambda);
                        }
                        ItemProviderHelper.showToggle(itemProvider, cRef, R.string.show_percentage, cDesc, null, false, false, null,
                                (Function1) cLambda, composerImpl, changedFlags & 0xe, 248);
                        composerImpl.endGroup(false);
                    } else if (tagValue instanceof TimeFormatSettingValue) {
                        composerImpl.startGroup(1922377310);
                        // An examples label is drawn first, in the small typography and the
                        // palette's hint colour from SETTINGS, above the time format field.
                        String tLabel = StringResources.getString(composerImpl, R.string.time_format_examples);
                        AnimationSpecs settingsKey = KeyKeys.SETTINGS;
                        TextStyle tSubtitleColor = ((SettingsValues) composerImpl.consume(settingsKey)).typography.small;
                        long tTextColor = ((SettingsValues) composerImpl.consume(settingsKey)).palette.hintColor;
                        SnackbarText.show(tLabel, ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15),
                                tTextColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, tSubtitleColor,
                                composerImpl, 0, 0, 131064);

                        String tRef = ((TimeFormatSettingValue) tagValue).format;
                        DateTimeHolder tTime = DateTimeUtils.formatter;
                        boolean tErrorCheck = !DateTimeUtils.isValidDateFormat(tRef);
                        Brush tErrorValue = !DateTimeUtils.isValidDateFormat(tRef) ? Encoder.timeFormatError : null;
                        Modifier tPaddingMod = ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15);
                        ComposeTextHelper tSpec = TextFieldHelper.createSpec(null, null, composerImpl, 7);

                        boolean tCC = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(tagValue);
                        Object tLambda = composerImpl.rememberedValue();
                        if (tCC || tLambda == empty) {
                            tLambda = new ActionLambda5((byte) 8, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                            composerImpl.updateRememberedValue(tLambda);
                        }
                        Function1 tAction = (Function1) tLambda;
                        Brush tBrushLeft = Encoder.timeFormatLabel;
                        Brush tBrushRight = Encoder.timeFormatPlaceholder;
                        ContentLambda tContentLambda = new ContentLambda((byte) 2, protocolScope, watchIndex, dozeList, tagValue, dozeContext);
                        ItemSettings.showTextField(tRef, tAction, tPaddingMod, false, null, tBrushLeft, tBrushRight, null,
                                ComposeLambdaFactory.composableLambda(-1268091676, tContentLambda, composerImpl), tErrorValue,
                                tErrorCheck, null, null, null, true, 0, 0, null, tSpec, composerImpl, 819462144, 4050232);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startGroup(893084162);
                        composerImpl.endGroup(false);
                        CoroutineErrors.reportError();
                        return noResult;
                    }

                    // Row with the copy and close buttons
                    Modifier rowModifier = ItemProvider.padding(itemProvider, settingModifier, false, false, null, 15);
                    // The button row's measure policy comes from a shared row arrangement with
                    // centred vertical alignment.
                    BoxTheme hTag = SliderKeys.measurePolicy(ComposeLambdaFactory.rowArrangement, ThemeValues.centerVertically, composerImpl, 54);
                    // The composer's compound key hash is narrowed to an int so it can be stored
                    // on the node.
                    int hKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext hContext = composerImpl.currentCompositionContext();
                    Modifier hMod = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    NodeCompanion.INSTANCE.getClass();
                    composerImpl.prepareNode();
                    // On first insertion a new layout node is created; on later passes the
                    // existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(androidx.compose.ui.node.b.c0);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // onto the node in that order, with reconcile called before the modifier is
                    // set.
                    Updater.set(composerImpl, ThemeValues.SET_MEASURE_POLICY, hTag);
                    Updater.set(composerImpl, ThemeValues.SET_LOCALS, hContext);
                    Integer keyHash = hKey;
                    Updater.set(composerImpl, ThemeValues.SET_COMPOSITE_KEY_HASH, keyHash);
                    Updater.reconcile(composerImpl);
                    Updater.set(composerImpl, ThemeValues.SET_MODIFIER, hMod);

                    // The copy and close actions check the connectivity object itself instead of
                    // the item, so they are rebuilt when the whole setting object changes.
                    boolean ctx = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(connectivity);
                    Object ctxState = composerImpl.rememberedValue();
                    if (ctx || ctxState == empty) {
                        // The copy action captures the setting object, the list, the scope and the
                        // context, but not the watch index.
                        ctxState = new ActionLambda7(connectivity, dozeList, protocolScope, dozeContext, (byte) 19);
                        composerImpl.updateRememberedValue(ctxState);
                    }
                    ListItemButton.show(R.drawable.copy, R.string.copy, null, false, false, null, (Action) ctxState, composerImpl, 0, 60);

                    boolean ctx2 = composerImpl.changedInstance(protocolScope) | composerImpl.changedInstance(dozeContext) | composerImpl.changed(connectivity);
                    Object ctxState2 = composerImpl.rememberedValue();
                    if (ctx2 || ctxState2 == empty) {
                        // The close action also captures the watch index, in addition to what the
                        // copy action holds.
                        ctxState2 = new ActionLambda2(connectivity, dozeList, watchIndex, protocolScope, dozeContext, (byte) 10);
                        composerImpl.updateRememberedValue(ctxState2);
                    }
                    ListItemButton.show(R.drawable.close, R.string.close, null, false, false, null, (Action) ctxState2, composerImpl, 0, 60);

                    // The row's node group is ended with true, unlike the false used for the plain
                    // groups elsewhere.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // The normal path ends by returning Unit, whether the content was emitted or
                // skipped.
                noResult = unit;
                return noResult;
            }
        }
    }

    /**
     * Builds the kind-7 reset options. The parameters are named after the capture each one fills,
     * and showResetOptions reads them in row order as C, D, B, A, E: points, nests, default point,
     * default nest, default shape.
     */
    public ComposeLambdaHolder(MutableState captureC, MutableState captureD, MutableState captureB, MutableState captureA, MutableState captureE) {
        kind = 7;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureE = captureE;
    }

    /**
     * Builds the kind-1 chip list: willPay in C, the string set State in A, the target holder in
     * E, the shortcut manager in D and the file string in B.
     */
    public ComposeLambdaHolder(MutableState captureC, State captureA, TargetHolder captureE, ShortcutManager captureD, String captureB) {
        kind = 1;
        this.captureC = captureC;
        this.captureA = captureA;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureB = captureB;
    }

    /**
     * Builds the kind-2 category picker: context in A, stored category name in B, app info in E,
     * feed in C and the selection action in D.
     */
    public ComposeLambdaHolder(Context captureA, String captureB, AppInfo captureE, FeedProvider captureC, Action captureD) {
        kind = 2;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureD = captureD;
    }

    /**
     * Builds the kind-9 build info row: context in A, app list string in B, stored state in C,
     * trigger state in D and the consumer set in E.
     */
    public ComposeLambdaHolder(Context captureA, String captureB, MutableState captureC, MutableState captureD, ValueConsumerSet captureE) {
        kind = 9;
        this.captureA = captureA;
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureD = captureD;
        this.captureE = captureE;
    }

    /**
     * This overload takes a MutableState as its fifth argument and stores the fourth argument in
     * captureD and the fifth in captureC. The overload below stores those two positions the other
     * way round. Java picks this one whenever the fifth argument is statically a MutableState, so
     * the overload chosen decides which capture a value lands in.
     */
    public ComposeLambdaHolder(Object captureB, Object captureA, Object captureE, Object captureD, MutableState captureC, byte kind) {
        // Kinds 0, 3, 4, 5, 6 and any value past 9 have no typed constructor, so they can only be
        // built through one of these two byte-taking constructors.
        this.kind = kind;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureE = captureE;
        this.captureD = captureD;
        this.captureC = captureC;
    }

    /**
     * No types are checked here; a wrong capture surfaces only as a ClassCastException when invoke
     * runs the branch for this kind.
     */
    public ComposeLambdaHolder(Object captureB, Object captureA, Object captureE, Object captureC, Object captureD, byte kind) {
        this.kind = kind;
        this.captureB = captureB;
        this.captureA = captureA;
        this.captureE = captureE;
        this.captureC = captureC;
        this.captureD = captureD;
    }
}
