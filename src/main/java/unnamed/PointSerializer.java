package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

/**
 * Serializer for ShapePoint with 34 properties. Each index is fixed by its registration order
 * below, and a, c and b must all use the same index for the same property.
 */
public final class PointSerializer implements w62 {
   /**
    * Must stay above the static block: static initialisers run in textual order, so the builder
    * below would otherwise receive a null INSTANCE.
    */
   public static final PointSerializer INSTANCE = new PointSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // 34 is the number of k calls that follow. Only indices 0 to 2 (offset, action, id) are
      // registered with false; every other property is registered with true.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("Point", INSTANCE, 34);
      builder.k("offset", false);
      builder.k("action", false);
      builder.k("id", false);
      builder.k("nestId", true);
      builder.k("shapeId", true);
      builder.k("customIcon", true);
      builder.k("iconProperties", true);
      builder.k("glow", true);
      builder.k("glowSelected", true);
      builder.k("borderStroke", true);
      builder.k("borderStrokeSelected", true);
      builder.k("borderColor", true);
      builder.k("borderColorSelected", true);
      builder.k("backgroundColor", true);
      builder.k("backgroundColorSelected", true);
      builder.k("borderShape", true);
      builder.k("borderShapeSelected", true);
      builder.k("haptic", true);
      builder.k("customName", true);
      builder.k("innerPadding", true);
      builder.k("customActionColor", true);
      builder.k("size", true);
      builder.k("liveNestTargetNestId", true);
      builder.k("liveNestPreviewDelayMs", true);
      builder.k("liveNestScale", true);
      builder.k("liveNestGraceDistance", true);
      builder.k("liveNestSubNestOpacityPercent", true);
      builder.k("liveNestSnapsToFingerPosition", true);
      builder.k("cycleActions", true);
      builder.k("cycleActionsLoopDelayMs", true);
      builder.k("cycleActionsLoop", true);
      builder.k("holdAndRunDelayMs", true);
      builder.k("holdAndRunAction", true);
      builder.k("fastActivation", true);
      descriptor = builder;
   }

   @Override
   public final void a(zv0 encoder, Object obj) {
      ShapePoint value = (ShapePoint)obj;
      SerialDescriptor serialDesc = descriptor;
      zv0 output = encoder.p(serialDesc);
      // Entries 1, 5, 15, 16, 28 and 32 of this array serve the properties of the same index here,
      // in c and in b.
      Lazy[] childSerializers = ShapePoint.childSerializers;
      // The raw offset is wrapped in a ca4 for the writer; c reads a ca4 back and passes it
      // straight to the constructor.
      output.Q(serialDesc, 0, OffsetSerializer.INSTANCE, new ca4(value.offset));
      output.Q(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), value.action);
      output.L(2, value.id, serialDesc);
      // Optional properties are written only when they differ from the default or defaults are encoded
      if (output.l0(serialDesc) || value.nestId != 0) {
         output.L(3, value.nestId, serialDesc);
      }

      if (output.l0(serialDesc) || value.shapeId != null) {
         output.P(serialDesc, 4, wp2.a, value.shapeId);
      }

      if (output.l0(serialDesc) || value.customIcon != null) {
         output.P(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), value.customIcon);
      }

      if (output.l0(serialDesc) || value.iconProperties != null) {
         output.P(serialDesc, 6, IconPropertiesSerializer.INSTANCE, value.iconProperties);
      }

      if (output.l0(serialDesc) || value.glow != null) {
         output.P(serialDesc, 7, GlowSerializer.INSTANCE, value.glow);
      }

      if (output.l0(serialDesc) || value.glowSelected != null) {
         output.P(serialDesc, 8, GlowSerializer.INSTANCE, value.glowSelected);
      }

      if (output.l0(serialDesc) || value.borderStroke != null) {
         output.P(serialDesc, 9, DimensionSerializer.INSTANCE, value.borderStroke);
      }

      if (output.l0(serialDesc) || value.borderStrokeSelected != null) {
         output.P(serialDesc, 10, DimensionSerializer.INSTANCE, value.borderStrokeSelected);
      }

      if (output.l0(serialDesc) || value.borderColor != null) {
         output.P(serialDesc, 11, ColorSerializer.INSTANCE, value.borderColor);
      }

      if (output.l0(serialDesc) || value.borderColorSelected != null) {
         output.P(serialDesc, 12, ColorSerializer.INSTANCE, value.borderColorSelected);
      }

      if (output.l0(serialDesc) || value.backgroundColor != null) {
         output.P(serialDesc, 13, ColorSerializer.INSTANCE, value.backgroundColor);
      }

      if (output.l0(serialDesc) || value.backgroundColorSelected != null) {
         output.P(serialDesc, 14, ColorSerializer.INSTANCE, value.backgroundColorSelected);
      }

      if (output.l0(serialDesc) || value.borderShape != null) {
         output.P(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), value.borderShape);
      }

      if (output.l0(serialDesc) || value.borderShapeSelected != null) {
         output.P(serialDesc, 16, (KSerializer)childSerializers[16].getValue(), value.borderShapeSelected);
      }

      if (output.l0(serialDesc) || value.haptic != null) {
         HapticPatternSerializer hapticSerializer = HapticPatternSerializer.INSTANCE;
         List haptic = value.haptic;
         // The haptic list is wrapped in a HapticPattern for the serializer, and null stays null.
         // c reverses this by reading the values of the pattern.
         output.P(serialDesc, 17, hapticSerializer, haptic != null ? new HapticPattern(haptic) : null);
      }

      if (output.l0(serialDesc) || value.customName != null) {
         output.P(serialDesc, 18, fz5.a, value.customName);
      }

      if (output.l0(serialDesc) || value.innerPadding != null) {
         output.P(serialDesc, 19, DimensionSerializer.INSTANCE, value.innerPadding);
      }

      if (output.l0(serialDesc) || value.customActionColor != null) {
         output.P(serialDesc, 20, ColorSerializer.INSTANCE, value.customActionColor);
      }

      if (output.l0(serialDesc) || value.size != null) {
         output.P(serialDesc, 21, DimensionSerializer.INSTANCE, value.size);
      }

      if (output.l0(serialDesc) || value.liveNestTargetNestId != null) {
         output.P(serialDesc, 22, wp2.a, value.liveNestTargetNestId);
      }

      if (output.l0(serialDesc) || value.liveNestPreviewDelayMs != null) {
         output.P(serialDesc, 23, wp2.a, value.liveNestPreviewDelayMs);
      }

      if (output.l0(serialDesc) || value.liveNestScale != null) {
         output.P(serialDesc, 24, fw1.a, value.liveNestScale);
      }

      if (output.l0(serialDesc) || value.liveNestGraceDistance != null) {
         output.P(serialDesc, 25, DimensionSerializer.INSTANCE, value.liveNestGraceDistance);
      }

      if (output.l0(serialDesc) || value.liveNestSubNestOpacityPercent != null) {
         output.P(serialDesc, 26, wp2.a, value.liveNestSubNestOpacityPercent);
      }

      if (output.l0(serialDesc) || value.liveNestSnapsToFingerPosition != null) {
         output.P(serialDesc, 27, h70.a, value.liveNestSnapsToFingerPosition);
      }

      if (output.l0(serialDesc) || value.cycleActions != null) {
         output.P(serialDesc, 28, (KSerializer)childSerializers[28].getValue(), value.cycleActions);
      }

      if (output.l0(serialDesc) || value.cycleActionsLoopDelayMs != null) {
         output.P(serialDesc, 29, wp2.a, value.cycleActionsLoopDelayMs);
      }

      if (output.l0(serialDesc) || value.cycleActionsLoop != null) {
         output.P(serialDesc, 30, h70.a, value.cycleActionsLoop);
      }

      if (output.l0(serialDesc) || value.holdAndRunDelayMs != null) {
         output.P(serialDesc, 31, wp2.a, value.holdAndRunDelayMs);
      }

      if (output.l0(serialDesc) || value.holdAndRunAction != null) {
         output.P(serialDesc, 32, (KSerializer)childSerializers[32].getValue(), value.holdAndRunAction);
      }

      if (output.l0(serialDesc) || value.fastActivation != null) {
         output.P(serialDesc, 33, h70.a, value.fastActivation);
      }

      // Closes the structure opened by p; it must follow the last property write.
      output.W(serialDesc);
   }

   @Override
   public final Object c(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.C(serialDesc);
      Lazy[] childSerializers = ShapePoint.childSerializers;
      ca4 offset = null;
      LauncherAction action = null;
      int id = 0;
      int nestId = 0;
      Integer shapeId = null;
      CustomIcon customIcon = null;
      IconProperties iconProperties = null;
      Glow glow = null;
      Glow glowSelected = null;
      xe1 borderStroke = null;
      xe1 borderStrokeSelected = null;
      zl0 borderColor = null;
      zl0 borderColorSelected = null;
      zl0 backgroundColor = null;
      zl0 backgroundColorSelected = null;
      SerializableBase borderShape = null;
      SerializableBase borderShapeSelected = null;
      List haptic = null;
      String customName = null;
      xe1 innerPadding = null;
      zl0 customActionColor = null;
      xe1 size = null;
      Integer liveNestTargetNestId = null;
      Integer liveNestPreviewDelayMs = null;
      Float liveNestScale = null;
      xe1 liveNestGraceDistance = null;
      Integer liveNestSubNestOpacityPercent = null;
      Boolean liveNestSnapsToFingerPosition = null;
      List cycleActions = null;
      Integer cycleActionsLoopDelayMs = null;
      Boolean cycleActionsLoop = null;
      Integer holdAndRunDelayMs = null;
      LauncherAction holdAndRunAction = null;
      Boolean fastActivation = null;
      // One bit per property read: the first 32 properties in mask0, the rest in mask1
      int mask0 = 0;
      int mask1 = 0;
      boolean reading = true;

      while(reading) {
         // -1 ends the loop; any other value is a property index.
         int index = input.i(serialDesc);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed in, so a repeated index hands over what was read
               // before, and the last read wins.
               offset = (ca4)input.w(serialDesc, 0, OffsetSerializer.INSTANCE, offset);
               // Index n sets bit 1 << n: index 0 sets 1, index 4 sets 16, index 21 sets 2097152.
               mask0 |= 1;
               continue;
            case 1:
               action = (LauncherAction)input.w(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), action);
               mask0 |= 2;
               continue;
            case 2:
               id = input.x(serialDesc, 2);
               mask0 |= 4;
               continue;
            case 3:
               nestId = input.x(serialDesc, 3);
               mask0 |= 8;
               continue;
            case 4:
               shapeId = (Integer)input.h(serialDesc, 4, wp2.a, shapeId);
               mask0 |= 16;
               continue;
            case 5:
               customIcon = (CustomIcon)input.h(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), customIcon);
               mask0 |= 32;
               continue;
            case 6:
               iconProperties = (IconProperties)input.h(serialDesc, 6, IconPropertiesSerializer.INSTANCE, iconProperties);
               mask0 |= 64;
               continue;
            case 7:
               glow = (Glow)input.h(serialDesc, 7, GlowSerializer.INSTANCE, glow);
               mask0 |= 128;
               continue;
            case 8:
               glowSelected = (Glow)input.h(serialDesc, 8, GlowSerializer.INSTANCE, glowSelected);
               mask0 |= 256;
               continue;
            case 9:
               borderStroke = (xe1)input.h(serialDesc, 9, DimensionSerializer.INSTANCE, borderStroke);
               mask0 |= 512;
               continue;
            case 10:
               borderStrokeSelected = (xe1)input.h(serialDesc, 10, DimensionSerializer.INSTANCE, borderStrokeSelected);
               mask0 |= 1024;
               continue;
            case 11:
               borderColor = (zl0)input.h(serialDesc, 11, ColorSerializer.INSTANCE, borderColor);
               mask0 |= 2048;
               continue;
            case 12:
               borderColorSelected = (zl0)input.h(serialDesc, 12, ColorSerializer.INSTANCE, borderColorSelected);
               mask0 |= 4096;
               continue;
            case 13:
               backgroundColor = (zl0)input.h(serialDesc, 13, ColorSerializer.INSTANCE, backgroundColor);
               mask0 |= 8192;
               continue;
            case 14:
               backgroundColorSelected = (zl0)input.h(serialDesc, 14, ColorSerializer.INSTANCE, backgroundColorSelected);
               mask0 |= 16384;
               continue;
            case 15:
               borderShape = (SerializableBase)input.h(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), borderShape);
               mask0 |= 32768;
               continue;
            case 16:
               borderShapeSelected = (SerializableBase)input.h(serialDesc, 16, (KSerializer)childSerializers[16].getValue(), borderShapeSelected);
               mask0 |= 65536;
               continue;
            case 17:
               HapticPatternSerializer hapticSerializer = HapticPatternSerializer.INSTANCE;
               // The list read so far is rewrapped as the previous value. A null result leaves
               // haptic null rather than an empty list.
               HapticPattern hapticPattern = (HapticPattern)input.h(serialDesc, 17, hapticSerializer, haptic != null ? new HapticPattern(haptic) : null);
               haptic = hapticPattern != null ? hapticPattern.values : null;
               mask0 |= 131072;
               continue;
            case 18:
               customName = (String)input.h(serialDesc, 18, fz5.a, customName);
               mask0 |= 262144;
               continue;
            case 19:
               innerPadding = (xe1)input.h(serialDesc, 19, DimensionSerializer.INSTANCE, innerPadding);
               mask0 |= 524288;
               continue;
            case 20:
               customActionColor = (zl0)input.h(serialDesc, 20, ColorSerializer.INSTANCE, customActionColor);
               mask0 |= 1048576;
               continue;
            case 21:
               size = (xe1)input.h(serialDesc, 21, DimensionSerializer.INSTANCE, size);
               mask0 |= 2097152;
               continue;
            case 22:
               liveNestTargetNestId = (Integer)input.h(serialDesc, 22, wp2.a, liveNestTargetNestId);
               // Indices 22 to 31 choose their bit here and share the "mask0 |= bit" after the
               // switch. For example, 4194304 is 1 << 22.
               bit = 4194304;
               break;
            case 23:
               liveNestPreviewDelayMs = (Integer)input.h(serialDesc, 23, wp2.a, liveNestPreviewDelayMs);
               bit = 8388608;
               break;
            case 24:
               liveNestScale = (Float)input.h(serialDesc, 24, fw1.a, liveNestScale);
               bit = 16777216;
               break;
            case 25:
               liveNestGraceDistance = (xe1)input.h(serialDesc, 25, DimensionSerializer.INSTANCE, liveNestGraceDistance);
               bit = 33554432;
               break;
            case 26:
               liveNestSubNestOpacityPercent = (Integer)input.h(serialDesc, 26, wp2.a, liveNestSubNestOpacityPercent);
               bit = 67108864;
               break;
            case 27:
               liveNestSnapsToFingerPosition = (Boolean)input.h(serialDesc, 27, h70.a, liveNestSnapsToFingerPosition);
               bit = 134217728;
               break;
            case 28:
               cycleActions = (List)input.h(serialDesc, 28, (KSerializer)childSerializers[28].getValue(), cycleActions);
               bit = 268435456;
               break;
            case 29:
               cycleActionsLoopDelayMs = (Integer)input.h(serialDesc, 29, wp2.a, cycleActionsLoopDelayMs);
               bit = 536870912;
               break;
            case 30:
               cycleActionsLoop = (Boolean)input.h(serialDesc, 30, h70.a, cycleActionsLoop);
               bit = 1073741824;
               break;
            case 31:
               holdAndRunDelayMs = (Integer)input.h(serialDesc, 31, wp2.a, holdAndRunDelayMs);
               // Integer.MIN_VALUE is 1 << 31, the sign bit, so mask0 is negative whenever
               // holdAndRunDelayMs was read.
               bit = Integer.MIN_VALUE;
               break;
            case 32:
               holdAndRunAction = (LauncherAction)input.h(serialDesc, 32, (KSerializer)childSerializers[32].getValue(), holdAndRunAction);
               // Indices from 32 onward restart at bit 0 of mask1: index 32 sets 1 and index 33
               // sets 2.
               mask1 |= 1;
               continue;
            case 33:
               fastActivation = (Boolean)input.h(serialDesc, 33, h70.a, fastActivation);
               mask1 |= 2;
               continue;
            default:
               // Any index outside 0 to 33 is handed to fl1.d, and no ShapePoint is built.
               fl1.d(index);
               return null;
         }

         mask0 |= bit;
      }

      // Reached only after -1, so the structure is closed after the last property read.
      input.r(serialDesc);
      return new ShapePoint(
         mask0,
         mask1,
         offset,
         action,
         id,
         nestId,
         shapeId,
         customIcon,
         iconProperties,
         glow,
         glowSelected,
         borderStroke,
         borderStrokeSelected,
         borderColor,
         borderColorSelected,
         backgroundColor,
         backgroundColorSelected,
         borderShape,
         borderShapeSelected,
         haptic,
         customName,
         innerPadding,
         customActionColor,
         size,
         liveNestTargetNestId,
         liveNestPreviewDelayMs,
         liveNestScale,
         liveNestGraceDistance,
         liveNestSubNestOpacityPercent,
         liveNestSnapsToFingerPosition,
         cycleActions,
         cycleActionsLoopDelayMs,
         cycleActionsLoop,
         holdAndRunDelayMs,
         holdAndRunAction,
         fastActivation
      );
   }

   @Override
   public final KSerializer[] b() {
      Lazy[] childSerializers = ShapePoint.childSerializers;
      return new KSerializer[]{
         OffsetSerializer.INSTANCE,
         (KSerializer)childSerializers[1].getValue(),
         wp2.a,
         wp2.a,
         pr2.v(wp2.a),
         pr2.v((KSerializer)childSerializers[5].getValue()),
         pr2.v(IconPropertiesSerializer.INSTANCE),
         pr2.v(GlowSerializer.INSTANCE),
         pr2.v(GlowSerializer.INSTANCE),
         pr2.v(DimensionSerializer.INSTANCE),
         pr2.v(DimensionSerializer.INSTANCE),
         pr2.v(ColorSerializer.INSTANCE),
         pr2.v(ColorSerializer.INSTANCE),
         pr2.v(ColorSerializer.INSTANCE),
         pr2.v(ColorSerializer.INSTANCE),
         pr2.v((KSerializer)childSerializers[15].getValue()),
         pr2.v((KSerializer)childSerializers[16].getValue()),
         pr2.v(HapticPatternSerializer.INSTANCE),
         pr2.v(fz5.a),
         pr2.v(DimensionSerializer.INSTANCE),
         pr2.v(ColorSerializer.INSTANCE),
         pr2.v(DimensionSerializer.INSTANCE),
         pr2.v(wp2.a),
         pr2.v(wp2.a),
         pr2.v(fw1.a),
         pr2.v(DimensionSerializer.INSTANCE),
         pr2.v(wp2.a),
         pr2.v(h70.a),
         pr2.v((KSerializer)childSerializers[28].getValue()),
         pr2.v(wp2.a),
         pr2.v(h70.a),
         pr2.v(wp2.a),
         pr2.v((KSerializer)childSerializers[32].getValue()),
         pr2.v(h70.a)
      };
   }

   @Override
   public final SerialDescriptor e() {
      return descriptor;
   }
}
