package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.List;

import org.dralalix.dragonlauncher.R;

/**
 * Kind 0 builds the error screen. Any other kind builds the menu entries that kind 0 passes on as
 * content.
 */
public final class ErrorScreenContent implements t42 {
    public final byte kind;
    public final Context context;
    public final List items;
    public final ManagedActivityResultLauncher navigator;
    public final pq4 settingsState;

    /**
     * marker becomes kind. Only 0 selects the screen branch; every other value selects the menu
     * branch.
     */
    public ErrorScreenContent(Context context, List items, ManagedActivityResultLauncher navigator, pq4 settingsState, byte marker) {
        this.kind = marker;
        this.context = context;
        this.items = items;
        this.navigator = navigator;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte $kind = this.kind;
        Unit u = Unit.INSTANCE;
        switch ($kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                columnScope.getClass();
                // When bits 1 and 2 are both clear, the scope's change state is filled in: 4 if f
                // reports a change, 2 otherwise.
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(columnScope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4. The body is skipped only for the value 18 (bits 1
                // and 4 set, bit 0 clear), as decided by R.
                boolean shouldCompose = ($dirty & 0x13) != 18;
                int forceFlag = $dirty & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldCompose, forceFlag)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier fillWidth = cq5.e(modifierCompanion, 1.0F);
                    t50 verticalAlignment = va0.w;
                    MeasurePolicy rowPolicy = a95.a(new ay(15.0F, true, new lf6((byte) 3)), verticalAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = wj0.V($composer, fillWidth);
                    gr0.d.getClass();
                    $composer.startReusableNode();
                    // inserting and nodeFactory are read once and serve both the row node and the
                    // nested box node.
                    boolean inserting = $composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    fr0 setMeasurePolicy = va0.L;
                    lx3.T($composer, setMeasurePolicy, rowPolicy);
                    fr0 setLocals = va0.K;
                    lx3.T($composer, setLocals, rowLocals);
                    Integer rowKey = rowKeyHash;
                    fr0 setKeyHash = va0.M;
                    lx3.T($composer, setKeyHash, rowKey);
                    lx3.R($composer);
                    fr0 setModifier = va0.J;
                    lx3.T($composer, setModifier, rowModifier);
                    Alignment boxAlignment = va0.q;
                    Modifier iconBoxModifier = u31.j(cq5.k(modifierCompanion, 48.0F), oj0.Q($composer).y,
                            nj0.d0(gr3.a.B(), $composer, 0));
                    MeasurePolicy boxPolicy = v80.c(boxAlignment, false);
                    int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                    CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = wj0.V($composer, iconBoxModifier);
                    // The second e0 opens the box inside the still-open row.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    lx3.T($composer, setMeasurePolicy, boxPolicy);
                    lx3.T($composer, setLocals, boxLocals);
                    ya.s(boxKeyHash, $composer, setKeyHash, $composer);
                    lx3.T($composer, setModifier, boxModifier);
                    mg2.b(vu3.N(R.drawable.warning, 0, $composer), null, null, oj0.Q($composer).z, $composer, 56, 4);
                    // Closes the box only. The title below still lands in the row, which the
                    // q(true) after it closes.
                    $composer.endNode();
                    String title = uu3.g0($composer, R.string.decode_error);
                    TextStyle titleStyle = oj0.d0($composer).v;
                    v96.b(title, null, oj0.Q($composer).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, $composer, 0, 0, 131066);
                    $composer.endNode();
                    // These calls come after the row is closed, so they sit in the outer column
                    // between the texts.
                    cj5.i($composer, cq5.f(modifierCompanion, 15.0F));
                    v96.b(uu3.g0($composer, R.string.decode_error_desc), null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, oj0.d0($composer).o, $composer, 0, 0, 131070);
                    cj5.i($composer, cq5.f(modifierCompanion, 5.0F));
                    v96.b(uu3.g0($composer, R.string.decode_error_share_to_dev), null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, oj0.d0($composer).z, $composer, 0, 0, 131070);
                    cj5.i($composer, cq5.f(modifierCompanion, 8.0F));
                    // The menu content is a copy of this object with marker 1, so it renders
                    // through the default branch with the same four fields.
                    vj0.f(null, null, null, null,
                            bf0.d0(-1490459575, new ErrorScreenContent(this.context, this.items, this.navigator,
                                    this.settingsState, (byte) 1), $composer),
                            $composer, 24576, 15);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }
            default: {
                mh1 menuScope = (mh1) p1;
                Composer composer = (Composer) p2;
                int $dirty = (Integer) p3;
                menuScope.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= ((ComposerImpl) composer).changed(menuScope) ? 4 : 2;
                }
                boolean shouldCompose = ($dirty & 0x13) != 18;
                int forceFlag = $dirty & 1;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(shouldCompose, forceFlag)) {
                    Context con = this.context;
                    boolean contextChanged = $composer.changed(con);
                    List items = this.items;
                    // The bitwise | runs both h checks on every pass, unlike ||.
                    boolean changed = contextChanged | $composer.changed(items);
                    Object firstAction = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first action is rebuilt only when context or items changed or the slot
                    // is still empty. Otherwise the stored cd is reused.
                    if (changed || firstAction == empty) {
                        firstAction = new cd(con, items, (byte) 23);
                        $composer.updateRememberedValue(firstAction);
                    }
                    Function0 onFirstClick = (Function0) firstAction;
                    ComposableLambdaImpl firstLabel = qr2.h;
                    // scopeFlags keeps bits 1 to 3 of $dirty. itemFlags adds 0x180000, so a $dirty
                    // of 4 gives 0x180004.
                    int scopeFlags = $dirty & 0xe;
                    int itemFlags = scopeFlags | 0x180000;
                    nl0.f(menuScope, onFirstClick, false, false, null, false, firstLabel, $composer, itemFlags, 30);
                    ManagedActivityResultLauncher nav = this.navigator;
                    boolean navChanged = $composer.changed(nav);
                    Object secondAction = $composer.rememberedValue();
                    // The second action depends only on the navigator.
                    if (navChanged || secondAction == empty) {
                        secondAction = new m20(nav, (byte) 2);
                        $composer.updateRememberedValue(secondAction);
                    }
                    nl0.f(menuScope, (Function0) secondAction, false, false, null, false, qr2.i, $composer, itemFlags, 30);
                    tl0.n(menuScope, oy3.R(R.string.logs, null, R.drawable.bug_report, null, false, $composer, 48, 56),
                            bf0.d0(-983548936, new d40(items, (byte) 4), $composer), $composer, scopeFlags | 0x180);
                    pq4 state = this.settingsState;
                    boolean stateChanged = $composer.changed(state);
                    Object thirdAction = $composer.rememberedValue();
                    if (stateChanged || thirdAction == empty) {
                        thirdAction = new s41(state, (byte) 0);
                        $composer.updateRememberedValue(thirdAction);
                    }
                    // This item is the only one passing true in the sixth position. It uses
                    // 0x1b0000 and 14 instead of itemFlags and 30.
                    nl0.f(menuScope, (Function0) thirdAction, false, false, null, true, qr2.j, $composer,
                            scopeFlags | 0x1b0000, 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return u;
            }
        }
    }
}
