/*
 * Converts ShapePoint to and from any kotlinx.serialization format as a structure named "Point". A
 * static block fixes the names and order in one shared descriptor, which serialize, deserialize,
 * childSerializers and getDescriptor all use. serialize always writes offset, action and id, and
 * writes each other property only when it is off its default or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder yields them, records each one read as a
 * bit in two int masks, and hands those masks with the collected values to the ShapePoint
 * constructor.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import java.util.List;

/**
 * Serializer for ShapePoint with 34 properties. Each index is fixed by its registration order
 * below, and serialize, deserialize and childSerializers must all use the same index for the same property.
 */
public final class PointSerializer implements GeneratedSerializer {
   /**
    * Declared before the static block, so it is already set when the block passes it to the
    * descriptor; Java runs static initializers in textual order, and moving this field below the
    * block would hand null to the descriptor.
    */
   public static final PointSerializer INSTANCE = new PointSerializer();
   /**
    * Built once in the static block and never replaced; every encode and decode call and
    * getDescriptor use this one object, so its element indices are the indices in the switch and
    * in childSerializers.
    */
   private static final SerialDescriptor descriptor;

   static {
      // 34 is the number of addElement calls that follow. Only indices 0 to 2 (offset, action, id) are
      // registered with false; every other property is registered with true.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("Point", INSTANCE, 34);
      // The second argument is the isOptional flag of kotlinx.serialization, so offset, action and
      // id count as required elements while every later one may be left out of the input.
      builder.addElement("offset", false);
      builder.addElement("action", false);
      builder.addElement("id", false);
      builder.addElement("nestId", true);
      builder.addElement("shapeId", true);
      builder.addElement("customIcon", true);
      builder.addElement("iconProperties", true);
      builder.addElement("glow", true);
      builder.addElement("glowSelected", true);
      builder.addElement("borderStroke", true);
      builder.addElement("borderStrokeSelected", true);
      builder.addElement("borderColor", true);
      builder.addElement("borderColorSelected", true);
      builder.addElement("backgroundColor", true);
      builder.addElement("backgroundColorSelected", true);
      builder.addElement("borderShape", true);
      builder.addElement("borderShapeSelected", true);
      builder.addElement("haptic", true);
      builder.addElement("customName", true);
      builder.addElement("innerPadding", true);
      builder.addElement("customActionColor", true);
      builder.addElement("size", true);
      builder.addElement("liveNestTargetNestId", true);
      builder.addElement("liveNestPreviewDelayMs", true);
      builder.addElement("liveNestScale", true);
      builder.addElement("liveNestGraceDistance", true);
      builder.addElement("liveNestSubNestOpacityPercent", true);
      builder.addElement("liveNestSnapsToFingerPosition", true);
      builder.addElement("cycleActions", true);
      builder.addElement("cycleActionsLoopDelayMs", true);
      builder.addElement("cycleActionsLoop", true);
      builder.addElement("holdAndRunDelayMs", true);
      builder.addElement("holdAndRunAction", true);
      builder.addElement("fastActivation", true);
      // Assigned only after the 34th element is added, so the field only ever holds the complete
      // descriptor.
      descriptor = builder;
   }

   /**
    * Writes the properties in index order 0 to 33 inside one structure; the format, through
    * shouldEncodeElementDefault, decides whether a property still at its default is written.
    */
   @Override
   public final void serialize(Encoder encoder, Object obj) {
      // A value that is not a ShapePoint fails here with ClassCastException before beginStructure
      // is called.
      ShapePoint value = (ShapePoint)obj;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Entries 1, 5, 15, 16, 28 and 32 of this array serve the properties of the same index here,
      // in deserialize and in childSerializers.
      Lazy[] childSerializers = ShapePoint.childSerializers;
      // The raw offset is wrapped in an Offset for the writer; deserialize reads an Offset back and passes it
      // straight to the constructor.
      output.encodeSerializableElement(serialDesc, 0, OffsetSerializer.INSTANCE, OffsetSerializer.box(value.offset));
      // action and id are written unconditionally, matching their required registration in the
      // static block.
      output.encodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), value.action);
      output.encodeIntElement(serialDesc, 2, value.id);
      // Optional properties are written only when they differ from the default or defaults are encoded
      if (output.shouldEncodeElementDefault(serialDesc, 3) || value.nestId != 0) {
         // nestId is a plain int whose default is 0. With defaults not encoded, nestId 0 is
         // skipped and deserialize leaves its local at 0 with mask bit 8 clear, while nestId 3 is
         // written here.
         output.encodeIntElement(serialDesc, 3, value.nestId);
      }

      // From here on each default is null. A property is written when it is non-null, or when
      // defaults are encoded, in which case null is written explicitly. Example: shapeId 7 is
      // always written, and a null shapeId only if shouldEncodeElementDefault for index 4 returns
      // true.
      if (output.shouldEncodeElementDefault(serialDesc, 4) || value.shapeId != null) {
         output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, value.shapeId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 5) || value.customIcon != null) {
         output.encodeNullableSerializableElement(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), value.customIcon);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 6) || value.iconProperties != null) {
         output.encodeNullableSerializableElement(serialDesc, 6, IconPropertiesSerializer.INSTANCE, value.iconProperties);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 7) || value.glow != null) {
         output.encodeNullableSerializableElement(serialDesc, 7, GlowSerializer.INSTANCE, value.glow);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 8) || value.glowSelected != null) {
         output.encodeNullableSerializableElement(serialDesc, 8, GlowSerializer.INSTANCE, value.glowSelected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 9) || value.borderStroke != null) {
         // borderStroke, borderStrokeSelected, innerPadding, size and liveNestGraceDistance go
         // through DpSerializer, and the four color fields plus customActionColor through
         // ColorSerializer; changing the type of any of them needs the same serializer change in
         // deserialize and childSerializers.
         output.encodeNullableSerializableElement(serialDesc, 9, DpSerializer.INSTANCE, value.borderStroke);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 10) || value.borderStrokeSelected != null) {
         output.encodeNullableSerializableElement(serialDesc, 10, DpSerializer.INSTANCE, value.borderStrokeSelected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 11) || value.borderColor != null) {
         output.encodeNullableSerializableElement(serialDesc, 11, ColorSerializer.INSTANCE, value.borderColor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 12) || value.borderColorSelected != null) {
         output.encodeNullableSerializableElement(serialDesc, 12, ColorSerializer.INSTANCE, value.borderColorSelected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 13) || value.backgroundColor != null) {
         output.encodeNullableSerializableElement(serialDesc, 13, ColorSerializer.INSTANCE, value.backgroundColor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 14) || value.backgroundColorSelected != null) {
         output.encodeNullableSerializableElement(serialDesc, 14, ColorSerializer.INSTANCE, value.backgroundColorSelected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 15) || value.borderShape != null) {
         output.encodeNullableSerializableElement(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), value.borderShape);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 16) || value.borderShapeSelected != null) {
         output.encodeNullableSerializableElement(serialDesc, 16, (KSerializer)childSerializers[16].getValue(), value.borderShapeSelected);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 17) || value.haptic != null) {
         HapticPatternSerializer hapticSerializer = HapticPatternSerializer.INSTANCE;
         List haptic = value.haptic;
         // The haptic list is wrapped in a HapticPattern for the serializer, and null stays null.
         // deserialize reverses this by reading the values of the pattern.
         output.encodeNullableSerializableElement(serialDesc, 17, hapticSerializer, haptic != null ? new HapticPattern(haptic) : null);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 18) || value.customName != null) {
         output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.customName);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 19) || value.innerPadding != null) {
         output.encodeNullableSerializableElement(serialDesc, 19, DpSerializer.INSTANCE, value.innerPadding);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 20) || value.customActionColor != null) {
         output.encodeNullableSerializableElement(serialDesc, 20, ColorSerializer.INSTANCE, value.customActionColor);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 21) || value.size != null) {
         output.encodeNullableSerializableElement(serialDesc, 21, DpSerializer.INSTANCE, value.size);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 22) || value.liveNestTargetNestId != null) {
         output.encodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, value.liveNestTargetNestId);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 23) || value.liveNestPreviewDelayMs != null) {
         output.encodeNullableSerializableElement(serialDesc, 23, IntSerializer.INSTANCE, value.liveNestPreviewDelayMs);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 24) || value.liveNestScale != null) {
         // liveNestScale is the only Float property and uses FloatSerializer at index 24.
         output.encodeNullableSerializableElement(serialDesc, 24, FloatSerializer.INSTANCE, value.liveNestScale);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 25) || value.liveNestGraceDistance != null) {
         output.encodeNullableSerializableElement(serialDesc, 25, DpSerializer.INSTANCE, value.liveNestGraceDistance);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 26) || value.liveNestSubNestOpacityPercent != null) {
         output.encodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, value.liveNestSubNestOpacityPercent);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 27) || value.liveNestSnapsToFingerPosition != null) {
         output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, value.liveNestSnapsToFingerPosition);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 28) || value.cycleActions != null) {
         // cycleActions is a List whose serializer comes from entry 28 of the lazy array, unlike
         // haptic, which is wrapped in HapticPattern instead.
         output.encodeNullableSerializableElement(serialDesc, 28, (KSerializer)childSerializers[28].getValue(), value.cycleActions);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 29) || value.cycleActionsLoopDelayMs != null) {
         output.encodeNullableSerializableElement(serialDesc, 29, IntSerializer.INSTANCE, value.cycleActionsLoopDelayMs);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 30) || value.cycleActionsLoop != null) {
         output.encodeNullableSerializableElement(serialDesc, 30, BooleanSerializer.INSTANCE, value.cycleActionsLoop);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 31) || value.holdAndRunDelayMs != null) {
         output.encodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, value.holdAndRunDelayMs);
      }

      if (output.shouldEncodeElementDefault(serialDesc, 32) || value.holdAndRunAction != null) {
         // holdAndRunAction is index 32, the first property whose bit deserialize keeps in mask1
         // instead of mask0.
         output.encodeNullableSerializableElement(serialDesc, 32, (KSerializer)childSerializers[32].getValue(), value.holdAndRunAction);
      }

      // fastActivation, index 33, is the last write; a property added after it needs index 34, a
      // new addElement and a larger count in the descriptor constructor.
      if (output.shouldEncodeElementDefault(serialDesc, 33) || value.fastActivation != null) {
         output.encodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, value.fastActivation);
      }

      // Closes the structure opened by beginStructure; it must follow the last property write.
      output.endStructure(serialDesc);
   }

   /**
    * Builds the ShapePoint from whatever elements the input holds, in any order, and calls the
    * constructor once at the end; values never sent keep the initial values set below.
    */
   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      // beginStructure must come before every element read and pairs with the endStructure call
      // after the loop.
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      Lazy[] childSerializers = ShapePoint.childSerializers;
      // Every local starts at null, or 0 for id and nestId, which is what reaches the constructor
      // for an element the input does not contain; the clear bit in the mask marks that case.
      Offset offset = null;
      LauncherAction action = null;
      int id = 0;
      int nestId = 0;
      Integer shapeId = null;
      CustomIcon customIcon = null;
      CustomIconProperties iconProperties = null;
      Glow glow = null;
      Glow glowSelected = null;
      Dp borderStroke = null;
      Dp borderStrokeSelected = null;
      Color borderColor = null;
      Color borderColorSelected = null;
      Color backgroundColor = null;
      Color backgroundColorSelected = null;
      SerializableBase borderShape = null;
      SerializableBase borderShapeSelected = null;
      List haptic = null;
      String customName = null;
      Dp innerPadding = null;
      Color customActionColor = null;
      Dp size = null;
      Integer liveNestTargetNestId = null;
      Integer liveNestPreviewDelayMs = null;
      Float liveNestScale = null;
      Dp liveNestGraceDistance = null;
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
      // Cleared only by DECODE_DONE; every other index either stores a value and loops again or,
      // outside 0 to 33, leaves through the default case.
      boolean reading = true;

      while(reading) {
         // The decoder yields indices in the order the input holds them, not necessarily
         // ascending, so each case must work whatever properties came before it.
         int index = input.decodeElementIndex(serialDesc);
         int bit;
         switch (index) {
            // DECODE_DONE is the library's marker that no elements remain; it ends the loop
            // without touching either mask.
            case CompositeDecoder.DECODE_DONE:
               reading = false;
               continue;
            case 0:
               // The value read so far is passed as the previous value; if the input repeats an
               // index, the later read reassigns the local and the mask bit is set again.
               offset = input.decodeSerializableElement(serialDesc, 0, OffsetSerializer.INSTANCE, offset);
               // The bit for index i is 1 shifted left by i: offset sets 1, action 2, id 4, and
               // index 21 sets 2097152, which is 2 to the 21st.
               mask0 |= 1;
               continue;
            case 1:
               action = input.decodeSerializableElement(serialDesc, 1, (KSerializer)childSerializers[1].getValue(), action);
               mask0 |= 2;
               continue;
            case 2:
               // id and nestId are decoded as primitive ints, matching encodeIntElement in
               // serialize and the non-nullable IntSerializer entries 2 and 3 in childSerializers.
               id = input.decodeIntElement(serialDesc, 2);
               mask0 |= 4;
               continue;
            case 3:
               nestId = input.decodeIntElement(serialDesc, 3);
               mask0 |= 8;
               continue;
            case 4:
               shapeId = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, shapeId);
               mask0 |= 16;
               continue;
            case 5:
               customIcon = input.decodeNullableSerializableElement(serialDesc, 5, (KSerializer)childSerializers[5].getValue(), customIcon);
               mask0 |= 32;
               continue;
            case 6:
               iconProperties = input.decodeNullableSerializableElement(serialDesc, 6, IconPropertiesSerializer.INSTANCE, iconProperties);
               mask0 |= 64;
               continue;
            case 7:
               glow = input.decodeNullableSerializableElement(serialDesc, 7, GlowSerializer.INSTANCE, glow);
               mask0 |= 128;
               continue;
            case 8:
               glowSelected = input.decodeNullableSerializableElement(serialDesc, 8, GlowSerializer.INSTANCE, glowSelected);
               mask0 |= 256;
               continue;
            case 9:
               borderStroke = input.decodeNullableSerializableElement(serialDesc, 9, DpSerializer.INSTANCE, borderStroke);
               mask0 |= 512;
               continue;
            case 10:
               borderStrokeSelected = input.decodeNullableSerializableElement(serialDesc, 10, DpSerializer.INSTANCE, borderStrokeSelected);
               mask0 |= 1024;
               continue;
            case 11:
               borderColor = input.decodeNullableSerializableElement(serialDesc, 11, ColorSerializer.INSTANCE, borderColor);
               mask0 |= 2048;
               continue;
            case 12:
               borderColorSelected = input.decodeNullableSerializableElement(serialDesc, 12, ColorSerializer.INSTANCE, borderColorSelected);
               mask0 |= 4096;
               continue;
            case 13:
               backgroundColor = input.decodeNullableSerializableElement(serialDesc, 13, ColorSerializer.INSTANCE, backgroundColor);
               mask0 |= 8192;
               continue;
            case 14:
               backgroundColorSelected = input.decodeNullableSerializableElement(serialDesc, 14, ColorSerializer.INSTANCE, backgroundColorSelected);
               mask0 |= 16384;
               continue;
            case 15:
               borderShape = input.decodeNullableSerializableElement(serialDesc, 15, (KSerializer)childSerializers[15].getValue(), borderShape);
               mask0 |= 32768;
               continue;
            case 16:
               borderShapeSelected = input.decodeNullableSerializableElement(serialDesc, 16, (KSerializer)childSerializers[16].getValue(), borderShapeSelected);
               mask0 |= 65536;
               continue;
            case 17:
               HapticPatternSerializer hapticSerializer = HapticPatternSerializer.INSTANCE;
               // The current haptic list is rewrapped in a HapticPattern so it can serve as the
               // previous value, then unwrapped below.
               HapticPattern hapticPattern = input.decodeNullableSerializableElement(serialDesc, 17, hapticSerializer, haptic != null ? new HapticPattern(haptic) : null);
               // A null pattern gives a null list; otherwise the pattern's values become the
               // haptic local, the inverse of the wrapping in serialize.
               haptic = hapticPattern != null ? hapticPattern.values : null;
               mask0 |= 131072;
               continue;
            case 18:
               customName = input.decodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, customName);
               mask0 |= 262144;
               continue;
            case 19:
               innerPadding = input.decodeNullableSerializableElement(serialDesc, 19, DpSerializer.INSTANCE, innerPadding);
               mask0 |= 524288;
               continue;
            case 20:
               customActionColor = input.decodeNullableSerializableElement(serialDesc, 20, ColorSerializer.INSTANCE, customActionColor);
               mask0 |= 1048576;
               continue;
            case 21:
               size = input.decodeNullableSerializableElement(serialDesc, 21, DpSerializer.INSTANCE, size);
               mask0 |= 2097152;
               continue;
            case 22:
               liveNestTargetNestId = input.decodeNullableSerializableElement(serialDesc, 22, IntSerializer.INSTANCE, liveNestTargetNestId);
               // Cases 22 to 31 store their bit in bit and break out of the switch instead of
               // updating mask0 directly; the OR after the switch then applies it, with the same
               // result as the direct updates of the earlier cases.
               bit = 4194304;
               break;
            case 23:
               liveNestPreviewDelayMs = input.decodeNullableSerializableElement(serialDesc, 23, IntSerializer.INSTANCE, liveNestPreviewDelayMs);
               bit = 8388608;
               break;
            case 24:
               liveNestScale = input.decodeNullableSerializableElement(serialDesc, 24, FloatSerializer.INSTANCE, liveNestScale);
               bit = 16777216;
               break;
            case 25:
               liveNestGraceDistance = input.decodeNullableSerializableElement(serialDesc, 25, DpSerializer.INSTANCE, liveNestGraceDistance);
               bit = 33554432;
               break;
            case 26:
               liveNestSubNestOpacityPercent = input.decodeNullableSerializableElement(serialDesc, 26, IntSerializer.INSTANCE, liveNestSubNestOpacityPercent);
               bit = 67108864;
               break;
            case 27:
               liveNestSnapsToFingerPosition = input.decodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, liveNestSnapsToFingerPosition);
               bit = 134217728;
               break;
            case 28:
               cycleActions = input.decodeNullableSerializableElement(serialDesc, 28, (KSerializer)childSerializers[28].getValue(), cycleActions);
               bit = 268435456;
               break;
            case 29:
               cycleActionsLoopDelayMs = input.decodeNullableSerializableElement(serialDesc, 29, IntSerializer.INSTANCE, cycleActionsLoopDelayMs);
               bit = 536870912;
               break;
            case 30:
               cycleActionsLoop = input.decodeNullableSerializableElement(serialDesc, 30, BooleanSerializer.INSTANCE, cycleActionsLoop);
               bit = 1073741824;
               break;
            case 31:
               holdAndRunDelayMs = input.decodeNullableSerializableElement(serialDesc, 31, IntSerializer.INSTANCE, holdAndRunDelayMs);
               // Index 31 is the top bit of mask0: 1 shifted left by 31 is Integer.MIN_VALUE, the
               // sign bit, so mask0 turns negative once holdAndRunDelayMs is read.
               bit = Integer.MIN_VALUE;
               break;
            case 32:
               holdAndRunAction = input.decodeNullableSerializableElement(serialDesc, 32, (KSerializer)childSerializers[32].getValue(), holdAndRunAction);
               // Indices 32 and 33 do not fit in the 32 bits of mask0 and restart at bit 0 of
               // mask1: holdAndRunAction sets 1 and fastActivation sets 2.
               mask1 |= 1;
               continue;
            case 33:
               fastActivation = input.decodeNullableSerializableElement(serialDesc, 33, BooleanSerializer.INSTANCE, fastActivation);
               mask1 |= 2;
               continue;
            default:
               // Any index outside 0 to 33 is handed to InputLogger.throwUnknownIndex, and no ShapePoint is built.
               InputLogger.throwUnknownIndex(index);
               return null;
         }

         // Reached only from cases 22 to 31, since every other case continues or returns before
         // the switch ends.
         mask0 |= bit;
      }

      // Closes the structure after DECODE_DONE has ended the loop and before the object is built.
      input.endStructure(serialDesc);
      // Both masks come first, then the 34 values in index order; the argument order here must
      // stay in step with each property's index.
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

   /**
    * Returns one serializer per index, 34 in descriptor order; offset, action, id and nestId are
    * non-nullable, and from shapeId onward each is wrapped by getNullable to match the nullable
    * reads and writes.
    */
   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = ShapePoint.childSerializers;
      // Entry 17 is HapticPatternSerializer rather than a list serializer because serialize and
      // deserialize move haptic as a HapticPattern.
      return new KSerializer[]{
         OffsetSerializer.INSTANCE,
         (KSerializer)childSerializers[1].getValue(),
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[5].getValue()),
         BuiltinSerializersKt.getNullable(IconPropertiesSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(GlowSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(GlowSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[15].getValue()),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[16].getValue()),
         BuiltinSerializersKt.getNullable(HapticPatternSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(DpSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[28].getValue()),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable((KSerializer)childSerializers[32].getValue()),
         BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
