/*
 * Bundles many unrelated two-argument lambdas in one class and picks the body from the kind byte
 * fixed at construction, which is its only state. The cases update a layout node from a modifier,
 * composition locals or an alignment; fold and merge coroutine contexts; complete a DataStore job
 * when a scope ends; pack values into lists; cancel a drag; and call composable sections with
 * recomputed changed flags. Most cases return Unit, while the context, list and value cases return
 * what they compute.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.node.DelegatingNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.concurrent.CancellationException;

import org.dralalix.dragonlauncher.ui.wellbeing.WellbeingComposables;

public final class SwitchFunction2 implements ComposableLambda2 {

    public final byte kind;

    public SwitchFunction2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object l, Object l1) {
        byte kind = this.kind;
        Unit UNIT = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Casts to the concrete class androidx.compose.ui.node.b, so any other
                // LayoutNodeHelper fails with a ClassCastException.
                final LayoutNodeHelper p0 = (LayoutNodeHelper) l;
                final Modifier p1 = (Modifier) l1;
                ((androidx.compose.ui.node.b) p0).e0(p1);
                return UNIT;
            case 1:
                final LayoutNodeHelper p02 = (LayoutNodeHelper) l;
                final ProviderScope p12 = (ProviderScope) l1;
                final androidx.compose.ui.node.b k = (androidx.compose.ui.node.b) p02;
                // Stores p12 in L first. Density, layout direction and item style are then each
                // read from p12 through SharedUtils.getOrDefaultValue with the LocalDensity keys.
                k.L = p12;
                NodeChain j = k.P;
                DensityScope value = (DensityScope) SharedUtils.getOrDefaultValue((TextFieldState) p12, LocalDensity.density);
                k.a0(value);
                LayoutDirection value2 = (LayoutDirection) SharedUtils.getOrDefaultValue((TextFieldState) p12, LocalDensity.layoutDirection);
                // Layout direction work runs only when the value differs from J. The new value is
                // stored and E is called. Then the parent from u() gets C, or, when u() returns
                // null, x is invalidated. Then D runs, and every modifier node from the chain
                // head, following child links, gets onLayoutDirectionChanged.
                if (k.J != value2) {
                    k.J = value2;
                    k.E();
                    androidx.compose.ui.node.b parent = k.u();
                    if (parent != null) {
                        parent.C();
                    } else {
                        TextInputSession x = k.x;
                        if (x != null) {
                            ((TextInputConnection) x).invalidate();
                        }
                    }
                    k.D();
                    Modifier.Node next = (Modifier.Node) j.head;
                    while (next != null) {
                        next.onLayoutDirectionChanged();
                        next = next.child;
                    }
                }
                NestItemStyle style = (NestItemStyle) SharedUtils.getOrDefaultValue((TextFieldState) p12, LocalDensity.itemStyle);
                k.f0(style);
                Modifier.Node node = (Modifier.Node) j.head;
                // The 0x8000 walk starts only when the head's aggregateChildKindSet carries that
                // bit. Each visited node with the bit in its own kindSet is checked for NodeMarker
                // or DelegatingNode.
                if ((node.aggregateChildKindSet & 0x8000) != 0) {
                    while (node != null) {
                        // child is a lazily created stack of pending nodes. It is allocated, with
                        // room for 16, only when a DelegatingNode has two or more matching
                        // delegates.
                        HashTable child = null;
                        int j2 = 0;
                        if ((node.kindSet & 0x8000) != 0) {
                            Modifier.Node next3 = node;
                            while (next3 != null) {
                                if (next3 instanceof NodeMarker) {
                                    NodeMarker modifierNode = (NodeMarker) next3;
                                    Modifier.Node b = ((Modifier.Node) modifierNode).node;
                                    // Attached nodes are invalidated at once through
                                    // NodeChains.invalidateNode; detached ones only get
                                    // invalidationPending set.
                                    if (b.isAttached) {
                                        NodeChains.invalidateNode(b);
                                    } else {
                                        b.invalidationPending = true;
                                    }
                                } else if ((next3.kindSet & 0x8000) != 0 && next3 instanceof DelegatingNode) {
                                    Modifier.Node delegate = ((DelegatingNode) next3).delegate;
                                    j2 = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 0x8000) != 0) {
                                            j2++;
                                            // With matching delegates A and B, A goes straight
                                            // into next3. On B, both A and B are pushed onto child
                                            // and next3 is cleared, so popNode hands them back one
                                            // at a time.
                                            if (j2 == 1) {
                                                next3 = delegate;
                                            } else {
                                                if (child == null) {
                                                    child = new HashTable(0, new Modifier.Node[16]);
                                                }
                                                if (next3 != null) {
                                                    child.add(next3);
                                                    next3 = null;
                                                }
                                                child.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // a single matching delegate is visited directly
                                    if (j2 == 1) {
                                        continue;
                                    }
                                }
                                // After a NodeMarker, or a node that is not a matching
                                // DelegatingNode, the next node comes from the pending stack.
                                next3 = LazyFactory.popNode(child);
                            }
                        }
                        // Follows child links only while aggregateChildKindSet keeps the bit; at
                        // the first node without it, the walk breaks.
                        if ((node.aggregateChildKindSet & 0x8000) != 0) {
                            node = node.child;
                            continue;
                        } else {
                            break;
                        }
                    }
                }
                return UNIT;
            case 2:
                final LayoutNodeHelper p03 = (LayoutNodeHelper) l;
                final Alignment p13 = (Alignment) l1;
                ((androidx.compose.ui.node.b) p03).d0(p13);
                return UNIT;
            case 3:
                // Apart from the casts, this case only null-checks both arguments through
                // getClass.
                final LayoutNodeHelper p04 = (LayoutNodeHelper) l;
                ((Integer) l1).getClass();
                ((androidx.compose.ui.node.b) p04).getClass();
                return UNIT;
            case 4:
                CoroutineScope context = (CoroutineScope) l;
                final CoroutineContext.Element element = (CoroutineContext.Element) l1;
                CoroutineScope result = element;
                context.getClass();
                result.getClass();
                // Merges element into the accumulated context. Removing the element's key first
                // makes the new element replace any old one, and if nothing is left the element
                // alone is returned. Otherwise a ContinuationInterceptor found in the rest is
                // pulled out into the outer CombinedContext. Example: for {Job, interceptor} plus
                // E, minusKey leaves both, the interceptor is found and minusInterceptor is {Job},
                // so the result is CombinedContext(interceptor, CombinedContext(E, {Job})).
                final CoroutineScope context2 = context.minusKey(element.getKey());
                EmptyCoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
                if (context2 != EMPTY) {
                    ContinuationInterceptorKey continuationInterceptorKey = ContinuationInterceptorKey.INSTANCE;
                    final ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) context2.get(continuationInterceptorKey);
                    if (continuationInterceptor == null) {
                        result = new CombinedContext(element, context2);
                    } else {
                        CoroutineScope minusInterceptor = context2.minusKey(continuationInterceptorKey);
                        if (minusInterceptor == EMPTY) {
                            result = new CombinedContext(continuationInterceptor, result);
                        } else {
                            result = new CombinedContext(continuationInterceptor, new CombinedContext(element, minusInterceptor));
                        }
                    }
                }
                return result;
            case 5:
                // Returns the accumulator unchanged and ignores the element; a null Boolean fails
                // when it is unboxed.
                boolean acc = (boolean) l;
                CoroutineContext.Element element2 = (CoroutineContext.Element) l1;
                return acc;
            case 6:
                // Cases 6 and 7 have the same body: both add the element with plus.
                CoroutineScope context3 = (CoroutineScope) l;
                CoroutineContext.Element key = (CoroutineContext.Element) l1;
                return context3.plus(key);
            case 7:
                CoroutineScope context4 = (CoroutineScope) l;
                CoroutineContext.Element key2 = (CoroutineContext.Element) l1;
                return context4.plus(key2);
            case 8:
                final DataStoreScope this$0 = (DataStoreScope) l;
                Throwable it = (Throwable) l1;
                this$0.getClass();
                final Job2 job = this$0.job;
                // A null cause is replaced by a CancellationException, so CompletedExceptionally
                // always receives a non-null throwable.
                if (it == null) {
                    it = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                job.complete(new CompletedExceptionally(it, false));
                return UNIT;
            case 9:
                final ValueHolder p05 = (ValueHolder) l;
                ValueTriple p14 = (ValueTriple) l1;
                // Returns a three-element list whose middle value is passed through
                // WidgetGrid.clamp with bounds -0.5 and 0.5.
                return ReflectionUiUtils.toList(new Object[]{p14.first(), WidgetGrid.clamp(p14.second(), -0.5f, 0.5f), p14.third()});
            case 10:
                final DragEvent2 e = (DragEvent2) l;
                final Offset o = (Offset) l1;
                // The offset argument is ignored; the event is cancelled whatever its position.
                e.cancel();
                return UNIT;
            case 11:
                final Composer p06 = (Composer) l;
                ((Integer) l1).getClass();
                // The composable-section cases only null-check the incoming Integer and always
                // pass updateChangedFlags(1) to the section they call.
                WellbeingComposables.WellbeingContent(p06, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 12:
                final Composer p07 = (Composer) l;
                ((Integer) l1).getClass();
                WellbeingComposables.WellbeingSection(p07, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 13:
                final Composer p08 = (Composer) l;
                ((Integer) l1).intValue();
                ((ComposerImpl) p08).startReplaceGroup(-1526521176);
                final InsetValues a = new InsetValues(15.0f, 0.0f, 15.0f, 15.0f);
                ((ComposerImpl) p08).end(false);
                return a;
            case 14:
                final Composer p09 = (Composer) l;
                ((Integer) l1).getClass();
                LazyFactory.LazyContent(p09, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 15:
                final Composer p010 = (Composer) l;
                ((Integer) l1).getClass();
                LazyFactory.LazyPreview(p010, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 16:
                final Composer p011 = (Composer) l;
                ((Integer) l1).getClass();
                LauncherUiUtils.drawerBehaviorSection(p011, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 17:
                final Composer p012 = (Composer) l;
                ((Integer) l1).getClass();
                ColorMath.ColorSection(p012, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 18:
                SlotValue oldValue = (SlotValue) l;
                SlotValue newValue = (SlotValue) l1;
                return UNIT;
            case 19:
                Object p1x = l;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
                // first argument; the result is a boxed Boolean.
                return Intrinsics.areEqual(p1x, l1);
            case 20:
                final Composer p013 = (Composer) l;
                ((Integer) l1).getClass();
                ButtonContent.ButtonSection(p013, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 21:
                final Composer p014 = (Composer) l;
                ((Integer) l1).getClass();
                // Cases 21 to 25 all call GoogleLockdownWarning the same way.
                ReflectionUiUtils.GoogleLockdownWarning(p014, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 22:
                final Composer p015 = (Composer) l;
                ((Integer) l1).getClass();
                ReflectionUiUtils.GoogleLockdownWarning(p015, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 23:
                final Composer p016 = (Composer) l;
                ((Integer) l1).getClass();
                ReflectionUiUtils.GoogleLockdownWarning(p016, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 24:
                final Composer p017 = (Composer) l;
                ((Integer) l1).getClass();
                ReflectionUiUtils.GoogleLockdownWarning(p017, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 25:
                final Composer p018 = (Composer) l;
                ((Integer) l1).getClass();
                ReflectionUiUtils.GoogleLockdownWarning(p018, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 26:
                final Composer p019 = (Composer) l;
                ((Integer) l1).getClass();
                DrawerPreviewSetting.DrawerPreviewSection(p019, RecomposeScopeImplKt.updateChangedFlags(1));
                return UNIT;
            case 27:
                final SpanSource p020 = (SpanSource) l;
                ((Integer) l1).intValue();
                // Beyond a null check on the Integer, both arguments are ignored, and the result
                // wraps SharedUtils.validateSpan(1) in a LongResult.
                final long z = SharedUtils.validateSpan(1);
                return new LongResult(z);
            case 28:
                final ValueHolder p021 = (ValueHolder) l;
                final ItemHolder p112 = (ItemHolder) l1;
                // Returns a two-element list holding the item's getWidth() and its metrics.bounds
                // width.
                return ReflectionUiUtils.toList(new Integer[]{p112.getWidth(), p112.metrics.bounds.getWidth()});
            default:
                // Every kind not matched above, including 29 and any negative byte, lands here and
                // returns [value, maxValue] of the scroll state.
                final ValueHolder p022 = (ValueHolder) l;
                final ScrollState p113 = (ScrollState) l1;
                return ReflectionUiUtils.toList(new Integer[]{p113.getValue(), p113.getMaxValue()});
        }
    }

    /**
     * The arity argument is discarded; only kind is kept.
     */
    public SwitchFunction2(int arity, byte kind) {
        this.kind = kind;
    }
}
