/*
 * Acts as one Function1 whose behavior is fixed by a kind byte given at construction: invoke
 * switches on that byte to pick one of many small, unrelated functions. They range from identity
 * and null tests to serializer lookup, text for regex matches, restoring a scroll state from a
 * saved list, and measuring how far a text deletion reaches around the cursor. Most branches cast
 * the argument to the type they expect, so an argument of another type throws ClassCastException.
 * The only state is the kind, so one instance can be reused freely.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SheetValue;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlin.reflect.KClass;

// Selects one of several small functions by kind.
public final class ConvertFunction implements Function1 {
    /**
     * Set once in the constructor; kinds 0 to 28 each have their own case, and any other value
     * falls to the default branch.
     */
    public final byte kind;

    public ConvertFunction(byte b) {
        this.kind = b;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object obj) {
        KSerializer kSerializer2;
        switch (this.kind) {
            case 0:
                ValueSequence baseMaybeFlow = (ValueSequence) obj;
                // The getClass() calls here and in later cases discard their result; they only
                // make a null argument throw NullPointerException.
                baseMaybeFlow.getClass();
                return baseMaybeFlow.iterator();
            case 1:
                return obj;
            // True only for a null argument; case 27 gives the same test for a LayoutItem.
            case 2:
                return Boolean.valueOf(obj == null);
            case 3:
                // Asks FocusUtils for a serializer of the class; if none is found, an interface
                // class gets a new InterfaceSerializer, and any other class yields null.
                KClass kClass = (KClass) obj;
                kClass.getClass();
                kSerializer2 = FocusUtils.findSerializer(kClass);
                if (kSerializer2 == null) {
                    kSerializer2 = null;
                    if (ReflectionUiUtils.getJavaClass(kClass).isInterface()) {
                        kSerializer2 = new InterfaceSerializer(kClass);
                    }
                }
                return kSerializer2;
            case 4:
                // Same lookup as case 3, but a found serializer is passed through
                // ComposeUtils2.wrapIfNotFinite before it is returned; when nothing is found, null
                // is returned unwrapped.
                KClass kClass2 = (KClass) obj;
                kClass2.getClass();
                KSerializer found = FocusUtils.findSerializer(kClass2);
                if (found == null) {
                    kSerializer2 = null;
                    if (ReflectionUiUtils.getJavaClass(kClass2).isInterface()) {
                        kSerializer2 = new InterfaceSerializer(kClass2);
                    }
                    found = kSerializer2;
                }
                if (found != null) {
                    return ComposeUtils2.wrapIfNotFinite(found);
                }
                return null;
            case 5:
                // Maps any match to the empty string, so the matched text is dropped.
                RegexMatch forbidden = (RegexMatch) obj;
                forbidden.getClass();
                return "";
            case 6:
                // Prefixes the whole matched text with an underscore, so a match of "Ab" gives
                // "_Ab".
                RegexMatch matchResult = (RegexMatch) obj;
                matchResult.getClass();
                String value = matchResult.matcher.group();
                value.getClass();
                return "_".concat(value);
            case 7:
                LayerScope graphicsLayerScope = (LayerScope) obj;
                graphicsLayerScope.getClass();
                // Advances the scope seven times before setting its upper and lower values to 15
                // and 0.
                for (int i = 0; i < 7; i++) {
                    graphicsLayerScope.advance();
                }
                graphicsLayerScope.upperValue = 15.0f;
                graphicsLayerScope.lowerValue = 0.0f;
                return Unit.INSTANCE;
            case 8:
                PathEffectSpec pathEffect = (PathEffectSpec) obj;
                pathEffect.getClass();
                return pathEffect.build();
            case 9:
                // Gives true for every sheet value, including null.
                SheetValue it = (SheetValue) obj;
                return Boolean.TRUE;
            case 10:
                MappedItem item = (MappedItem) obj;
                item.getClass();
                return DefaultValue.INSTANCE;
            case 11:
                StateEvent event = (StateEvent) obj;
                return Unit.INSTANCE;
            case 12:
                DirtyTracker dirtyTracker = (DirtyTracker) obj;
                return Unit.INSTANCE;
            case 13:
                SemanticsReceiver semanticsPropertyReceiver = (SemanticsReceiver) obj;
                // Sets flagKey to true on the receiver; the property lookups before it do not
                // change what is set.
                PropertyRef[] propertyRefs = SemanticsPropertyRefs.properties;
                SemanticsKey key = SemanticsKeys.flagKey;
                PropertyRef propertyRef = SemanticsPropertyRefs.properties[5];
                Boolean bool = Boolean.TRUE;
                key.getClass();
                semanticsPropertyReceiver.set(key, bool);
                return Unit.INSTANCE;
            case 14:
                SwipeDismissState it2 = (SwipeDismissState) obj;
                return Unit.INSTANCE;
            case 15:
                Resources resources = (Resources) obj;
                resources.getClass();
                // Masks uiMode with 48, the night-mode bits, and compares with 32, so it is true
                // only in night mode: uiMode 33 gives 33 & 48 = 32, which is true, while uiMode 17
                // gives 16, which is false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
            case 16:
                ((Float) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Integer) obj).intValue();
                return IntResult.INSTANCE;
            case 18:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                return Unit.INSTANCE;
            case 19:
                // Works out how far a backward deletion reaches from the selection end, and
                // returns null when nothing lies before the cursor.
                TextSelectionState $receiver = (TextSelectionState) obj;
                String str = $receiver.textValue.text;
                long j = $receiver.selection;
                int i3 = TextRanges.none;
                // The low 32 bits of the packed selection hold its end.
                int end = (int) (4294967295L & j);
                int offsetByCodePoints;
                if (end > 0) {
                    // With no BreakFinder from by3, or a negative boundary from it, the start
                    // falls back to one code point before the end.
                    BreakFinder breakFinder = by3.breakFinderOrNull();
                    if (breakFinder == null) {
                        if (end > 0) {
                            offsetByCodePoints = Character.offsetByCodePoints(str, end, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        offsetByCodePoints = breakFinder.precedingBoundary(end - 1, str);
                        if (offsetByCodePoints < 0) {
                            if (end > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(str, end, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The count before the cursor is the end minus the boundary; for example, end
                    // 5 and boundary 3 give DeleteAroundCursor(2, 0).
                    return new DeleteAroundCursor(((int) (4294967295L & $receiver.selection)) - offsetByCodePoints, 0);
                }
                return null;
            case 20:
                TextSelectionState $receiver2 = (TextSelectionState) obj;
                String str2 = $receiver2.textValue.text;
                long j2 = $receiver2.selection;
                int i4 = TextRanges.none;
                // The forward counterpart of case 19: for example, cursor 4 and a following
                // boundary of 6 give DeleteAroundCursor(0, 2), and -1 means nothing follows, so
                // null is returned.
                int followingGraphemeBoundary = by3.getFollowingGraphemeBoundary(str2, (int) (j2 & 4294967295L));
                if (followingGraphemeBoundary != -1) {
                    return new DeleteAroundCursor(0, followingGraphemeBoundary - ((int) (4294967295L & $receiver2.selection)));
                }
                return null;
            case 21:
                TextSelectionState $receiver3 = (TextSelectionState) obj;
                // Cases 21 to 24 repeat that pattern for word and line boundaries, returning null
                // when the boundary is null; the previous boundaries delete before the cursor and
                // the next boundaries delete after it.
                Number number = $receiver3.previousWordBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    long j3 = $receiver3.selection;
                    int i5 = TextRanges.none;
                    return new DeleteAroundCursor(((int) (4294967295L & j3)) - intValue, 0);
                }
                return null;
            case 22:
                TextSelectionState $receiver4 = (TextSelectionState) obj;
                Number number2 = $receiver4.nextWordBoundary();
                if (number2 != null) {
                    int intValue2 = number2.intValue();
                    long j4 = $receiver4.selection;
                    int i6 = TextRanges.none;
                    return new DeleteAroundCursor(0, intValue2 - ((int) (4294967295L & j4)));
                }
                return null;
            case 23:
                TextSelectionState $receiver5 = (TextSelectionState) obj;
                Number number3 = $receiver5.previousLineBoundary();
                if (number3 != null) {
                    int intValue3 = number3.intValue();
                    long j5 = $receiver5.selection;
                    int i7 = TextRanges.none;
                    return new DeleteAroundCursor(((int) (4294967295L & j5)) - intValue3, 0);
                }
                return null;
            case 24:
                TextSelectionState $receiver6 = (TextSelectionState) obj;
                Number number4 = $receiver6.nextLineBoundary();
                if (number4 != null) {
                    int intValue4 = number4.intValue();
                    long j6 = $receiver6.selection;
                    int i8 = TextRanges.none;
                    return new DeleteAroundCursor(0, intValue4 - ((int) (4294967295L & j6)));
                }
                return null;
            case 25:
                // Rebuilds a scroll state from a list holding the offset at index 0 and a vertical
                // flag at index 1; for example, [12.5f, true] gives a Vertical state at offset
                // 12.5.
                List it3 = (List) obj;
                Object obj2 = ScrollOffsetState.Saver;
                Object obj3 = it3.get(1);
                obj3.getClass();
                Orientation orientation = ((Boolean) obj3).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object obj4 = it3.get(0);
                obj4.getClass();
                return new ScrollOffsetState(orientation, ((Float) obj4).floatValue());
            case 26:
                l96 it4 = (l96) obj;
                return Unit.INSTANCE;
            case 27:
                LayoutItem it5 = (LayoutItem) obj;
                return Boolean.valueOf(it5 == null);
            case 28:
                List $receiver7 = (List) obj;
                return Unit.INSTANCE;
            // Covers every kind not listed above; it casts the argument to StateSnapshot and
            // returns Unit.
            default:
                StateSnapshot it6 = (StateSnapshot) obj;
                return Unit.INSTANCE;
        }
    }
}
