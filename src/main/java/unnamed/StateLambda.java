/*
 * One Function1 class serves six callbacks chosen by kind; four untyped slots and a flag hold the
 * captured values, and invoke casts them per kind. Kind 0 binds a toggle to a modifier, and kind 1
 * edits and saves an app's alias overrides. Kinds 2 and 3 turn edited shape settings into a copy
 * that stores null wherever a value equals its default. Kind 4 creates a randomly placed point,
 * and kind 5 and the default branch react to pointer events on text handles. The typed
 * constructors fix kinds 0, 2 and 4; the generic ones take the kind as an argument.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.HandleState;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class StateLambda implements Function1 {
  /**
   * Selects the branch in invoke; the meaning of the four slots differs per kind.
   */
  public final byte kind;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  /**
   * In kinds 2 and 3 it makes the passed default shape be ignored, and in kind 4 it enables
   * snapping. In kind 1 it chooses between adding and renaming an alias, in kind 5 it enables
   * handle movement, and the default branch passes it to getPosition.
   */
  public final boolean flag;

  public StateLambda(boolean flag, Boolean toggle, EventChannel eventChannel, EventChannel eventChannel2, MutableState writableValue) {
    this.kind = 0;
    this.flag = flag;
    this.first = toggle;
    this.second = eventChannel;
    this.third = eventChannel2;
    this.fourth = writableValue;
  }

  /**
   * Generic form with flag as the fourth parameter; the next constructor differs only by taking
   * flag third.
   */
  public StateLambda(Object firstValue, Object secondValue, Object thirdValue, boolean flag, Object fourthValue, byte kind) {
    this.kind = kind;
    this.first = firstValue;
    this.second = secondValue;
    this.third = thirdValue;
    this.flag = flag;
    this.fourth = fourthValue;
  }

  public StateLambda(Object firstValue, Object secondValue, boolean flag, Object thirdValue, Object fourthValue, byte kind) {
    this.kind = kind;
    this.first = firstValue;
    this.second = secondValue;
    this.flag = flag;
    this.third = thirdValue;
    this.fourth = fourthValue;
  }

  public StateLambda(FeedProvider feedProvider, boolean flag, SnapPointsViewModel snapPointsViewModel, Set set, MutableState writableValue) {
    this.kind = 4;
    this.first = feedProvider;
    this.flag = flag;
    this.second = snapPointsViewModel;
    this.third = set;
    this.fourth = writableValue;
  }

  public StateLambda(IntersectionShape intersectionShape, Function1 valueConsumer, State mutableState2, IntersectionShape intersectionShape2, boolean flag) {
    this.kind = 2;
    this.first = intersectionShape;
    this.second = valueConsumer;
    this.third = mutableState2;
    this.fourth = intersectionShape2;
    this.flag = flag;
  }

  @Override
  public final Object invoke(Object value) {
    byte kind = this.kind;
    int resolved = 0;
    Unit unitObj = Unit.INSTANCE;
    boolean flag = this.flag;
    Object fourth = this.fourth;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;

    switch (kind) {
      case 0: {
        Boolean edgeToggle = (Boolean) first;
        EventChannel yesAction = (EventChannel) second;
        EventChannel noAction = (EventChannel) third;
        MutableState perAppRow = (MutableState) fourth;
        Modifier modifier = (Modifier) value;
        // Only an exact Boolean.TRUE picks yesAction; false or null picks noAction.
        EventChannel eventChannel = Intrinsics.areEqual(edgeToggle, Boolean.TRUE) ? yesAction : noAction;
        SetBooleanStateAction setBooleanStateAction = new SetBooleanStateAction(perAppRow, (byte) 26);
        // The action code 26 and the trailing 6 are passed through unchanged to bindToggle.
        return EventChannelUtils.bindToggle(modifier, this.flag, null, eventChannel, setBooleanStateAction, 6);
      }
      case 1: {
        AppOverrideManager manager = (AppOverrideManager) first;
        String packageName = (String) second;
        String alias = (String) third;
        MutableState selected = (MutableState) fourth;
        // value is the new alias; null resets the override for this package and alias.
        String newPrimary = (String) value;
        if (newPrimary == null) {
          manager.resetOverride(packageName, alias);
        } else if (flag) {
          PointsState pointsState = manager.pointsState;
          AppOverride found = (AppOverride) ((Map) ((StateFlowBox) pointsState.stateFlow).getValue()).get(new LocalizedString(packageName));
          AppOverride original = found == null ? new AppOverride() : found;
          Set aliases = original.aliases;
          AppOverride updated = AppOverride.copy(
              original,
              null, null, null, null,
              UiHelpers.plusElement(aliases == null ? EmptySetObject.INSTANCE : aliases, newPrimary),
              15
          );

          // An override with nothing left to override is removed from the map instead of stored.
          boolean isSemanticallyNonEmpty = updated.hasOverrides();
          StateFlowBox flow = (StateFlowBox) pointsState.stateFlow;

          Map newMap;
          if (isSemanticallyNonEmpty) {
            Map oldMap = (Map) flow.getValue();
            LocalizedString key = new LocalizedString(packageName);

            // A new map is always built, so the map currently held by the state flow is not
            // modified; an empty map becomes a singleton, otherwise a LinkedHashMap copy keeps the
            // key order.
            if (oldMap.isEmpty()) {
              newMap = Collections.singletonMap(key, updated);
            } else {
              AbstractMap copy = new LinkedHashMap<>(oldMap);
              copy.put(key, updated);
              newMap = copy;
            }
          } else {
            newMap = MapUtils.remove((Map) flow.getValue(), new LocalizedString(packageName));
          }

          pointsState.updateMap(newMap);
          manager.save();
        } else {
          // Without flag, the old alias is renamed in place; a package with no alias set is left
          // untouched and nothing is saved.
          PointsState pointsState = manager.pointsState;
          AppOverride found = (AppOverride) ((Map) ((StateFlowBox) pointsState.stateFlow).getValue()).get(new LocalizedString(packageName));
          AppOverride original = found == null ? new AppOverride() : found;

          Set aliases = original.aliases;
          if (aliases != null) {
            // A LinkedHashSet keeps alias order and merges duplicates, e.g. renaming a to b in {a,
            // b} yields {b}.
            LinkedHashSet<String> updatedAliases = new LinkedHashSet<>();
            for (String existing : (Iterable<String>) aliases) {
              if (Intrinsics.areEqual(existing, alias)) {
                existing = newPrimary;
              }
              updatedAliases.add(existing);
            }

            AppOverride updated = AppOverride.copy(
                original, null, null, null, null,
                !updatedAliases.isEmpty() ? updatedAliases : null,
                15
            );

            boolean updatedNonEmpty = updated.hasOverrides();
            StateFlowBox stateFlow = (StateFlowBox) pointsState.stateFlow;

            Map newMap;
            if (updatedNonEmpty) {
              Map oldMap = (Map) stateFlow.getValue();
              LocalizedString key = new LocalizedString(packageName);

              if (oldMap.isEmpty()) {
                newMap = Collections.singletonMap(key, updated);
              } else {
                AbstractMap copy = new LinkedHashMap<>(oldMap);
                copy.put(key, updated);
                newMap = copy;
              }
            } else {
              newMap = MapUtils.remove((Map) stateFlow.getValue(), new LocalizedString(packageName));
            }

            pointsState.updateMap(newMap);
            manager.save();
          }
        }
        // Cleared on every path, including the reset and the untouched case.
        selected.setValue(null);
        return unitObj;
      }
      case 2: {
        IntersectionShape shape = (IntersectionShape) first;
        Function1 consumer = (Function1) second;
        State distanceThresholdState = (State) third;
        IntersectionShape defaultShape = (IntersectionShape) fourth;
        // value is the proposed rotation.
        int rotationValue = (Integer) value;
        // With the threshold state on, rotations within plus or minus 20 snap to 0, e.g. 15
        // becomes 0 while 25 stays.
        if ((Boolean) distanceThresholdState.getValue() && Math.abs(rotationValue) <= 20) {
          rotationValue = 0;
        }
        Integer newRotation = rotationValue;

        // The default rotation comes from DEFAULT first, then from defaultShape unless flag is
        // set; if neither has one, it counts as 0.
        Integer effectiveRotation = IntersectionShape.DEFAULT.rotation;
        if (effectiveRotation == null) {
          effectiveRotation = defaultShape.rotation;
          if (flag) {
            effectiveRotation = null;
          }
          if (effectiveRotation != null) {
            resolved = effectiveRotation;
          }
        } else {
          resolved = effectiveRotation;
        }

        // A rotation equal to the default is stored as null, meaning no override.
        if (rotationValue == resolved) {
          newRotation = null;
        }

        // The consumer runs only when the stored rotation would change. E.g. with the threshold
        // on, no defaults and shape.rotation already null, 15 snaps to 0 and becomes null, so
        // nothing is called.
        if (!Intrinsics.areEqual(newRotation, shape.rotation)) {
          consumer.invoke(IntersectionShape.copy(
              shape,
              0, null, null,
              newRotation,
              null, null, null, null, null,
              1015
          ));
        }

        return unitObj;
      }
      case 3: {
        Function1 consumer = (Function1) first;
        IntersectionShape shape = (IntersectionShape) second;
        IntersectionShape defaultShape = (IntersectionShape) third;
        ExtraColors extraColors = (ExtraColors) fourth;
        CustomObject custom = (CustomObject) value;

        Shape customShape = custom.shape;
        IntersectionShape defaults = IntersectionShape.DEFAULT;

        // Each property resolves its default the same way: DEFAULT's value first, else
        // defaultShape's unless flag is set, else a constant fallback.
        Shape defaultShapeFinal = defaults.shape;
        if (defaultShapeFinal == null) {
          defaultShapeFinal = defaultShape.shape;
          if (flag) {
            defaultShapeFinal = null;
          }
          if (defaultShapeFinal == null) {
            defaultShapeFinal = IntersectionShape.DEFAULT_SHAPE;
          }
        }

        // Values equal to their default are stored as null, so the copy only keeps real changes.
        Shape newShape = !Intrinsics.areEqual(customShape, defaultShapeFinal) ? customShape : null;

        float strokeValue = custom.strokeWidth;
        DpValue strokeWidth = new DpValue(strokeValue);
        float currentStroke = DrawerPreviewSetting.toPixels(strokeValue);

        DpValue defaultStrokeDp = defaults.borderStroke;
        float defaultStrokeBase;
        if (defaultStrokeDp == null) {
          defaultStrokeDp = defaultShape.borderStroke;
          if (flag) {
            defaultStrokeDp = null;
          }
          if (defaultStrokeDp == null) {
            defaultStrokeBase = IntersectionShape.DEFAULT_STROKE_WIDTH;
          } else {
            defaultStrokeBase = defaultStrokeDp.value;
          }
        } else {
          defaultStrokeBase = defaultStrokeDp.value;
        }

        // Widths are compared after both pass through DrawerPreviewSetting.toPixels, so two values
        // that convert to the same result count as equal.
        DpValue newStrokeDp = currentStroke == DrawerPreviewSetting.toPixels(defaultStrokeBase) ? null : strokeWidth;

        ColorBlend color = custom.color;
        ColorBlend defaultColor = defaults.color;
        long selectedColor;
        if (defaultColor == null) {
          defaultColor = defaultShape.color;
          if (flag) {
            defaultColor = null;
          }
          if (defaultColor == null) {
            selectedColor = extraColors.defaultColor;
          } else {
            selectedColor = defaultColor.color;
          }
        } else {
          selectedColor = defaultColor.color;
        }

        // resolved serves here as a match flag; a null color leaves it 0, and newColor is then
        // null anyway.
        if (color != null) {
          resolved = ColorUtils.sameColor(color.color, selectedColor) ? 1 : 0;
        }
        ColorBlend newColor = resolved == 0 ? color : null;

        Glow glow = custom.glow;
        Glow defaultGlow = defaults.glow;
        if (defaultGlow == null) {
          defaultGlow = defaultShape.glow;
          if (flag) {
            defaultGlow = null;
          }
          if (defaultGlow == null) {
            defaultGlow = IntersectionShape.DEFAULT_GLOW;
          }
        }

        // Unlike kind 2, the consumer is called every time, even when nothing differs.
        consumer.invoke(IntersectionShape.copy(
            shape,
            0, newShape,
            null, null, null, null,
            newStrokeDp,
            newColor,
            !Intrinsics.areEqual(glow, defaultGlow) ? glow : null,
            573
        ));
        return unitObj;
      }
      case 4: {
        FeedProvider provider = (FeedProvider) first;
        SnapPointsViewModel snapVm = (SnapPointsViewModel) second;
        Set selectedIds = (Set) third;
        State itemIndices = (MutableState) fourth;
        int enabledSource = (Integer) value;
        // Both coordinates are drawn from a span of -1000 to 1000.
        IntSpan raw = new IntSpan(-1000, 1000, 1);
        RandomSource random = RandomDefaults.DEFAULT;
        float x = WidgetGrid.randomFromRange(raw);
        // x ends up in the high 32 bits and y in the low 32; masking y's bits stops a negative y
        // from sign-extending over x.
        float y = WidgetGrid.randomFromRange(new IntSpan(-1000, 1000, 1));
        // x and y packed into one long
        long layoutResult = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        // The launch action wraps the first entry of the provider's current sources.
        LaunchApp newLaunch = new LaunchApp((LauncherApp2) CollectionUtils.firstElement((Collection) provider.sources.flow.getValue()));
        // value supplies one int field of the point and the state supplies the other.
        int illegalMirrorFlag = ((Number) itemIndices.getValue()).intValue();
        ShapePoint oldPoint = new ShapePoint(layoutResult, newLaunch, enabledSource,
            illegalMirrorFlag,
            null, null, -32);

        // With flag set, the point is replaced by a copy whose field comes from
        // snapVm.findNearestPoint for the selected ids.
        if (flag) {
          oldPoint = ShapePoint.copy(oldPoint, 0L, null, 0, 0, snapVm.findNearestPoint(oldPoint, layoutResult, selectedIds, true), null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, null, null, null, null, null,
              null, null, null, null, null, null, null, null, null, -17, 3);
        }

        // Kind 4 is the only branch that returns something other than Unit.
        return oldPoint;
      }
      case 5: {
        TextHandle handle = (TextHandle) first;
        SelectionController controller = (SelectionController) second;
        SelectionCoordinator manager = (SelectionCoordinator) third;
        TextLayoutHelper layoutHelper = (TextLayoutHelper) fourth;

        PointerOffset position = (PointerOffset) value;
        // An inactive handle clears the selection; an active one first cancels its running job, if
        // there is one.
        if (!handle.isActive()) {
          SelectionController.clearSelection(controller);
        } else {
          Job job = handle.job;
          if (job != null) {
            ((CancelableJob) job).cancel();
          }
        }

        if (handle.isActive() && flag) {
          // Outside selection state, the pointer maps to a text offset and the value gets a
          // collapsed range there, e.g. offset 7 gives range (7, 7).
          if (handle.getState() != HandleState.Selection) {
            TextLayoutSource layoutSource = handle.getLayoutSource();
            if (layoutSource != null) {
              long packed = position.packedValue;
              ValueHolder mapper = handle.mapper;
              Function1 valueCallback = handle.valueCallback;
              int offset = layoutHelper.getOffset(layoutSource.toLayoutPosition(packed, true));
              valueCallback.invoke(TextValue.copy((TextValue) mapper.value, null, AnimationUtils.rangeOf(offset, offset), 5));

              // The handle switches to cursor state only when the text is non-empty.
              if (((TextState) handle.textHolder.current).text.length() > 0) {
                HandleState handleState = HandleState.Cursor;
                handle.handleState.setValue(handleState);
              }
            }
          } else {
            // In selection state the drag goes to the coordinator instead.
            manager.onDrag(position);
          }
        }

        return unitObj;
      }
      default: {
        Ref.LongRef dragOffset = (Ref.LongRef) first;
        TextSelectionHost host = (TextSelectionHost) second;
        Handle handle = (Handle) third;
        Ref.LongRef startOffset = (Ref.LongRef) fourth;
        PointerOffset position = (PointerOffset) value;

        // The shifted position is stored in dragOffset and also passed to updateHandle; the
        // pointer value itself is not read.
        host.updateHandle(handle, dragOffset.value = SelectionHandleUtils.shiftYUp(host.getPosition(flag)));
        // Both the start offset and the selected index are reset on every call.
        startOffset.value = 0L;
        host.selectedIndex = -1;
        return unitObj;
      }
    }
  }
}
