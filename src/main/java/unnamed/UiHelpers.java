/*
 * Collects static helpers: collection utilities that mostly return new LinkedHashSet results, bit
 * packing for float-based unit values and for four 15-bit fields, a version-gated stream parser, a
 * max-heap kept in an az3, a path-data tokenizer, a C-style byte escaper, and a reader for Kotlin
 * class metadata annotations. The composable functions other than showEmptySpacer and
 * buildComposable share one protocol. Each opens a restart group and computes change bits per
 * parameter. shouldExecute then either runs the body or skips to the group end. The body caches
 * objects in remembered slots keyed by those bits, and a restart lambda is registered on the
 * closing scope. Several helpers feed each other: heapInsert and heapPop share the heap layout,
 * wrapThrowable produces what throwIfError rethrows, filterNonEmpty and copyFloatArray serve
 * buildCompositeNode and parsePathNodes, and rethrow lets checked exceptions leave methods that
 * declare no throws clause.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.MotionEvent;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

import my.nanihadesuka.compose.ScrollbarSelectionMode;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.DebugSettingsStore;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

/**
 * Declared abstract and holding only static members, so callers use it without an instance.
 */
public abstract class UiHelpers {
   /**
    * Reads the system font weight adjustment from the configuration on API 31 and later.
    * Integer.MAX_VALUE is the platform's marker for an undefined adjustment, so that case, a null
    * context and older releases all yield 0.
    */
   public static final int getFontWeightAdjustment(Context context) {
      if (context != null && Build.VERSION.SDK_INT >= 31
              && context.getResources().getConfiguration().fontWeightAdjustment != Integer.MAX_VALUE) {
         return context.getResources().getConfiguration().fontWeightAdjustment;
      }
      return 0;
   }

   /**
    * Narrows the double to float and packs it with the tag 1L << 32. That tag lands in bits 32–39,
    * the field requireSpecified checks, so the result never counts as unspecified. Precision
    * beyond float is lost.
    */
   public static final long toSp(double value) {
      return packFloatBits((float) value, 4294967296L);
   }

   /**
    * Int overload of the same packing; the int is converted to float first, so values above 2^24
    * may round.
    */
   public static final long toSp(int value) {
      return packFloatBits(value, 4294967296L);
   }

   /**
    * Chooses a direction for the position at index. With empty text it defers to layoutResult.j;
    * otherwise it compares the run value multiParagraph.d reports at index with the values of its
    * neighbours.
    */
   public static final ResolvedTextDirection resolveTextDirection(ca6 layoutResult, int index) {
      ba6 layoutInput = layoutResult.a;
      tx3 multiParagraph = layoutResult.b;
      if (layoutInput.a.l.length() == 0) {
         return layoutResult.j(index);
      } else {
         int bidiRunDirection = multiParagraph.d(index);
         // layoutResult.j is used only when index differs in run value from both neighbours, with
         // a text edge counting as different. At index 0 of a text whose first two positions share
         // a run value, the second test fails and layoutResult.a is used instead.
         return ((index == 0 || bidiRunDirection != multiParagraph.d(index - 1)) && (index == layoutInput.a.l.length() || bidiRunDirection != multiParagraph.d(index + 1))) ? layoutResult.j(index) : layoutResult.a(index);
      }
   }

   public static final boolean containsItem(se4 set, k22 item) {
      // The getClass calls act as null checks: a null argument throws NullPointerException before
      // set.a is reached.
      set.getClass();
      item.getClass();
      return set.a(item);
   }

   public static final as5 filterNonEmpty(ArrayList list) {
      // Keeps the list order and drops null entries and the ms3.b sentinel, so buildCompositeNode
      // counts only the remaining nodes.
      as5 result = new as5();
      for (Object element : list) {
         // The cast throws ClassCastException if the list holds anything that is not an ns3.
         ns3 node = (ns3) element;
         if (node != null && node != ms3.b) {
            result.add(element);
         }
      }
      return result;
   }

   /**
    * Returns a new insertion-ordered set without item; the input set is left unmodified.
    */
   public static LinkedHashSet minus(Set set, Object item) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet<>(hq3.h0(set.size()));
      boolean targetRemoved = false;
      for (Object element : set) {
         boolean keep = true;
         // Only the first element that qr2.h matches with item is dropped. targetRemoved stops
         // further matches, so a second matching element would be kept.
         if (!targetRemoved && qr2.h(element, item)) {
            targetRemoved = true;
            keep = false;
         }
         if (keep) {
            result.add(element);
         }
      }
      return result;
   }

   /**
    * Returns the elements of set that are absent from other, in set's iteration order, without
    * modifying either input.
    */
   public static Set subtract(Set set, AbstractSet other) {
      set.getClass();
      // An empty other short-circuits to sl0.l1 applied to set, with no LinkedHashSet built here.
      if (other.isEmpty()) {
         return sl0.l1((Iterable) set);
      }
      if (other instanceof Set) {
         Iterable iterable = (Iterable) set;
         LinkedHashSet result = new LinkedHashSet<>();
         for (Object element : iterable) {
            if (!((Set) other).contains(element)) {
               result.add(element);
            }
         }
         return result;
      }
      LinkedHashSet result = new LinkedHashSet<>((Collection) set);
      result.removeAll(other);
      return result;
   }

   /**
    * fraction scales the component zl0.c reads from color, and zl0.b writes the scaled value back.
    * NaN, or any value of 1 or more, returns color untouched, so 0.5 halves that component while
    * 1.5 leaves it as it is.
    */
   public static final long scaleByFraction(float fraction, long color) {
      return Float.isNaN(fraction) || fraction >= 1.0F ? color : zl0.b(zl0.c(color) * fraction, color);
   }

   /**
    * Keeps the high 32 bits from basedOn and puts the raw IEEE bits of value in the low 32. The
    * 0xffffffffL mask stops a negative float's sign extension from overwriting the high word. For
    * example, 1.0f with basedOn 1L << 32 gives 0x13F800000.
    */
   public static final long packFloatBits(float value, long basedOn) {
      long packed = basedOn | Float.floatToRawIntBits(value) & 0xffffffffL;
      ab6[] units = za6.b;
      return packed;
   }

   // Packs four 15-bit values into one long, with the sign bit set as a marker
   public static long packFourInts(int int1, int int2, int int3, int int4) {
      // Each argument keeps only its low 15 bits, so 32768 packs as 0 and negative values lose
      // their sign. For (1, 2, 3, 4) the result is Long.MIN_VALUE | 4L << 45 | 3L << 30 | 2L << 15
      // | 1.
      return Long.MIN_VALUE | ((long)(int4 & 0x7FFF) << 45) | ((long)(int3 & Short.MAX_VALUE) << 30) | ((long)(int2 & Short.MAX_VALUE) << 15) | (long)(int1 & Short.MAX_VALUE);
   }

   /**
    * Returns a new set holding set's elements followed by those of elements, leaving both inputs
    * unchanged.
    */
   public static LinkedHashSet union(Set set, Iterable elements) {
      set.getClass();
      elements.getClass();
      Number size;
      // The expected size feeds hq3.h0 for the initial capacity. A Collection contributes the sum
      // of both sizes. A plain Iterable's length is unknown without iterating, so double set's
      // size serves as the estimate.
      if (elements instanceof Collection) {
         size = ((Collection) elements).size();
      } else {
         size = null;
      }
      int expectedSize;
      if (size != null) {
         int intValue = size.intValue();
         expectedSize = set.size() + intValue;
      } else {
         expectedSize = set.size() * 2;
      }
      int capacity = hq3.h0(expectedSize);
      LinkedHashSet result = new LinkedHashSet<>(capacity);
      result.addAll((Collection) set);
      yl0.q0(result, elements);
      return result;
   }

   /**
    * Copies set into a new insertion-ordered set and appends element. If element is already
    * present, order and size stay unchanged.
    */
   public static LinkedHashSet plusElement(Set set, Object element) {
      set.getClass();
      LinkedHashSet result = new LinkedHashSet<>(hq3.h0(set.size() + 1));
      result.addAll((Collection) set);
      result.add(element);
      return result;
   }

   // Reads the version header and parses the message only when that version is supported
   public static final hg4 parseFromStream(InputStream stream) {
      try {
         hg4 result;
         try {
            pa0 registry = pa0.f;
            // The version is read from the same stream the parser later consumes, so this read
            // must come first.
            x50 version = u31.H(stream);
            x50 supported = pa0.f;
            int minor = version.c;
            supported.getClass();
            int supportedMinor = supported.c;
            int major = version.b;
            int supportedMajor = supported.b;
            sw4 message;
            // Version rule: major 0 requires a supported major of 0 and an equal minor; any other
            // major must equal the supported major with a minor no greater. With supported 1.3,
            // input 1.2 parses, 1.4 or 2.0 gives a null message, and 0.3 is refused because the
            // supported major is not 0.
            if (major == 0 ? supportedMajor == 0 && minor == supportedMinor : major == supportedMajor && minor <= supportedMinor) {
               ds1 extensions = oj0.d(ez4.r);
               my2 parser = sw4.v;
               parser.getClass();
               dl0 codedInput = new dl0(stream);
               // The parser receives a fresh dl0 over the stream together with the extension set
               // built from ez4.r.
               j1 parsed = (j1) parser.b(codedInput, extensions);
               try {
                  if (false) {
                     throw (yr2) null;
                  }
                  // codedInput.a(0) runs after the parse; a yr2 it throws gets the parsed object
                  // attached before being rethrown.
                  codedInput.a(0);
               } catch (yr2 parseError) {
                  parseError.k = parsed;
                  throw parseError;
               }
               // When parsed.b() reports false, the message is rejected with a yr2 carrying the
               // fp0 message and the parsed object, instead of being returned.
               if (!parsed.b()) {
                  Throwable cause = new fp0();
                  yr2 uninitialized = new yr2(cause.getMessage());
                  uninitialized.k = parsed;
                  throw uninitialized;
               }
               message = (sw4) parsed;
            } else {
               message = null;
            }
            // An unsupported version still yields an hg4, holding a null message and the version
            // read, so callers can tell the two outcomes apart.
            result = new hg4(message, version);
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               // On any failure, wk0.p receives the stream and the error before the error
               // propagates; the normal path closes the stream itself below.
               wk0.p(stream, error);
            }
         }
         stream.close();
         return result;
      } catch (Throwable thrown) {
         // rethrow lets checked exceptions, such as the IOException from close, leave a method
         // that declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Resolves the activity from a composition local and obtains a q20 view model scoped to it.
    * Returns the launcher s25.h0 creates from a q8 contract and a remembered y7 callback.
    */
   public static final ManagedActivityResultLauncher buildComposable(Function1 builderAction, Composer composer, int changed) {
      builderAction.getClass();
      ProvidableCompositionLocal ownerLocal = xh3.a;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      Object owner = composerImpl.consume(ownerLocal);
      owner.getClass();
      // The cast throws ClassCastException when the local's owner is not a ComponentActivity, so
      // this only works under an activity host.
      ComponentActivity viewModelOwner = (ComponentActivity) owner;
      rq6 extras = dm0.H(by3.F(viewModelOwner), composerImpl);
      ux0 scope = by3.E(viewModelOwner);
      q20 viewModel = (q20) vx3.U(f35.a.b(q20.class), viewModelOwner, extras, scope, composerImpl);
      ProvidableCompositionLocal contextLocal = he.b;
      ComposerImpl nodeComposer = (ComposerImpl) composer;
      Context context = (Context) nodeComposer.consume(contextLocal);
      Object scopeSlot = nodeComposer.rememberedValue();
      yx empty = mr0.a;
      if (scopeSlot == empty) {
         // The coroutine scope is created when its slot is first empty and is then reused on every
         // recomposition.
         scopeSlot = pr2.t(nodeComposer);
         nodeComposer.updateRememberedValue(scopeSlot);
      }
      kx0 coroutineScope = (kx0) scopeSlot;
      k20 repository = viewModel.c;
      q8 contract = new q8((byte) 1);
      // The callback is rebuilt when context, scope or repository change by instance, or when the
      // caller bits or the composer report a change to builderAction. Otherwise the remembered
      // callback is reused, so the launcher receives the same instance.
      boolean invalid = nodeComposer.changedInstance(context) | nodeComposer.changedInstance(coroutineScope) | nodeComposer.changedInstance(repository) | ((changed & 0x70 ^ 0x30) > 32 && nodeComposer.changed(builderAction) || (changed & 0x30) == 32);
      Object callbackSlot = nodeComposer.rememberedValue();
      if (invalid || callbackSlot == empty) {
         y7 callback = new y7(context, coroutineScope, builderAction, false, repository, (byte) 13);
         nodeComposer.k0(callback);
         callbackSlot = callback;
      }
      return s25.h0(contract, (Function1) callbackSlot, nodeComposer);
   }

   /**
    * Collections.singleton returns an immutable one-element set, so callers cannot add to the
    * result.
    */
   public static Set singletonSet(Object element) {
      Set result = Collections.singleton(element);
      result.getClass();
      return result;
   }

   /**
    * Each call wraps the stream together with its own new xc6 instance.
    */
   public static final wz createReader(InputStream stream) {
      stream.getClass();
      return new wz(stream, new xc6());
   }

   // Removes the top value of the binary max-heap, including duplicates of it
   public static final int heapPop(az3 heap) {
      int originalSize = heap.b;
      // No size check precedes this read, so the heap is expected to be non-empty.
      int popped = heap.c(0);
      // Repeats while the root still equals popped, which removes every duplicate of the top
      // value; the next call then returns a strictly smaller value. Popping from [5, 5, 3] returns
      // 5 and leaves [3].
      while (heap.b != 0 && heap.c(0) == popped) {
         // The value heap.d() supplies becomes the root, and heap.e shrinks the size by one before
         // the sift-down.
         heap.f(0, heap.d());
         heap.e(heap.b - 1);
         int size = heap.b;
         int half = size >>> 1;
         int i = 0;
         while (i < half) {
            int v = heap.c(i);
            // Despite the names, right is 2i+1 and left is 2i+2. Keeping i below half guarantees
            // right is in range, while left needs its own bound check.
            int left = (i + 1) * 2;
            int right = left - 1;
            int rightV = heap.c(right);
            if (left < size) {
               int leftV = heap.c(left);
               // The larger child is swapped up when it exceeds v, and equal children favour
               // right. The loop stops once neither child is larger, which restores the max-heap
               // order.
               if (leftV > rightV) {
                  if (leftV > v) {
                     heap.f(i, leftV);
                     heap.f(left, v);
                     i = left;
                     continue;
                  }
                  break;
               }
            }
            if (rightV <= v) {
               break;
            }
            heap.f(i, rightV);
            heap.f(right, v);
            i = right;
         }
      }
      return popped;
   }

   /**
    * Pairs with wrapThrowable: a g65 result has its stored throwable in field k thrown, and any
    * other value returns normally.
    */
   public static final void throwIfError(Object result) {
      try {
         if (result instanceof g65) {
            throw ((g65) result).k;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static final void throwSqlError(String error, int code) {
      // The message combines the numeric code and the text; the method never returns normally.
      String message = er3.h("Error code: ", code).concat(", message: ".concat(error));
      throw new SQLException(message);
   }

   /**
    * Dispatches the underlying MotionEvent in a coordinate space shifted by offset, optionally as
    * a cancel. Afterwards it restores location and action on the same event object.
    */
   public static final void dispatchOffsetPointerEvent(po4 pointerEvent, long offset, Function1 dispatch, boolean isCancelledEvent) {
      MotionEvent event = pointerEvent.a();
      if (event == null) {
         // Without a MotionEvent, only lf6.p is called with the message, and dispatch is never
         // invoked.
         lf6.p("The PointerEvent receiver cannot have a null MotionEvent.");
      } else {
         int originalAction = event.getAction();
         if (isCancelledEvent) {
            // 3 is MotionEvent.ACTION_CANCEL; the original action was saved just above so it can
            // be put back after dispatch.
            event.setAction(3);
         }

         // offset carries x in its high 32 bits and y in its low 32 bits as raw float bits. An
         // offset of (10, 20) moves a point at (x, y) to (x - 10, y - 20) for the dispatch.
         float xOld = Float.intBitsToFloat((int)(offset >> 32));
         float yOld = Float.intBitsToFloat((int)(offset & 4294967295L));
         event.offsetLocation(-xOld, -yOld);
         dispatch.H(event);
         // Undoing the shift and the action after dispatch means anything that reads the same
         // event later sees its original values.
         event.offsetLocation(xOld, yOld);
         event.setAction(originalAction);
      }
   }

   /**
    * Lays out a box node holding the lazy list drawn by vj0.j, fed by a remembered dd2 built from
    * items and contentPadding. A switch bound to listState.d() follows the list inside the same
    * box.
    */
   public static final void showItemList(List items, Modifier modifier, dy gridState, ComposableLambdaImpl contentPadding, Composer composer, int recentes) {
      items.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1449781081);
      // A parameter contributes 4 when the composer reports it changed and 2 when not.
      // shouldExecute uses these bits to skip the body when nothing relevant changed.
      int dirty = recentes | (composerImpl.changed(items) ? 4 : 2);
      if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         LazyListState listState = jd3.a(composerImpl);
         ur3 measurePolicy = v80.c(va0.m, false);
         // Emits the node in the same order as the other layout functions here. It starts a
         // reusable node, creating it when inserting and reusing it otherwise. It then sets
         // measure policy, locals, key hash and materialized modifier before endNode.
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = wj0.V(composerImpl, Modifier.Companion.k);
         gr0.d.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.k(androidx.compose.ui.node.b.c0);
         } else {
            composerImpl.useNode();
         }
         lx3.T(composerImpl, va0.L, measurePolicy);
         lx3.T(composerImpl, va0.K, locals);
         Integer keyHash = compositeKeyHash;
         lx3.T(composerImpl, va0.M, keyHash);
         lx3.R(composerImpl);
         lx3.T(composerImpl, va0.J, materialized);
         // The content lambda is recreated only when the items bits show a change, so a new list
         // rebuilds it while other recompositions reuse it.
         boolean itemsChanged = (dirty & 0xe) == 4;
         Object contentSlot = composerImpl.rememberedValue();
         if (itemsChanged || contentSlot == mr0.a) {
            contentSlot = new dd2(items, contentPadding, (byte) 1);
            composerImpl.updateRememberedValue(contentSlot);
         }
         vj0.j(modifier, listState, null, false, gridState, null, null, false, null, (Function1) contentSlot, composerImpl, 24582, 492);
         showSwitchWithModifier(listState.d(), null, composerImpl, 6, 2);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // qs captures the same arguments and is stored as the scope's update block, so a later
         // recomposition of this scope can rerun the function.
         endRestartGroup.d = new qs(items, modifier, gridState, contentPadding, recentes, (byte) 24);
      }
   }

   /**
    * Shows items in a box whose content lambda zh1 combines a lazy list state, remembered
    * scrollbar settings, the theme and the scrolBar flag.
    */
   public static final void showScrollableList(List items, Modifier modifier, boolean scrolBar, Composer composer, int recentes, int desativar) {
      items.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-215314111);
      // Bit 4 of desativar marks scrolBar as omitted. Its bits are then fixed, and the body uses
      // false.
      int dirtyItems = (composerImpl.changed(items) ? 4 : 2) | recentes;
      int dirty = dirtyItems | 0x30;
      int scrollBarDefault = desativar & 4;
      if (scrollBarDefault != 0) {
         dirty = dirtyItems | 0x1b0;
      } else if ((recentes & 0x180) == 0) {
         dirty |= composerImpl.changed(scrolBar) ? 256 : 128;
      }
      Modifier actualModifier;
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (scrollBarDefault != 0) {
            scrolBar = false;
         }
         LazyListState listState = jd3.a(composerImpl);
         // theme and thumbColor come from composition locals. The scrollbar settings derive from
         // thumbColor via ej0.s(0.5F, ...) and are remembered once, with no key.
         qc5 theme = pr2.A(composerImpl);
         long thumbColor = ((kr3) composerImpl.j(nr3.b)).a.a;
         Object settingsSlot = composerImpl.rememberedValue();
         if (settingsSlot == mr0.a) {
            jd5 settings = new jd5(ej0.s(0.5F, thumbColor), thumbColor, ScrollbarSelectionMode.Full);
            composerImpl.k0(settings);
            settingsSlot = settings;
         }
         jd5 scrollbarSettings = (jd5) settingsSlot;
         actualModifier = Modifier.Companion.k;
         Modifier fillModifier = cq5.e(actualModifier, 1.0F);
         ur3 measurePolicy = v80.c(va0.m, false);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = wj0.V(composerImpl, fillModifier);
         gr0.d.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.k(androidx.compose.ui.node.b.c0);
         } else {
            composerImpl.useNode();
         }
         lx3.T(composerImpl, va0.L, measurePolicy);
         lx3.T(composerImpl, va0.K, locals);
         Integer keyHash = compositeKeyHash;
         lx3.T(composerImpl, va0.M, keyHash);
         lx3.R(composerImpl);
         lx3.T(composerImpl, va0.J, materialized);
         // All visible content is produced inside the zh1 lambda handed to wv3.e.
         wv3.e(null, bf0.d0(-580004104, new zh1(listState, scrollbarSettings, theme, scrolBar, items, (byte) 2), composerImpl), composerImpl, 48, 1);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         // The restart lambda receives actualModifier: Modifier.Companion after a run, and the
         // caller's modifier after a skip.
         endRestartGroup.d = new hw3(items, actualModifier, scrolBar, recentes, desativar, (byte) 0);
      }
   }

   /**
    * Renders an action row through wv3.a, passing whether editMode has any selection, a line
    * height provider and a remembered gz1 callback.
    */
   public static final void showActionRow(tb5 editMode, e24 customDropdownStates, Function0 lineHeight, Function0 onOpenActionDialog, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1784101165);
      int dirty;
      // A parameter's bits are computed only when the caller left its pair of bits in changed at
      // zero.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(editMode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.f(customDropdownStates) ? 32 : 16) : dirty) | 0x180;
      if ((changed & 0xc00) == 0) {
         dirty2 |= composerImpl.changedInstance(onOpenActionDialog) ? 2048 : 1024;
      }
      Function0 actualLineHeight;
      if (composerImpl.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
         composerImpl.startDefaults();
         yx empty = mr0.a;
         // On a forced recomposition with valid defaults, the caller's lineHeight is kept.
         // Otherwise a remembered in3 instance, created once per slot, is used.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            actualLineHeight = lineHeight;
         } else {
            Object defaultSlot = composerImpl.rememberedValue();
            if (defaultSlot == empty) {
               defaultSlot = new in3((byte) 8);
               composerImpl.updateRememberedValue(defaultSlot);
            }
            actualLineHeight = (Function0) defaultSlot;
         }
         composerImpl.endDefaults();
         // hasSelection is true when editMode.c.c holds at least one entry.
         boolean hasSelection = !editMode.c.c.isEmpty();
         // The gz1 callback is rebuilt only when the bits report a change to editMode or to
         // onOpenActionDialog.
         boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x1c00) == 2048;
         Object deleteSlot = composerImpl.rememberedValue();
         if (invalid || deleteSlot == empty) {
            deleteSlot = new gz1(editMode, onOpenActionDialog, (byte) 23);
            composerImpl.updateRememberedValue(deleteSlot);
         }
         wv3.a(customDropdownStates, hasSelection, actualLineHeight, (Function0) deleteSlot, composerImpl, dirty2 >> 3 & 0xe | dirty2 & 0x380);
      } else {
         composerImpl.skipToGroupEnd();
         actualLineHeight = lineHeight;
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new hg(editMode, customDropdownStates, actualLineHeight, onOpenActionDialog, changed);
      }
   }

   /**
    * Shows a slider setting row through jw3.d. A local slider state mirrors the stored value, and
    * change and reset callbacks are built from the coroutine scope, setting and context.
    */
   public static final void showSliderSetting(mh1 itemScope, hw1 setting, Modifier modifier, int precision, boolean enabled, Composer composer, int changed, int defaults) {
      itemScope.getClass();
      setting.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1153915768);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(setting) ? 32 : 16;
      }
      int dirty2 = dirty | 0xc00;
      // Bit 8 of defaults means enabled was omitted; the body then treats it as true.
      int enabledDefault = defaults & 8;
      if (enabledDefault != 0) {
         dirty2 = dirty | 0x6c00;
      } else if ((changed & 0x6000) == 0) {
         dirty2 |= composerImpl.changed(enabled) ? 16384 : 8192;
      }
      int dirty3 = dirty2 | 0x30000;
      Modifier actualModifier;
      if (composerImpl.shouldExecute((0x12413 & dirty3) != 74770, dirty3 & 1)) {
         enabled = enabledDefault != 0 ? true : enabled;
         Context context = (Context) composerImpl.j(he.b);
         Object scopeSlot = composerImpl.rememberedValue();
         yx empty = mr0.a;
         if (scopeSlot == empty) {
            scopeSlot = pr2.t(composerImpl);
            composerImpl.updateRememberedValue(scopeSlot);
         }
         kx0 coroutineScope = (kx0) scopeSlot;
         // storedValue is the State vx3.s derives from setting. The yg4 slider state starts from
         // its float value once and then stays in its slot.
         State storedValue = vx3.s(setting, composerImpl, dirty3 >> 3 & 0xe);
         Object sliderSlot = composerImpl.rememberedValue();
         if (sliderSlot == empty) {
            float floatValue = ((Number) storedValue.getValue()).floatValue();
            yg4 state = new yg4(floatValue);
            composerImpl.k0(state);
            sliderSlot = state;
         }
         yg4 sliderValue = (yg4) sliderSlot;
         // The effect registered by pr2.l is keyed on the stored float, so a new stored value
         // reruns the i8 block, which holds both states. The i8 instance itself is recreated when
         // storedValue changes.
         Float effectKey = ((Number) storedValue.getValue()).floatValue();
         boolean storedChanged = composerImpl.changed(storedValue);
         Object syncSlot = composerImpl.rememberedValue();
         if (storedChanged || syncSlot == empty) {
            syncSlot = new i8(storedValue, sliderValue, null, (byte) 28);
            composerImpl.updateRememberedValue(syncSlot);
         }
         pr2.l(composerImpl, (Function2) syncSlot, effectKey);
         Integer titleRes = setting.c;
         titleRes.getClass();
         String title = uu3.g0(composerImpl, titleRes);
         composerImpl.startReplaceGroup(-811474707);
         Integer descriptionRes = setting.d;
         descriptionRes.getClass();
         String description = uu3.g0(composerImpl, descriptionRes);
         composerImpl.endReplaceGroup();
         float currentValue = sliderValue.g();
         xk0 range = setting.i;
         // modified compares the slider's current value with setting.b exactly: equal floats give
         // false, and any difference gives true.
         boolean modified = !(sliderValue.g() == setting.b);
         boolean scopeChanged = composerImpl.h(coroutineScope);
         int settingBits = dirty3 & 0x70;
         // settingBits == 32 means setting was reported changed. That, or a change to scope or
         // context, rebuilds both the change and the reset callback.
         boolean invalidChange = scopeChanged | settingBits == 32 | composerImpl.changedInstance(context);
         Object changeSlot = composerImpl.rememberedValue();
         if (invalidChange || changeSlot == empty) {
            changeSlot = new y7(coroutineScope, setting, context, sliderValue, (byte) 16);
            composerImpl.updateRememberedValue(changeSlot);
         }
         Function1 onValueChange = (Function1) changeSlot;
         boolean invalidReset = composerImpl.changedInstance(coroutineScope) | settingBits == 32 | composerImpl.changedInstance(context);
         Object resetSlot = composerImpl.rememberedValue();
         if (invalidReset || resetSlot == empty) {
            resetSlot = new un3(coroutineScope, setting, context, (byte) 14);
            composerImpl.updateRememberedValue(resetSlot);
         }
         Function0 onReset = (Function0) resetSlot;
         // The h82 listener depends only on sliderValue, whose slot never changes, so it is
         // created once.
         Object listenerSlot = composerImpl.rememberedValue();
         if (listenerSlot == empty) {
            listenerSlot = new h82(sliderValue, (byte) 1);
            composerImpl.updateRememberedValue(listenerSlot);
         }
         jw3.d(itemScope, title, description, currentValue, range, enabled, modified, 2, onValueChange, onReset, (Function1) listenerSlot, composerImpl, dirty3 & 0xe | 0x70000 & dirty3 << 3 | dirty3 << 12 & 0x1c00000,
                 6, 0);
         actualModifier = Modifier.Companion.k;
         // After a run, the restart lambda receives precision 2 and Modifier.Companion, whatever
         // values were passed in.
         precision = 2;
      } else {
         composerImpl.skipToGroupEnd();
         actualModifier = modifier;
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new rk5(itemScope, setting, actualModifier, precision, enabled, changed, defaults);
      }
   }

   /**
    * Draws a clickable row with a shape preview from wv3.h, a title and description that take the
    * remaining weight, and a switch for checked.
    */
   public static final void showIconShapeRow(mh1 itemScope, nk2 shape, String title, boolean checked, Function0 onCheckedChange, Function0 onClick, Composer composer, int changed, int defaults) {
      shape.getClass();
      onCheckedChange.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-727988357);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.f(shape) ? 32 : 16;
      }
      String actualTitle;
      if ((changed & 0x180) == 0) {
         int titleBits;
         // Bit 2 of defaults means title was omitted. Its bits are then fixed as unchanged, and
         // the body loads R.string.edit_icons_shape instead.
         if ((defaults & 2) == 0) {
            actualTitle = title;
            if (composerImpl.changed(title)) {
               titleBits = 256;
            } else {
               titleBits = 128;
            }
         } else {
            actualTitle = title;
            titleBits = 128;
         }
         dirty |= titleBits;
      } else {
         actualTitle = title;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(checked) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changedInstance(onCheckedChange) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
      }
      if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               // The title bits are cleared whenever the default title is in use, so the later
               // shift of dirty forwards zeros for it.
               dirty &= ~0x380;
            }
         } else if ((defaults & 2) != 0) {
            actualTitle = uu3.g0(composerImpl, R.string.edit_icons_shape);
            dirty &= ~0x380;
         }
         composerImpl.endDefaults();
         // The ft click handler is rebuilt only when the bits for onClick show a change.
         boolean clickChanged = (0x70000 & dirty) == 131072;
         Object clickSlot = composerImpl.rememberedValue();
         if (clickChanged || clickSlot == mr0.a) {
            clickSlot = new ft(onClick, (byte) 20);
            composerImpl.updateRememberedValue(clickSlot);
         }
         Function1 clickHandler = (Function1) clickSlot;
         Modifier.Companion baseModifier = Modifier.Companion.k;
         Modifier rowModifier = mh1.c(itemScope, baseModifier, false, false, clickHandler, 7);
         t50 verticalAlignment = va0.w;
         b95 rowPolicy = a95.a(bf0.h, verticalAlignment, composerImpl, 54);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = wj0.V(composerImpl, rowModifier);
         gr0.d.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.k(androidx.compose.ui.node.b.c0);
         } else {
            composerImpl.useNode();
         }
         lx3.T(composerImpl, va0.L, rowPolicy);
         lx3.T(composerImpl, va0.K, locals);
         Integer keyHash = compositeKeyHash;
         lx3.T(composerImpl, va0.M, keyHash);
         lx3.R(composerImpl);
         lx3.T(composerImpl, va0.J, materialized);
         wv3.h(shape, cq5.k(baseModifier, 60.0F), 0.0F, false, null, composerImpl, dirty >> 3 & 0xe | 0x30, 60);
         // The LayoutWeightElement with weight 1 and fill true gives the text the space between
         // the preview and the switch.
         dx3.o(actualTitle, uu3.g0(composerImpl, R.string.edit_icons_shape_desc), new LayoutWeightElement(1.0F, true), false, composerImpl, dirty >> 6 & 0xe, 8);
         vu3.f(checked, onCheckedChange, composerImpl, dirty >> 9 & 0x7e, 0);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new mt3(itemScope, shape, actualTitle, checked, onCheckedChange, onClick, changed, defaults);
      }
   }

   /**
    * Shows a gradient editor whose content lambda kq5 receives three states seeded from startColor
    * via zl0.g, zl0.f and zl0.d, a start value from zl0.c, and three matching values read from
    * endColor.
    */
   public static final void showGradientPreview(long startColor, long endColor, Function1 onEndColorChanged, Composer composer, int recentes) {
      onEndColorChanged.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1285902159);
      int dirty = recentes | (composerImpl.changed(startColor) ? 4 : 2) | (composerImpl.changed(endColor) ? 32 : 16) | (composerImpl.changedInstance(onEndColorChanged) ? 256 : 128);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int startBits = dirty & 0xe;
         // startBits == 4 means startColor changed, so each start slot is reseeded from it; the
         // same test is repeated for every slot.
         boolean redKeyChanged = startBits == 4;
         Object redSlot = composerImpl.rememberedValue();
         yx empty = mr0.a;
         zg4 startRed = (zg4) (redKeyChanged || redSlot == empty ? ya.f(ej0.P(zl0.g(startColor)), composerImpl) : redSlot);
         boolean greenKeyChanged = startBits == 4;
         Object greenSlot = composerImpl.rememberedValue();
         zg4 startGreen = (zg4) (greenKeyChanged || greenSlot == empty ? ya.f(ej0.P(zl0.f(startColor)), composerImpl) : greenSlot);
         boolean blueKeyChanged = startBits == 4;
         Object blueSlot = composerImpl.rememberedValue();
         zg4 startBlue = (zg4) (blueKeyChanged || blueSlot == empty ? ya.f(ej0.P(zl0.d(startColor)), composerImpl) : blueSlot);
         boolean alphaKeyChanged = startBits == 4;
         Object alphaSlot = composerImpl.rememberedValue();
         if (alphaKeyChanged || alphaSlot == empty) {
            alphaSlot = ej0.P(zl0.c(startColor));
            composerImpl.updateRememberedValue(alphaSlot);
         }
         int startAlpha = ((Number) alphaSlot).intValue();
         // The end values have no key and are read from endColor only on first composition, so a
         // later endColor does not reseed them.
         Object endRedSlot = composerImpl.rememberedValue();
         if (endRedSlot == empty) {
            endRedSlot = ej0.P(zl0.g(endColor));
            composerImpl.updateRememberedValue(endRedSlot);
         }
         int endRed = ((Number) endRedSlot).intValue();
         Object endGreenSlot = composerImpl.rememberedValue();
         if (endGreenSlot == empty) {
            endGreenSlot = ej0.P(zl0.f(endColor));
            composerImpl.updateRememberedValue(endGreenSlot);
         }
         int endGreen = ((Number) endGreenSlot).intValue();
         Object endBlueSlot = composerImpl.rememberedValue();
         if (endBlueSlot == empty) {
            endBlueSlot = ej0.P(zl0.d(endColor));
            composerImpl.updateRememberedValue(endBlueSlot);
         }
         int endBlue = ((Number) endBlueSlot).intValue();
         vj0.f(null, null, null, null,
                 bf0.d0(235495307, new kq5(endRed, startRed, onEndColorChanged, startGreen, startBlue, startAlpha, endGreen, endBlue), composerImpl), composerImpl, 24576,
                 15);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new lq5(startColor, endColor, onEndColorChanged, recentes);
      }
   }

   /**
    * Combines the current values of the three state holders with endA through mj0.d, wraps the
    * result in zl0 and hands it to the callback.
    */
   public static final void emitColorFromComponents(Function1 onEndColorChanged, int endA, zg4 startR, zg4 startG, zg4 startB) {
      long newEndColor = mj0.d(startR.g(), startG.g(), startB.g(), endA);
      onEndColorChanged.H(new zl0(newEndColor));
   }

   /**
    * Shows a clickable row clipped to a theme shape. The row holds a preview of currentEntry, the
    * shape label in the theme's text style, and a switch wired to onShapeChanged.
    */
   public static final void showShapeSection(nk2 currentEntry, Function0 onShapeChanged, Function0 onClick, Composer composer, int recentes) {
      currentEntry.getClass();
      onShapeChanged.getClass();
      onClick.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1634401637);
      int dirty = recentes | (composerImpl.f(currentEntry) ? 4 : 2) | (composerImpl.changedInstance(onShapeChanged) ? 32 : 16);
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         Modifier.Companion baseModifier = Modifier.Companion.k;
         Modifier fillModifier = cq5.e(baseModifier, 1.0F);
         ProvidableCompositionLocal themeLocal = nr3.b;
         Modifier clippedModifier = ek0.s(fillModifier, ((kr3) composerImpl.consume(themeLocal)).c.d);
         Object clickSlot = composerImpl.rememberedValue();
         // The lu click wrapper is created once, with no key on onClick.
         if (clickSlot == mr0.a) {
            clickSlot = new lu(onClick, (byte) 10);
            composerImpl.updateRememberedValue(clickSlot);
         }
         Modifier shapeButton = u31.j(ge.u(clippedModifier, false, null, null, (Function0) clickSlot, 15), ((kr3) composerImpl.consume(themeLocal)).a.p, oh6.w);
         t50 verticalAlignment = va0.w;
         b95 rowPolicy = a95.a(bf0.h, verticalAlignment, composerImpl, 54);
         int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
         PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
         Modifier materialized = wj0.V(composerImpl, shapeButton);
         gr0.d.getClass();
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.k(androidx.compose.ui.node.b.c0);
         } else {
            composerImpl.useNode();
         }
         lx3.T(composerImpl, va0.L, rowPolicy);
         lx3.T(composerImpl, va0.K, locals);
         Integer keyHash = compositeKeyHash;
         lx3.T(composerImpl, va0.M, keyHash);
         lx3.R(composerImpl);
         lx3.T(composerImpl, va0.J, materialized);
         wv3.h(currentEntry, cq5.k(baseModifier, 40.0F), 0.0F, false, null, composerImpl, dirty & 0xe | 0x30, 60);
         String label = uu3.g0(composerImpl, R.string.shape);
         TextStyle textStyle = ((kr3) composerImpl.consume(themeLocal)).b.j;
         v96.b(label, null, ((kr3) composerImpl.consume(themeLocal)).a.q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0,
                 131066);
         // The switch is always passed false; only its callback, onShapeChanged, varies.
         vu3.f(false, onShapeChanged, composerImpl, dirty & 0x70, 1);
         composerImpl.endNode();
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new fp4(currentEntry, onShapeChanged, onClick, recentes, (byte) 6);
      }
   }

   /**
    * Emits one layout node with the ye.k measure policy and the given modifier. It opens no
    * restart group, so it recomposes only together with its caller.
    */
   public static final void showEmptySpacer(Composer composer, Modifier modifier) {
      ye measurePolicy = ye.k;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      Modifier materialized = wj0.V(composer, modifier);
      PersistentCompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
      gr0.d.getClass();
      ComposerImpl nodeComposer = (ComposerImpl) composer;
      nodeComposer.startReusableNode();
      if (nodeComposer.getInserting()) {
         nodeComposer.k(androidx.compose.ui.node.b.c0);
      } else {
         nodeComposer.useNode();
      }
      lx3.T(composer, va0.L, measurePolicy);
      lx3.T(composer, va0.K, locals);
      lx3.R(composer);
      lx3.T(composer, va0.J, materialized);
      Integer keyHash = compositeKeyHash;
      lx3.T(composer, va0.M, keyHash);
      nodeComposer.endNode();
   }

   public static final void showStatusBarSettings(Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1921876982);
      // The function takes no parameters, so changed is the only input to the skip decision.
      if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
         Context context = (Context) composerImpl.j(he.b);
         Object scopeSlot = composerImpl.rememberedValue();
         yx empty = mr0.a;
         if (scopeSlot == empty) {
            scopeSlot = pr2.t(composerImpl);
            composerImpl.updateRememberedValue(scopeSlot);
         }
         kx0 coroutineScope = (kx0) scopeSlot;
         oy5 statusBarState = ov3.S(composerImpl);
         MutableState fullScreen = vx3.t(UiSettingsStore.INSTANCE.getFullScreen(), composerImpl);
         String title = uu3.g0(composerImpl, R.string.status_bar);
         String tabText = uu3.g0(composerImpl, R.string.status_bar_tab_text);
         String resetText = uu3.g0(composerImpl, R.string.reset_status_bar);
         // The fs reset callback is rebuilt when the coroutine scope, context or statusBarState
         // changes.
         boolean invalid = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(context) | composerImpl.f(statusBarState);
         Object resetSlot = composerImpl.rememberedValue();
         if (invalid || resetSlot == empty) {
            resetSlot = new fs(coroutineScope, context, statusBarState, (byte) 6);
            composerImpl.updateRememberedValue(resetSlot);
         }
         // vu3.h receives the title, tab text, reset text and callback. It also gets two lambdas
         // from bf0.d0 built around statusBarState, one of them also holding the fullScreen state
         // from UiSettingsStore.
         vu3.h(title, tabText, null, resetText, (Function0) resetSlot, null, null, 0.0F, false, false, false, null,
                 bf0.d0(1044450330, new q9(statusBarState, (byte) 12), composerImpl), null, null, null,
                 bf0.d0(-1032718818, new t9(statusBarState, fullScreen, false, (byte) 24), composerImpl), composerImpl, 0, 12585984, 122852);
         ov3.l(null, composerImpl, 6);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new nh5(changed, (byte) 22);
      }
   }

   /**
    * Each call returns a new t06 built with a null argument.
    */
   public static t06 createEmpty() {
      return new t06(null);
   }

   public static final void showDebugInfo(bm0 ped, Composer composer, int changed) {
      ped.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1267747503);
      int dirty = (composerImpl.h(ped) ? 4 : 2) | changed;
      if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         // The casts require ped.m and ped.n to be kz4 instances. Each is collected into a state
         // that starts from its current value.
         kz4 firstFlow = (kz4) ped.m;
         MutableState firstState = cv3.z(firstFlow, firstFlow.getValue(), composerImpl, 0, 0);
         kz4 secondFlow = (kz4) ped.n;
         MutableState secondState = cv3.z(secondFlow, secondFlow.getValue(), composerImpl, 0, 0);
         // The four values from uu3.Z are gathered inside a replace group, so the loop's calls sit
         // in a group of their own.
         composerImpl.startReplaceGroup(-1465355434);
         ArrayList bgColors = new ArrayList<>(4);
         for (int index = 0; index < 4; index++) {
            bgColors.add(uu3.Z(composerImpl));
         }
         composerImpl.endReplaceGroup();
         MutableState allItems = vx3.s(DebugSettingsStore.INSTANCE.getSettingsDebugInfo(), composerImpl, 0);
         ComposableLambdaImpl contentPadding = s25.E;
         float spacing = kb0.c;
         ay arrangement = new ay(spacing, true, new lf6((byte) 3));
         // The w8 content lambda is rebuilt when either collected state, ped, the colour list or
         // the settings debug info changes.
         boolean invalid = composerImpl.changed(firstState) | composerImpl.changed(secondState) | ((dirty & 0xe) == 4 || composerImpl.changedInstance(ped)) | composerImpl.changedInstance(bgColors) | composerImpl.changed(allItems);
         Object contentSlot = composerImpl.rememberedValue();
         if (invalid || contentSlot == mr0.a) {
            w8 content = new w8(firstState, secondState, ped, bgColors, allItems, (byte) 13);
            composerImpl.k0(content);
            contentSlot = content;
         }
         d85.h(contentPadding, null, 0.0F, arrangement, null, (Function1) contentSlot, composerImpl, 6, 22);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new hy3(ped, changed, (byte) 18);
      }
   }

   /**
    * Draws oh6.d with checked, using Modifier.Companion aligned by a90.a.a to va0.n, plus m80.e
    * and m80.f.
    */
   public static final void showSwitch(boolean checked, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1269746327);
      int dirty = (composerImpl.changed(checked) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         Modifier.Companion baseModifier = Modifier.Companion.k;
         Alignment alignment = va0.n;
         // dirty >> 3 & 0xe moves the bits for checked into the first slot that oh6.d reads.
         oh6.d(checked, a90.a.a(baseModifier, alignment), m80.e, m80.f, null, yi6.k, composerImpl, dirty >> 3 & 0xe | 0x30000, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new tp(checked, changed, (byte) 4);
      }
   }

   /**
    * Works like showSwitch but takes the caller's modifier, aligned to va0.t, and uses m80.c and
    * m80.d. Bit 2 of desativar means modifier was omitted, in which case Modifier.Companion is
    * used.
    */
   public static final void showSwitchWithModifier(boolean checked, Modifier modifier, Composer composer, int recentes, int desativar) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(112720314);
      int dirty = (composerImpl.changed(checked) ? 32 : 16) | recentes;
      int modifierDefault = desativar & 2;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((recentes & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         if (modifierDefault != 0) {
            modifier = Modifier.Companion.k;
         }
         Alignment alignment = va0.t;
         oh6.d(checked, a90.a.a(modifier, alignment), m80.c, m80.d, null, yi6.j, composerImpl, dirty >> 3 & 0xe | 0x30000, 16);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
      if (endRestartGroup != null) {
         endRestartGroup.d = new rp6(checked, modifier, recentes, desativar);
      }
   }

   // Adds a value to the binary max-heap unless it is already at either end
   public static final void heapInsert(az3 heap, int value) {
      // Only the root and the last slot are checked for an equal value, so a duplicate of an inner
      // element is still inserted. Inserting 5 or 3 into [5, 3] does nothing, but inserting 4 into
      // [9, 4, 1] adds a second 4.
      if (heap.b != 0 && (heap.c(0) == value || heap.c(heap.b - 1) == value)) {
         return;
      }
      // heap.a appends value at the old size. The loop then moves each smaller parent down one
      // level until it reaches a parent at least as large as value.
      int index = heap.b;
      heap.a(value);
      int parent;
      for (; index > 0; index = parent) {
         // The parent of index n is (n + 1) / 2 - 1, so indices 3 and 4 both map to 1, and index 1
         // maps to 0.
         parent = (index + 1 >>> 1) - 1;
         int parentValue = heap.c(parent);
         if (value <= parentValue) {
            break;
         }
         heap.f(index, parentValue);
      }
      // The final write puts value into the slot vacated by the last parent moved down, or into
      // the appended slot if none moved.
      heap.f(index, value);
   }

   /**
    * Calls barrier.b() before reading barrier.s, then returns value itself when s is positive and
    * the shared yi5.l otherwise.
    */
   public static yi5 ifNonEmptyElse(yi5 value) {
      sp3 barrier = value.k;
      barrier.b();
      if (barrier.s > 0) {
         return value;
      }
      return yi5.l;
   }

   /**
    * Bits 32–39 hold the type tag that packFloatBits writes; a zero tag is reported through xn2.a.
    * toSp(1), for example, carries tag 1 and passes.
    */
   public static final void requireSpecified(long value) {
      ab6[] units = za6.b;
      if ((value & 0xff00000000L) == 0L) {
         xn2.a("Cannot perform operation for Unspecified type.");
      }
   }

   /**
    * Both values need a nonzero tag, and ab6.a must accept the tags za6.b extracts. Otherwise
    * xn2.a receives a message naming both tags via ab6.b.
    */
   public static final void requireSameType(long a, long b) {
      ab6[] units = za6.b;
      if ((a & 0xff00000000L) == 0L || (0xff00000000L & b) == 0L) {
         xn2.a("Cannot perform operation for Unspecified type.");
      }
      if (!ab6.a(za6.b(a), za6.b(b))) {
         xn2.a("Cannot perform operation for " + ab6.b(za6.b(a)) + " and " + ab6.b(za6.b(b)));
      }
   }

   /**
    * Merges other into collection, reusing and mutating collection when it is a LinkedHashSet.
    */
   public static final Collection mergeCollections(Collection collection, Collection other) {
      other.getClass();
      // An empty other returns collection unchanged, even when it is null. A null collection
      // returns other itself rather than a copy, so the caller then shares that object.
      if (other.isEmpty()) {
         return collection;
      }
      if (collection == null) {
         return other;
      }
      // A LinkedHashSet is extended in place, so every holder of that set sees the new elements.
      // Any other collection is copied into a fresh LinkedHashSet, which also drops duplicates.
      if (collection instanceof LinkedHashSet) {
         ((LinkedHashSet) collection).addAll(other);
         return collection;
      }
      AbstractCollection result = new LinkedHashSet<>(collection);
      result.addAll(other);
      return result;
   }

   /**
    * Returns a new array of length n holding the first min(n, values.length) entries, zero-filled
    * beyond them. With values {1, 2}, n = 5 gives {1, 2, 0, 0, 0} and n = 1 gives {1}.
    */
   public static float[] copyFloatArray(float[] values, int n) {
      if (n >= 0) {
         int length = values.length;
         if (length < 0) {
            throw new ArrayIndexOutOfBoundsException();
         }
         int min = Math.min(n, length);
         float[] newValues = new float[n];
         System.arraycopy(values, 0, newValues, 0, min);
         return newValues;
      }
      // A negative n goes to ty4.a(), after which the method returns null.
      ty4.a();
      return null;
   }

   /**
    * Collects i0() from each element and drops nulls and ms3.b via filterNonEmpty. The result
    * depends on how many nodes remain: none gives ms3.b, one gives that node unchanged, and more
    * gives an xf0 named name wrapped in od3.
    */
   public static ns3 buildCompositeNode(String name, Collection elements) {
      elements.getClass();
      Iterable iterable = (Iterable) elements;
      ArrayList nodes = new ArrayList<>(ul0.m0(iterable, 10));
      for (p53 element : (Iterable<p53>) iterable) {
         nodes.add(element.i0());
      }
      as5 nonEmpty = filterNonEmpty(nodes);
      int count = nonEmpty.k;
      ns3 node;
      if (count != 0) {
         if (count != 1) {
            node = new xf0(name, (ns3[]) nonEmpty.toArray(new ns3[0]));
         } else {
            node = (ns3) nonEmpty.get(0);
         }
      } else {
         node = ms3.b;
      }
      // Only the multi-node case gets wrapped; a single node or ms3.b is returned as is.
      if (nonEmpty.k <= 1) {
         return node;
      }
      return new od3(node);
   }

   /**
    * Reads the Kotlin metadata annotations declared on cls into a dz4 builder and checks the
    * recorded version against a supported limit. Returns a w25 pairing cls with the resulting a43
    * header, or null when no header results.
    */
   public static w25 readKotlinMetadata(Class cls) {
      dz4 headerBuilder = new dz4();
      headerBuilder.k = null;
      headerBuilder.l = null;
      int compatible = 0;
      headerBuilder.m = 0;
      headerBuilder.n = null;
      headerBuilder.o = null;
      headerBuilder.p = null;
      headerBuilder.q = null;
      Annotation[] declaredAnnotations = cls.getDeclaredAnnotations();
      declaredAnnotations.getClass();
      for (Annotation annotation : declaredAnnotations) {
         annotation.getClass();
         Class annotationClass = tl0.J(tl0.F(annotation));
         aj0 classId = n15.a(annotationClass);
         bz4 annotationVisitor;
         // An annotation whose class id equals xw2.a gets a bz4 visitor with flag 0. Otherwise,
         // while dz4.r is false and no kind is set yet, a class id found in dz4.s fixes the kind
         // and gets a visitor with flag 1. All other annotations are ignored.
         if (classId.a().equals(xw2.a)) {
            annotationVisitor = new bz4(headerBuilder, (byte) 0);
         } else if (!dz4.r && headerBuilder.q == null) {
            KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) dz4.s.get(classId);
            if (kind != null) {
               headerBuilder.q = kind;
               annotationVisitor = new bz4(headerBuilder, (byte) 1);
            } else {
               annotationVisitor = null;
            }
         } else {
            annotationVisitor = null;
         }
         if (annotationVisitor != null) {
            vu3.Q(annotationVisitor, annotation, annotationClass);
         }
      }
      x50 supportedVersion = tu3.g;
      a43 header;
      build: {
         // A header is built only when both a kind and a version array were found; otherwise the
         // result is null.
         if (headerBuilder.q != null && headerBuilder.k != null) {
            int[] versionArray = headerBuilder.k;
            // The bit with value 8 in the builder's int flags makes the version strict.
            boolean strict = (headerBuilder.m & 8) != 0;
            tu3 metadataVersion = new tu3(versionArray, strict);
            supportedVersion.getClass();
            x50 candidate;
            // The limit starts at tu3.g. When the version is not marked f, tu3.h replaces it if
            // tu3.h is higher by major, then by minor.
            if (metadataVersion.f) {
               candidate = supportedVersion;
            } else {
               candidate = tu3.h;
            }
            int candidateMajor = candidate.b;
            int supportedMajor = supportedVersion.b;
            if (candidateMajor > supportedMajor || candidateMajor >= supportedMajor && candidate.c > supportedVersion.c) {
               supportedVersion = candidate;
            }
            int minor = metadataVersion.c;
            int major = metadataVersion.b;
            // compatible ends as 1 only for versions other than 1.0, with a nonzero major, that do
            // not exceed the limit. With a limit of 2.1, version 2.0 gives 1, 2.2 gives 0, and 1.0
            // or 0.5 stay 0.
            if ((major != 1 || minor != 0) && major != 0) {
               int limitMajor = supportedVersion.b;
               if (major > limitMajor || major >= limitMajor && minor > supportedVersion.c) {
                  compatible = 1;
               }
               compatible ^= 1;
            }
            if (compatible == 0) {
               // An incompatible version moves the data strings into the incompatible slot and
               // clears the data, so the header carries them only as incompatibleData.
               headerBuilder.p = headerBuilder.n;
               headerBuilder.n = null;
            } else {
               KotlinClassHeader.Kind kind = headerBuilder.q;
               // With a compatible version, a CLASS, FILE_FACADE or MULTIFILE_CLASS_PART kind that
               // has no data strings produces no header.
               if ((kind == KotlinClassHeader.Kind.CLASS || kind == KotlinClassHeader.Kind.FILE_FACADE
                       || kind == KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) && headerBuilder.n == null) {
                  header = null;
                  break build;
               }
            }
            KotlinClassHeader.Kind kind = headerBuilder.q;
            String[] data = headerBuilder.n;
            String[] incompatibleData = headerBuilder.p;
            String[] strings = headerBuilder.o;
            String extraString = headerBuilder.l;
            int extraInt = headerBuilder.m;
            header = new a43(kind, metadataVersion, data, incompatibleData, strings, extraString, extraInt);
         } else {
            header = null;
         }
      }
      if (header == null) {
         return null;
      }
      return new w25(cls, header);
   }

   /**
    * Wraps error in a g65 so it can travel as an ordinary value until throwIfError rethrows it; a
    * null error throws NullPointerException here.
    */
   public static final g65 wrapThrowable(Throwable error) {
      error.getClass();
      return new g65(error);
   }

   // Splits path data into one node per command letter with its numeric arguments
   public static vi4[] parsePathNodes(String pathData) {
      ArrayList nodes = new ArrayList<>();
      int start = 0;
      int end;
      // The first character is taken as the first command letter, so scanning starts at index 1.
      // Each pass extends end to the next letter, and e and E count as part of numbers.
      for (end = 1; end < pathData.length(); end++) {
         for (; end < pathData.length(); end++) {
            char c = pathData.charAt(end);
            // (c - 90) * (c - 65) <= 0 holds exactly for 'A' to 'Z', and the second product holds
            // exactly for 'a' to 'z'.
            if (((c - 90) * (c - 65) <= 0 || (c - 122) * (c - 97) <= 0) && c != 'e'
                    && c != 'E') {
               break;
            }
         }
         String command = pathData.substring(start, end).trim();
         if (!command.isEmpty()) {
            float[] values;
            // z and Z close a path and take no numbers. For any other command, the text after the
            // letter is split into floats.
            if (command.charAt(0) != 'z' && command.charAt(0) != 'Z') {
               try {
                  // Each number takes at least one character, so the command length bounds the
                  // count; copyFloatArray later trims the buffer to count.
                  float[] parsed = new float[command.length()];
                  int length = command.length();
                  int count = 0;
                  int position = 1;
                  while (position < length) {
                     boolean afterExponent = false;
                     boolean seenDot = false;
                     boolean endOfNumber = false;
                     boolean startsNextNumber = false;
                     int cursor;
                     // A number ends at a space or comma, at a minus that is neither its first
                     // character nor right after e or E, or at a second dot. A minus or second dot
                     // also starts the next number at the same cursor, so "M10-5.5.5" yields 10,
                     // -5.5 and 0.5.
                     for (cursor = position; cursor < command.length(); cursor++) {
                        char c = command.charAt(cursor);
                        if (c != ' ') {
                           if (c != 'E' && c != 'e') {
                              switch (c) {
                                 case ',':
                                    afterExponent = false;
                                    endOfNumber = true;
                                    break;
                                 case '-':
                                    if (cursor != position && !afterExponent) {
                                       afterExponent = false;
                                       endOfNumber = true;
                                       startsNextNumber = true;
                                       break;
                                    }
                                    afterExponent = false;
                                    break;
                                 case '.':
                                    if (!seenDot) {
                                       afterExponent = false;
                                       seenDot = true;
                                       break;
                                    }
                                    afterExponent = false;
                                    endOfNumber = true;
                                    startsNextNumber = true;
                                    break;
                                 default:
                                    afterExponent = false;
                                    break;
                              }
                           } else {
                              afterExponent = true;
                           }
                        } else {
                           afterExponent = false;
                           endOfNumber = true;
                        }
                        if (endOfNumber) {
                           break;
                        }
                     }
                     // Adjacent separators leave empty spans, which are skipped rather than
                     // parsed.
                     if (position < cursor) {
                        parsed[count] = Float.parseFloat(command.substring(position, cursor));
                        count++;
                     }
                     if (startsNextNumber) {
                        position = cursor;
                     } else {
                        position = cursor + 1;
                     }
                  }
                  values = copyFloatArray(parsed, count);
               } catch (NumberFormatException e) {
                  // A malformed number is reported through ty4.l, and the whole parse returns
                  // null, discarding nodes already built.
                  ty4.l(er3.m("error in parsing \"", command, "\""), e);
                  return null;
               }
            } else {
               values = new float[0];
            }
            char type = command.charAt(0);
            nodes.add(new vi4(type, values));
         }
         start = end;
      }
      // A lone letter at the very end, as in "M0 0z", is never reached as a segment by the loop,
      // so it is added here with no values.
      if (end - start == 1 && start < pathData.length()) {
         char type = pathData.charAt(start);
         float[] values = new float[0];
         nodes.add(new vi4(type, values));
      }
      return (vi4[]) nodes.toArray(new vi4[0]);
   }

   /**
    * Builds a newline-separated report of the type's string form, hash code and class. It then
    * walks the descriptors from type.I() along the s_2() chain, stopping at the first null, and
    * adds each one's name from ma1.c.n and its class.
    */
   public static final String typeDebugInfo(fh6 type) {
      StringBuilder builder = new StringBuilder("type: " + type);
      builder.append('\n');
      builder.append("hashCode: " + type.hashCode());
      builder.append('\n');
      builder.append("javaClass: " + type.getClass().getCanonicalName());
      builder.append('\n');
      for (g41 descriptor = type.I(); descriptor != null; descriptor = descriptor.s_2()) {
         builder.append("fqName: ".concat(ma1.c.n(descriptor)));
         builder.append('\n');
         builder.append("javaClass: " + descriptor.getClass().getCanonicalName());
         builder.append('\n');
      }
      return builder.toString();
   }

   // Escapes bytes the way a C string literal would, using octal for non-printable bytes
   public static String escapeBytes(byte[] bytes) {
      StringBuilder builder = new StringBuilder(bytes.length);
      for (int i = 0; i < bytes.length; i++) {
         byte b = bytes[i];
         // Double quote, single quote and backslash get a backslash prefix before the
         // control-character switch is consulted.
         if (b == 34) {
            builder.append("\\\"");
         } else if (b == 39) {
            builder.append("\\'");
         } else if (b == 92) {
            builder.append("\\\\");
         } else {
            switch (b) {
               case 7:
                  builder.append("\\a");
                  break;
               case 8:
                  builder.append("\\b");
                  break;
               case 9:
                  builder.append("\\t");
                  break;
               case 10:
                  builder.append("\\n");
                  break;
               case 11:
                  builder.append("\\v");
                  break;
               case 12:
                  builder.append("\\f");
                  break;
               case 13:
                  builder.append("\\r");
                  break;
               default:
                  // Bytes 32 to 126 print as themselves. Everything else, including negative
                  // bytes, becomes a backslash and three octal digits, since the masks keep only
                  // the low eight bits: byte -1 gives \377 and byte 0 gives \000.
                  if (b >= 32 && b <= 126) {
                     builder.append((char) b);
                     break;
                  }
                  builder.append('\\');
                  builder.append((char) ((b >>> 6 & 3) + 48));
                  builder.append((char) ((b >>> 3 & 7) + 48));
                  builder.append((char) ((b & 7) + 48));
                  break;
            }
         }
      }
      return builder.toString();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown
      // unchanged. The RuntimeException return type lets callers write throw rethrow(e) to satisfy
      // flow analysis, although the method never returns.
      throw (T) thrown;
   }
}
