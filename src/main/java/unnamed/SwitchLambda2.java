/*
 * Bundles many small one-argument callbacks into one class: tags 0 to 28 each pick a branch, and
 * any other tag falls to the default branch. Each branch casts first, second and the argument to
 * the types it expects. It then draws, places a child, registers something and returns an
 * EffectDisposer that can undo it, launches work, updates points or builds a value. A mismatched
 * tag and captured objects end in ClassCastException. Case 8 builds another instance with tag 9,
 * so branches can chain.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.usage.UsageStats;
import android.appwidget.AppWidgetHost;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import org.dralalix.dragonlauncher.activities.MainActivity;
import org.dralalix.dragonlauncher.permissions.PermissionGroup;

/**
 * One-argument callback whose behaviour is chosen by {@link #tag}; {@link #first} and
 * {@link #second} hold the values the selected branch works on.
 */
public final class SwitchLambda2 implements Function1 {
    /**
     * Fixed at construction; selects the branch for the whole life of the object.
     */
    public final byte tag;
    public final Object first;
    public final Object second;

    public SwitchLambda2(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object o) {
        byte tag = this.tag;
        // Loop counter, used only by the tag 3 branch.
        int i = 0;
        switch (tag) {
            case 0:
                {
                    sg outline = (sg) this.first;
                    tm2 node = (tm2) this.second;
                    j73 scope = (j73) o;
                    // Draws the content first, so the outline drawn next in the animated color
                    // sits on top of it.
                    scope.a();
                    Animatable animatable = node.I;
                    // The color is read from the animation's current value on each draw, so the
                    // outline follows the animation frame by frame.
                    long color = ((zl0) animatable.d()).a;
                    DrawScope.D(scope, outline, new au5(color), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    jn2 owner = (jn2) this.first;
                    hn2 item = (hn2) this.second;
                    // Registers the item and then marks owner.b true; the returned disposer, tag
                    // 2, holds the same owner and item so it can reverse this.
                    owner.a.b(item);
                    owner.b.setValue(Boolean.TRUE);
                    return new EffectDisposer(owner, item, (byte) 2);
                }
            case 2:
                {
                    UsageViewModel viewModel = (UsageViewModel) this.first;
                    ArrayList results = (ArrayList) this.second;
                    UsageStats stats = (UsageStats) o;
                    // Starts a LaunchBlock with tag 27 for this UsageStats through i80.u. The
                    // results list is the same object for every call on this instance, and the
                    // value returned is whatever i80.u returns.
                    return i80.u(i80.r(viewModel), null, null,
                            new LaunchBlock(stats, viewModel, results, null, (byte) 27), 3);
                }
            case 3:
                {
                    b93 lineProvider = (b93) this.first;
                    s83 measurer = (s83) this.second;
                    // Each item of the line carries its span in a. Keys count up from the line's
                    // starting index, and the offset grows by each span. For example, start index
                    // 5 with spans 2, 1, 3 gives keys 5, 6, 7 measured at offset and span pairs
                    // (0,2), (2,1), (3,3).
                    ka line = lineProvider.b((Integer) o);
                    int index = line.b;
                    List items = (List) line.c;
                    int size = items.size();
                    ArrayList list = new ArrayList<>(size);
                    int count = items.size();
                    int offset = 0;
                    for (; i < count; i++) {
                        int span = (int) ((r92) items.get(i)).a;
                        Integer key = index;
                        long constraints = measurer.a(offset, span);
                        bu0 wrapped = new bu0(constraints);
                        list.add(new hg4(key, wrapped));
                        index++;
                        offset += span;
                    }
                    return list;
                }
            case 4:
                {
                    s83 measurer = (s83) this.first;
                    r83 scope = (r83) this.second;
                    int intValue = (Integer) o;
                    b93 lineProvider = (b93) measurer.f;
                    int ignored = lineProvider.i;
                    // A single item's span is measured from offset 0, and the same span is also
                    // passed on to j1.
                    int span = lineProvider.e(intValue);
                    return scope.j1(intValue, measurer.a(0, span), 0, span, scope.o);
                }
            case 5:
                {
                    nd3 holder = (nd3) this.first;
                    Object key = this.second;
                    // Calls i on holder.m with the key; the returned disposer, tag 3, keeps both
                    // holder and key.
                    holder.m.i(key);
                    return new EffectDisposer(holder, key, (byte) 3);
                }
            case 6:
                {
                    ea5 registry = (ea5) this.first;
                    z95 parent = (z95) this.second;
                    Map map = (Map) o;
                    // Builds a new nd3 from the captured registry and parent and the map passed in
                    // at call time.
                    return new nd3(registry, map, parent);
                }
            case 7:
                {
                    Placeable placeable = (Placeable) this.first;
                    ew1 layer = (ew1) this.second;
                    ((Placeable.PlacementScope) o).f(placeable, 0, 0, layer.invoke());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    MainActivity activity = (MainActivity) this.first;
                    Context context = (Context) this.second;
                    WidgetInfo widget = (WidgetInfo) o;
                    AppWidgetHost host = MainActivity.appWidgetHost;
                    // Removal is delegated to the widgets controller. The tag 9 callback built
                    // here carries the context and widget and is handed to the LaunchTask started
                    // on the controller's scope.
                    WidgetsController controller = ((WidgetsViewModel) activity.widgetsViewModel.getValue()).widgets;
                    SwitchLambda2 callback = new SwitchLambda2(context, widget, (byte) 9);
                    i80.u(controller.scope, null, null, new LaunchTask(controller, callback, widget, null, (byte) 16), 3);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Context context = (Context) this.first;
                    WidgetInfo widget = (WidgetInfo) this.second;
                    AppWidgetHost host = MainActivity.appWidgetHost;
                    // The context must be a MainActivity, otherwise the cast throws
                    // ClassCastException; a widget without an appWidgetId is skipped.
                    MainActivity activity = (MainActivity) context;
                    Integer appWidgetId = widget.appWidgetId;
                    if (appWidgetId != null) {
                        activity.widgetHost().remove(appWidgetId);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Context context = (Context) this.first;
                    ShowLauncherReceiver receiver = (ShowLauncherReceiver) this.second;
                    IntentFilter filter = new IntentFilter("org.example.dragonlauncher.SHOW_LAUNCHER");
                    int sdk = Build.VERSION.SDK_INT;
                    // From API 33 on, the not-exported flag is passed directly; earlier releases
                    // go through the permission check below.
                    if (sdk >= 33) {
                        // 4 is Context.RECEIVER_NOT_EXPORTED
                        context.registerReceiver(receiver, filter, null, null, 4);
                    } else {
                        // Older releases protect the receiver with the app's own signature permission instead
                        String permission = context.getApplicationContext().getPackageName()
                                + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        check: {
                            // A check result of 0 counts as holding the permission. If the
                            // package-name permission fails, API 29 and later try the same name
                            // built from the op package name, and a pass there leaves the block
                            // with that name.
                            if (vx3.v(context, permission) != 0) {
                                if (sdk >= 29) {
                                    permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                    if (vx3.v(context, permission) == 0) {
                                        break check;
                                    }
                                }
                                String message = er3.m("Permission ", permission,
                                        " is required by your application to receive broadcasts, please add it to your manifest");
                                // Reached when neither permission name passes, or below API 29
                                // when the first one fails, so registration never happens without
                                // a permission.
                                throw new RuntimeException(message);
                            }
                        }
                        context.registerReceiver(receiver, filter, permission, null);
                    }
                    // The disposer, tag 5, keeps the context and receiver so that this
                    // registration can be undone.
                    return new EffectDisposer(context, receiver, (byte) 5);
                }
            case 11:
                {
                    PointEditorState editor = (PointEditorState) this.first;
                    LauncherAction oldAction = (LauncherAction) this.second;
                    LauncherAction newAction = (LauncherAction) o;
                    PointsViewModel points = editor.pointsViewModel;
                    // Collects the points whose action equals the old one before any update, so
                    // updatePoint runs once for each match found in this snapshot; if nothing
                    // matches, nothing changes.
                    Iterable iterable = (Iterable) ((Map) points.repository.pointsState.getValue()).values();
                    ArrayList list = new ArrayList<>();
                    for (Object candidate : iterable) {
                        if (qr2.h(((SwipePoint) candidate).action, oldAction)) {
                            list.add(candidate);
                        }
                    }
                    for (SwipePoint point : (ArrayList<SwipePoint>) list) {
                        // Each matching point gets an ActionUpdater with tag 18 carrying the new
                        // action.
                        points.updatePoint(point.id, new ActionUpdater(newAction, (byte) 18));
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    WidgetInfo widget = (WidgetInfo) this.first;
                    DisplayMetrics metrics = (DisplayMetrics) this.second;
                    // Width in the high 32 bits, height in the low 32 bits
                    long packed = (long) (int) (widget.widthFraction * metrics.widthPixels) << 32
                            | 0xffffffffL & (int) (widget.heightFraction * metrics.heightPixels);
                    return new qp2(packed);
                }
            case 13:
                {
                    PointEditorState editor = (PointEditorState) this.first;
                    PointsViewModel points = (PointsViewModel) this.second;
                    SwipePoint point = (SwipePoint) o;
                    PointAction value = (PointAction) ((MutableStateFlow) points.selection.current).getValue();
                    // The current selection wins; the point's own action is used only when nothing
                    // is selected.
                    editor.applyAction(value == null ? point.action : value);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    KSerializer keySerializer = (KSerializer) this.first;
                    KSerializer valueSerializer = (KSerializer) this.second;
                    gj0 builder = (gj0) o;
                    // Adds two elements in fixed order, key then value, each described by its
                    // serializer's e().
                    builder.a("key", keySerializer.e());
                    builder.a("value", valueSerializer.e());
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ly3 owner = (ly3) this.first;
                    zh5 info = (zh5) this.second;
                    // Appends one iy3 pairing the argument with the captured info to owner.n on
                    // each call.
                    owner.n.add(new iy3(o, info));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ma4 node = (ma4) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                    // When A is set, placement goes through PlacementScope.j; otherwise it uses f
                    // with a fixed 0 last argument. In both cases the offsets pass through e0
                    // first.
                    boolean rtlAware = node.A;
                    float x = node.y;
                    if (rtlAware) {
                        Placeable.PlacementScope.j(scope, placeable, scope.e0(x), scope.e0(node.z));
                    } else {
                        scope.f(placeable, scope.e0(x), scope.e0(node.z), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    pa4 node = (pa4) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                    // The offset is computed during placement from node.y and holds x in the high
                    // 32 bits and y in the low 32. The z flag chooses between PlacementScope.k and
                    // PlacementScope.o.
                    long offset = ((qp2) node.y.H(scope)).a;
                    if (node.z) {
                        Placeable.PlacementScope.k(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    } else {
                        Placeable.PlacementScope.o(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    p66 labelSize = (p66) this.first;
                    af4 padding = (af4) this.second;
                    j73 scope = (j73) o;
                    long size = ((vp5) labelSize.get()).a;
                    // The label size stores two float bit patterns: width in the high half and
                    // height in the low half. A width of zero or less skips the cut and just draws
                    // the content.
                    float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                    if (labelWidth > 0.0F) {
                        // Cut the label's area, widened by a small gap, out of what is drawn
                        float gap = scope.J(4.0F);
                        we0 drawScope = scope.k;
                        float startPadding = scope.J(padding.b(scope.getLayoutDirection()));
                        float endPadding = scope.J(padding.d(scope.getLayoutDirection()));
                        int labelWidthPx = q8.E(labelWidth);
                        int available = q8.E(Float.intBitsToFloat((int) (drawScope.h() >> 32)) - startPadding - endPadding);
                        // The factor is 0 for Ltr and 2 otherwise. Ltr puts the label at the start
                        // padding, and Rtl puts it at the far end of the available width. For
                        // example, available 300, label 100 and start padding 16 give left 16 for
                        // Ltr and 200 + 16 = 216 for Rtl.
                        float left = Math.round((1.0F
                                + (scope.getLayoutDirection() != LayoutDirection.Ltr ? -1.0F * -1.0F : -1.0F))
                                * ((available - labelWidthPx) / 2.0F)) + startPadding;
                        float halfWidth = labelWidth / 2.0F;
                        float center = left + halfWidth;
                        float start = center - halfWidth - gap;
                        // The cut extends by the gap on each side and is clamped to 0 and the
                        // drawn width. Vertically it is centred on y = 0 at half the label height
                        // above and below.
                        float clipLeft = start < 0.0F ? 0.0F : start;
                        float end = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (drawScope.h() >> 32));
                        float clipRight = end > width ? width : end;
                        float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        float top = -labelHeight / 2.0F;
                        float bottom = labelHeight / 2.0F;
                        ju drawContext = drawScope.l;
                        long previousSize = drawContext.x();
                        // Saves the canvas state before clipping. The finally block restores it
                        // with the saved size even if drawing throws, so later drawing is not
                        // clipped.
                        drawContext.m().l();
                        try {
                            ((t3) drawContext.l).G(clipLeft, top, clipRight, bottom, 0);
                            scope.a();
                        } finally {
                            ya.t(drawContext, previousSize);
                        }
                    } else {
                        scope.a();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ze4 node = (ze4) this.first;
                    Placeable placeable = (Placeable) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                    // Same placement as tag 16, with the flag read from node.C instead of node.A.
                    boolean rtlAware = node.C;
                    float x = node.y;
                    if (rtlAware) {
                        Placeable.PlacementScope.j(scope, placeable, scope.e0(x), scope.e0(node.z));
                    } else {
                        scope.f(placeable, scope.e0(x), scope.e0(node.z), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    Function2 callback = (Function2) this.first;
                    ju drawContext = (ju) this.second;
                    // Passes the argument's a and the draw context's current u().b to the captured
                    // two-argument callback.
                    callback.C(((ys4) o).a, drawContext.u().b);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    State state = (MutableState) this.first;
                    ArrayList placeables = (ArrayList) this.second;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
                    PlacementLambda placeAll = new PlacementLambda(placeables, (byte) 1);
                    // The scope's k flag is true only while placeAll places the children, and it
                    // is reset right after.
                    scope.k = true;
                    placeAll.H(scope);
                    scope.k = false;
                    // The value is discarded; reading it during placement lets Compose's state
                    // tracking record the read.
                    state.getValue();
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    PermissionsState permissions = (PermissionsState) this.first;
                    PermissionGroup group = (PermissionGroup) this.second;
                    permissions.checker.refresh(group);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    MutableInteractionSource source = (MutableInteractionSource) this.first;
                    Function0 action = (Function0) this.second;
                    Modifier receiver = (Modifier) o;
                    // Returns a new modifier built on the receiver, using the captured interaction
                    // source and action.
                    return ge.u(receiver, false, null, source, action, 7);
                }
            case 24:
                {
                    SwipePoint point = (SwipePoint) this.first;
                    Integer value = (Integer) this.second;
                    // Returns a new point from copy$default carrying the argument and the captured
                    // value; the captured point itself is not changed.
                    return SwipePoint.copy$default(point, 0L, null, (Integer) o, 0, value, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, -21, 3);
                }
            case 25:
                {
                    q10 owner = (q10) this.first;
                    wq0 observer = (wq0) this.second;
                    owner.a(observer);
                    // Registers the observer with the owner; the disposer, tag 7, holds both so it
                    // can remove it.
                    return new EffectDisposer(owner, observer, (byte) 7);
                }
            case 26:
                {
                    cs0 target = (cs0) this.first;
                    yz3 next = (yz3) this.second;
                    // The target always gets the value first; next is optional and is skipped when
                    // null.
                    target.A(o);
                    if (next != null) {
                        next.a(o);
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    r05 recomposer = (r05) this.first;
                    Throwable cause = (Throwable) this.second;
                    Throwable throwable = (Throwable) o;
                    // The shutdown is recorded under the recomposer's lock. A null cause clears e.
                    // A non-null cause takes the completion throwable through nl0.o unless that
                    // throwable is a CancellationException. The state becomes ShutDown in both
                    // cases.
                    synchronized (recomposer.c) {
                        if (cause != null) {
                            if (throwable != null) {
                                if (throwable instanceof CancellationException) {
                                    throwable = null;
                                }
                                if (throwable != null) {
                                    nl0.o(cause, throwable);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        recomposer.e = cause;
                        recomposer.u.j(Recomposer.State.ShutDown);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    LifecycleOwner owner = (LifecycleOwner) this.first;
                    State observer = (State) this.second;
                    LifecycleLambda listener = new LifecycleLambda(observer, (byte) 1);
                    // With an owner whose lifecycle is present, the listener is attached there.
                    // With no owner, the observer's l field is set to the RESUMED state that
                    // ON_RESUME leads to, and a() runs at once.
                    if (owner != null) {
                        s1 lifecycle = owner.j();
                        if (lifecycle != null) {
                            lifecycle.o0(listener);
                        }
                    }
                    if (owner == null) {
                        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
                        observer.l = event.getTargetState();
                        observer.a();
                    }
                    // The disposer gets owner, listener and observer, so it can undo whichever of
                    // the two paths ran.
                    return new ObserverDisposer(owner, listener, observer, (byte) 3);
                }
            default:
                {
                    // Adds the angle change to the running total, unwrapping jumps across ±180 degrees
                    g15 lastAngle = (g15) this.first;
                    g15 totalRotation = (g15) this.second;
                    float floatValue = (Float) o;
                    // For example, last 170 and new -170 give delta -340, which wraps to +20; last
                    // -170 and new 170 give 340, which wraps to -20. The last angle is then set to
                    // the new value.
                    float delta = floatValue - lastAngle.k;
                    if (delta > 180.0F) {
                        delta -= 360.0F;
                    }
                    float wrapped = delta < -180.0F ? delta + 360.0F : delta;
                    totalRotation.k += wrapped;
                    lastAngle.k = floatValue;
                    return Unit.INSTANCE;
                }
        }
    }
}
