/*
 * Runs one of five Compose bodies, chosen by variant, each receiving this.function. Variant 0
 * draws a column with a "no apps" text and, when function is set, a section driven by a remembered
 * boolean state. Variant 1 draws a warning column: an icon box, title and subtitle, a row holding
 * the day count from ReleaseDeadline, two more texts and action buttons. Variant 2 lays out a
 * set-default-launcher label beside a close settings row. Variant 3 is a measure block whose width
 * comes from function. The default variant shows a confirmation dialog for an ItemProvider.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

/**
 * One Function3 type serves several unrelated bodies. first, second and third mean different things per
 * variant: 0 and 1 read only second and third, 2 and the default also cast first, and 3 treats all
 * three as measure inputs.
 */
public final class ScreenContentLambda2 implements Function3 {
    public final byte variant;
    public final Function0 function;

    public ScreenContentLambda2(Function0 function, byte variant) {
        this.variant = variant;
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        // The empty sentinel marks a remember slot that holds no stored value yet. Variants 0 and
        // 1 compare against it before creating their remembered objects.
        Object empty = Composer.Companion.getEmpty();
        // Every createNode call below uses this same factory, whichever layout node it builds.
        Function0 nodeFactory = androidx.compose.ui.node.b.c0;
        Function0 function = this.function;
        int unchangedFlag = 2;
        Modifier.Companion baseModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        int zero = 0;
        switch (variant) {
            case 0:
                {
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    // Only the masked bits 0 and 4 decide. For changed = 16 the masked value is
                    // 16, so shouldRender is false and the composer may skip; for 0, 1 or 17 it is
                    // true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRender, force)) {
                        // Column with the "no apps" message and an optional toggled section
                        MeasurePolicy columnPolicy = ao0.a(new ay(15.0F, true, new lf6((byte) 3)), va0.z, composer, 54);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = wj0.V(composer, baseModifier);
                        // startReusableNode must pair with the endNode at the end of this branch.
                        // createNode runs on first insertion and useNode on recomposition, and the
                        // setters that follow then write policy, locals, key and modifier onto
                        // that node.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are va0.L, K and M, then lx3.R, then va0.J. Variant 1
                        // repeats this order for every node it builds.
                        lx3.T(composer, va0.L, columnPolicy);
                        lx3.T(composer, va0.K, localMap);
                        Integer compositeKey = hashCode;
                        lx3.T(composer, va0.M, compositeKey);
                        lx3.R(composer);
                        lx3.T(composer, va0.J, modifier);
                        v96.b(uu3.g0(composer, R.string.no_apps), null, ((kr3) composer.j(nr3.b)).a.o, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        if (function != null) {
                            // The two branches use different group keys, so the composer can tell
                            // which one ran last time. The empty else group keeps the group
                            // structure balanced.
                            composer.startReplaceGroup(1817598787);
                            Object remembered = composer.rememberedValue();
                            // The state is created only when nothing is stored yet (M returns
                            // Composer.Companion.getEmpty()). Later passes reuse the stored object, so the flag keeps its
                            // value across calls.
                            if (remembered == empty) {
                                remembered = kv3.G(Boolean.FALSE);
                                composer.updateRememberedValue(remembered);
                            }
                            State visibleState = (MutableState) remembered;
                            Boolean visible = (Boolean) visibleState.getValue();
                            // The content lambda holds both function and visibleState, while wk0.c
                            // receives only the current Boolean read from the state.
                            wk0.c(visible, null, null, null, bf0.d0(875889778, new StateContentLambda(function, visibleState, (byte) 3), composer), composer, 24576);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1818078326);
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // Skipping jumps over this group's stored slots, so the nodes from the
                        // previous pass stay as they are.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRender, force)) {
                        // The outer warning column takes its modifier from baseModifier with the
                        // values 16 and 1. Its measure policy spaces children by 8.
                        Modifier columnModifier = cq5.e(yi6.y(baseModifier, 16.0F), 1.0F);
                        MeasurePolicy columnPolicy = ao0.a(new ay(8.0F, true, new lf6((byte) 3)), va0.y, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedColumn = wj0.V(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The four node setters are kept in locals because the nested box and row
                        // below reuse them.
                        fr0 setMeasurePolicy = va0.L;
                        lx3.T(composer, setMeasurePolicy, columnPolicy);
                        fr0 setLocalMap = va0.K;
                        lx3.T(composer, setLocalMap, localMap);
                        Integer compositeKey = hashCode;
                        fr0 setCompositeKey = va0.M;
                        lx3.T(composer, setCompositeKey, compositeKey);
                        lx3.R(composer);
                        fr0 setModifier = va0.J;
                        lx3.T(composer, setModifier, materializedColumn);
                        // Warning icon inside a 48dp background box
                        Alignment boxAlignment = va0.q;
                        // The icon box is sized from 48 and given a background colour and shape
                        // taken from the theme accessors.
                        Modifier iconBoxModifier = u31.j(cq5.k(baseModifier, 48.0F), oj0.Q(composer).y, nj0.d0(gr3.a.B(), composer, 0));
                        MeasurePolicy boxPolicy = v80.c(boxAlignment, false);
                        int boxHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedBox = wj0.V(composer, iconBoxModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, setMeasurePolicy, boxPolicy);
                        lx3.T(composer, setLocalMap, boxLocalMap);
                        // Nested nodes set the compound key through ya.s with the key setter,
                        // where the outer column used lx3.T followed by lx3.R.
                        ya.s(boxHashCode, composer, setCompositeKey, composer);
                        lx3.T(composer, setModifier, materializedBox);
                        mg2.b(vu3.N(R.drawable.warning, 0, composer), null, null, oj0.Q(composer).z, composer, 56, 4);
                        // Closing the box here makes the title and subtitle siblings of the box
                        // inside the column, not children of it.
                        composer.endNode();
                        String title = uu3.g0(composer, R.string.warning_title);
                        TextStyle titleStyle = oj0.d0(composer).f;
                        v96.b(title, null, oj0.Q(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        v96.b(uu3.g0(composer, R.string.warning_subtitle), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, oj0.d0(composer).h, composer, 0, 0, 131070);
                        // Row with the remaining days count
                        t50 rowAlignment = va0.w;
                        // The row uses spacing 16 and alignment va0.w. It holds exactly the day
                        // count and the lockdown text.
                        MeasurePolicy rowPolicy = a95.a(new ay(16.0F, true, new lf6((byte) 3)), rowAlignment, composer, 54);
                        int rowHashCode = Long.hashCode(composer.getCompoundKeyHash());
                        ak4 rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedRow = wj0.V(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        lx3.T(composer, setMeasurePolicy, rowPolicy);
                        lx3.T(composer, setLocalMap, rowLocalMap);
                        ya.s(rowHashCode, composer, setCompositeKey, composer);
                        lx3.T(composer, setModifier, materializedRow);
                        // The count is computed again on every composition that runs this branch
                        // and shown as its decimal string, for example "12" for a value of 12.
                        String days = String.valueOf(ReleaseDeadline.daysUntilDeadline());
                        TextStyle daysStyle = oj0.d0(composer).a;
                        v96.b(days, null, oj0.Q(composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, daysStyle, composer, 0,
                                0, 131066);
                        v96.b(uu3.g0(composer, R.string.warning_days_until_lockdown), null, 0L, null, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, oj0.d0(composer).h, composer, 0, 0, 131070);
                        // Ends the row. The texts after it belong to the outer column again.
                        composer.endNode();
                        v96.b(uu3.g0(composer, R.string.warning_description), null, 0L, null, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, oj0.d0(composer).k, composer, 0, 0, 131070);
                        String worldwide = uu3.g0(composer, R.string.warning_worldwide);
                        TextStyle bodyStyle = oj0.d0(composer).k;
                        n12 fontWeight = n12.s;
                        // The worldwide text starts from the body style and overrides its colour
                        // with the theme's w colour and its weight with n12.s.
                        v96.b(worldwide, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ta6.a(bodyStyle, oj0.Q(composer).w, 0L, fontWeight, null, null, 0L, 0L, null, 16777210), composer, 0, 0, 131070);
                        vi handler = (vi) composer.j(ks0.t);
                        String doSomething = uu3.g0(composer, R.string.do_something);
                        // A space and a surrogate pair are appended after the localized OK text.
                        String okLabel = uu3.g0(composer, R.string.ok) + " \ud83d\ude2d";
                        boolean handlerChanged = composer.h(handler);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when composer.h reports a different handler,
                        // or when the slot is empty. This keeps the stored lambda bound to the
                        // current handler.
                        if (handlerChanged || remembered == empty) {
                            remembered = new HandlerActionLambda(handler, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered lambda goes in as one action and this.function as the
                        // other.
                        ComposeIntHelper.ActionButtons(okLabel, doSomething, false, (Function0) remembered, this.function, composer, 0, 4);
                        // Closes the outer column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    c95 rowScope = (c95) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    // When bits 1 and 2 are both clear, the caller gave no change information for
                    // rowScope, so the composer's check supplies 4 (changed) or 2 (unchanged). For
                    // example, changed = 16 with f returning false becomes 18, which makes
                    // shouldRender 0 below.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).f(rowScope) ? 4 : unchangedFlag;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : zero;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRender != 0, force)) {
                        String label = uu3.g0(composer, R.string.set_default_launcher);
                        long color = ((kr3) composer.j(nr3.b)).a.b;
                        // rowScope.a with 1.0 lets the label take the row's spare width, so the
                        // close row keeps its own size.
                        v96.b(label, rowScope.a(baseModifier, 1.0F), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262136);
                        // this.function is passed into the close row, and the drawable and string
                        // resources select its icon and text.
                        ReflectionUiUtils.SettingsRow(R.drawable.close, R.string.close, null, false, false, null, this.function, composer, 0, 60);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    wr3 measureScope = (wr3) first;
                    pr3 measurable = (pr3) second;
                    bu0 constraints = (bu0) third;
                    // The width comes from invoking function on each measure pass, so a changed
                    // value takes effect without rebuilding this object.
                    float width = ((xe1) function.invoke()).k;
                    long packedConstraints = constraints.a;
                    // A NaN width gives 0. Any other width is converted by measureScope.e0, and
                    // cu0.f then fits the result to the incoming constraints.
                    int constrained = cu0.f(!xe1.b(width, Float.NaN) ? measureScope.e0(width) : zero, packedConstraints);
                    // The child is measured with constraints rebuilt from the incoming ones using
                    // the fitted value and the remaining constants. The layout then takes the
                    // placeable's width and height exactly.
                    Placeable placeable = measurable.e(bu0.a(constraints.a, 0, 0, constrained, 0, 11));
                    int placeableWidth = placeable.k;
                    int placeableHeight = placeable.l;
                    PlacementLambda placement = new PlacementLambda(placeable, (byte) 15);
                    return measureScope.s0(placeableWidth, placeableHeight, tn1.k, placement);
                }
            default:
                {
                    ItemProvider provider = (ItemProvider) first;
                    Composer composerArg = (Composer) second;
                    int changed = (Integer) third;
                    // The stability check works as in variant 2, with provider taking the place of
                    // rowScope.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composerArg).f(provider) ? 4 : unchangedFlag;
                    }
                    int shouldRender = (changed & 0x13) != 18 ? 1 : zero;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRender != 0, force)) {
                        ComposableLambdaImpl content = DrawerComposableSingletons.BORDER_SPRING_CACHE;
                        // changed & 0xe keeps only bits 1 to 3, the provider's change state, and
                        // ORs in 0x180000. For example, changed = 4 yields 0x180004.
                        DrawerComposeUtilsKt.showConfirmationDialog(provider, this.function, false, false, null, false, content, composer, changed & 0xe | 0x180000, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
