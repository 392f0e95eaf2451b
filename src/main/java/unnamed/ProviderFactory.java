/*
 * Returns a value chosen by the kind byte each time invoke runs, providing defaults, serializers
 * and date-time formats on demand. Kinds 0 to 27 each return from inside the switch; any other
 * kind falls out of it into the year-month formatter at the end. Most cases build a fresh object
 * per call, while some hand back shared instances or serializers obtained from companions.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlinx.datetime.format.Padding;

import org.dralalix.dragonlauncher.base.model.enumsui.select.WorkspaceViewMode;
import org.dralalix.dragonlauncher.base.model.serializables.WorkspaceType;
import org.dralalix.dragonlauncher.settings.ThemeSettingStoresKt;

public final class ProviderFactory implements Action {
  /**
   * Set once at construction; as a signed byte it can be negative, and a negative kind reaches the
   * fallback formatter.
   */
  public final byte kind;

  public ProviderFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    byte t = kind;
    Unit unitObject = Unit.INSTANCE;
    switch (t) {
      // Kinds 0, 15, 16 and 20 all yield Unit; kinds 2 and 3 yield null.
      case 0:
        return unitObject;
      case 1:
        return new FloatValue(0.0f);
      case 2:
      case 3:
        return null;
      case 4:
        return TextStyleDefaults.INSTANCE;
      case 5:
        return ThemeGradients.defaultGradient;
      case 6:
        return ThemeSettingStoresKt.themeSettingStores();
      case 7: {
        // Builds a class-kind descriptor named "kotlinx.datetime.TimeBased" with the single
        // element "nanoseconds"; on the blank-name path the failure goes through requireFailed and
        // the result stays null.
        MonthBasedSerializer monthBasedSerializer = null;
        SerialDescriptor[] serialDescriptor2Array = new SerialDescriptor[0];
        if (!StringSplitter.isBlank("kotlinx.datetime.TimeBased")) {
          ElementRegistry elementRegistry = new ElementRegistry("kotlinx.datetime.TimeBased");
          NanosecondsSerializer nanosecondsSerializer = NanosecondsSerializer.INSTANCE;
          elementRegistry.register("nanoseconds", NanosecondsSerializer.descriptor);
          // The element count is read from the registry after registration, so it is 1 here.
          monthBasedSerializer = new MonthBasedSerializer("kotlinx.datetime.TimeBased", DescriptorKinds.classKind, elementRegistry.elementNames.size(), ArrayUtils.toList(serialDescriptor2Array), elementRegistry);
        } else {
          CoroutineErrors.requireFailed("Blank serial names are prohibited");
        }
        return monthBasedSerializer;
      }
      case 8:
        return true;
      case 9: {
        // Kinds 9 and 11 share one shape: one alternative step and one fallback step are applied
        // to a fresh builder and the built structure is wrapped; they differ only in the
        // FormatSteps kinds passed.
        FormatBuilder formatBuilder = new PaddingFormatBuilder(new StructureAppender((byte) 1));
        BuilderAction[] actions = new BuilderAction[1];
        actions[0] = new FormatSteps((byte) 11);
        BuilderAction fallback = new FormatSteps((byte) 12);
        ProgressIndicator.applyAlternatives(formatBuilder, actions, fallback);
        BuiltFormat builtFormat = new BuiltFormat(formatBuilder.build());
        return builtFormat;
      }
      case 10: {
        // Two zero-padded pieces are appended in order, and the appender's structure list becomes
        // the format.
        StructureAppender appender = new StructureAppender((byte) 1);
        Padding zeroPadding = Padding.ZERO;
        zeroPadding.getClass();
        StructureHolder structureHolder = new StructureHolder(new FormatStructureWrapper(new PaddingFormat(zeroPadding)));
        appender.add(structureHolder);
        Padding padding = Padding.ZERO;
        padding.getClass();
        PaddedDirective paddedDirective = new PaddedDirective(padding);
        FormatStructureWrapper formatStructureWrapper = new FormatStructureWrapper(paddedDirective);
        appender.add(formatStructureWrapper);
        BuiltFormat builtFormat = new BuiltFormat(new StructureSequence(appender.structures));
        return builtFormat;
      }
      case 11: {
        FormatBuilder formatBuilder = new PaddingFormatBuilder(new StructureAppender((byte) 1));
        BuilderAction[] actions = new BuilderAction[1];
        actions[0] = new FormatSteps((byte) 9);
        BuilderAction fallback = new FormatSteps((byte) 10);
        ProgressIndicator.applyAlternatives(formatBuilder, actions, fallback);
        BuiltFormat builtFormat = new BuiltFormat(formatBuilder.build());
        return builtFormat;
      }
      case 12: {
        // Parses case-insensitively; appendOffsetId uses the ISO offset form such as "+01:00",
        // with "Z" for a zero offset.
        Object object = new DateTimeFormatterBuilder();
        DateTimeFormatterBuilder dateTimeFormatterBuilder = ((DateTimeFormatterBuilder) object).parseCaseInsensitive();
        dateTimeFormatterBuilder = dateTimeFormatterBuilder.appendOffsetId();
        object = dateTimeFormatterBuilder.toFormatter();
        return object;
      }
      case 13: {
        Object object = new DateTimeFormatterBuilder();
        DateTimeFormatterBuilder dateTimeFormatterBuilder = ((DateTimeFormatterBuilder) object).parseCaseInsensitive();
        // "+HHmmss" always prints hours and adds minutes and seconds only when non-zero, with no
        // colons, so +05:30 prints as "+0530"; a zero offset prints "Z".
        dateTimeFormatterBuilder = dateTimeFormatterBuilder.appendOffset("+HHmmss", "Z");
        object = dateTimeFormatterBuilder.toFormatter();
        return object;
      }
      case 14: {
        Object object = new DateTimeFormatterBuilder();
        DateTimeFormatterBuilder dateTimeFormatterBuilder = ((DateTimeFormatterBuilder) object).parseCaseInsensitive();
        // "+HHMM" always prints hours and minutes, so +05:30 prints as "+0530", and a zero offset
        // prints "+0000".
        dateTimeFormatterBuilder = dateTimeFormatterBuilder.appendOffset("+HHMM", "+0000");
        object = dateTimeFormatterBuilder.toFormatter();
        return object;
      }
      case 15:
        return unitObject;
      case 16:
        return unitObject;
      case 17:
        // Autoboxed to an Integer, as kind 8 is boxed to a Boolean.
        return 4;
      case 18:
        return LauncherAction.Companion.serializer();
      case 19:
        return SerializableBase.Companion.serializer();
      case 20:
        return unitObject;
      case 21:
        return new SnapPointsHolder(0L);
      case 22:
        return WorkspaceType.Companion.serializer();
      case 23:
        return new TaggedValue(SharedDefaults.INSTANCE, (byte) 2);
      // Kinds 23 and 24 each build a separate TaggedValue over the shared defaults with tag 2.
      case 24:
        return new TaggedValue(SharedDefaults.INSTANCE, (byte) 2);
      case 25:
        return WorkspaceType.getDefault();
      case 26:
        return WorkspaceViewMode.Default;
      case 27: {
        // Appends a zero-padding directive, a '-' literal and a minimal-padding directive, in that
        // order.
        YearMonthFormatBuilder yearMonthFormatBuilder = new YearMonthFormatBuilder(new StructureAppender((byte) 1));
        FormatDirectives.formatZeroPadding(yearMonthFormatBuilder);
        ProgressIndicator.appendChar(yearMonthFormatBuilder, '-');
        FormatDirectives.formatMinimalPadding(yearMonthFormatBuilder);
        return new YearMonthFormat(yearMonthFormatBuilder.build());
      }
    }
    // Fallback for kinds outside 0 to 27: a year of 4 to 10 digits, where EXCEEDS_PAD adds '+'
    // only when a positive year needs more than 4 digits, then '-' and a two-digit month, so month
    // 7 prints as "07".
    DateTimeFormatterBuilder dateTimeFormatterBuilder = new DateTimeFormatterBuilder();
    DateTimeFormatterBuilder dateTimeFormatterBuilder2 = dateTimeFormatterBuilder.parseCaseInsensitive();
    dateTimeFormatterBuilder2 = dateTimeFormatterBuilder2.appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD);
    dateTimeFormatterBuilder2 = dateTimeFormatterBuilder2.appendLiteral('-');
    dateTimeFormatterBuilder2 = dateTimeFormatterBuilder2.appendValue(ChronoField.MONTH_OF_YEAR, 2);
    return dateTimeFormatterBuilder2.toFormatter();
  }
}
