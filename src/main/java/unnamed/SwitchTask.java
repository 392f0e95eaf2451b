/*
 * One Function1 that performs many unrelated small tasks, picked by the byte in field. Each case
 * casts the single argument to the type it expects and returns its own result, often Unit or a
 * constant. Every case runs inside one try block whose catch passes any Throwable to rethrow, so
 * checked exceptions such as an IOException from case 16 reach the caller as they are, without
 * being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.DrawerToolbar;
import org.dralalix.dragonlauncher.ui.wellbeing.WellbeingColors;

public final class SwitchTask implements Function1 {
    public final byte field;

    /**
     * The argument is not stored; this constructor just selects case 25.
     */
    public SwitchTask(Ref.ObjectRef channel2) {
        this.field = 25;
    }

    public SwitchTask(byte b) {
        this.field = b;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            int i = 0;
            switch (this.field) {
                case 0:
                    // Builds a date format in this order: day-of-week name from the default names,
                    // ", ", day of month, a space, the date part, ", ", then what
                    // PaddingFormatter.formatZeroPadding appends.
                    DateFormatBuilder builder = (DateFormatBuilder) p0;
                    builder.getClass();
                    AbstractFormatBuilder baseBuilder = (AbstractFormatBuilder) builder;
                    DayNames dayNames = DayNames.DEFAULT;
                    dayNames.getClass();
                    baseBuilder.addFormatStructure(new FormatStructureWrapper(new DayOfWeekNameField(dayNames)));
                    builder.appendLiteral(", ");
                    builder.appendDay(PadStyle.DEFAULT);
                    builder.appendLiteral(" ");
                    DateFormatBuilder.appendDate(builder);
                    builder.appendLiteral(", ");
                    PaddingFormatter.formatZeroPadding(builder);
                    return Unit.INSTANCE;
                case 1:
                    Object stateSaver = PageState.SAVER;
                    // Restores a PageState from a saved list whose index 0 is the page as Integer
                    // and index 1 the offset as Float; a null entry throws NullPointerException,
                    // and the whole list is also handed to ListValueProvider.
                    List args = (List) p0;
                    Object pageValue = args.get(0);
                    pageValue.getClass();
                    Object offsetValue = args.get(1);
                    offsetValue.getClass();
                    return new PageState(
                            ((Integer) pageValue).intValue(),
                            ((Float) offsetValue).floatValue(),
                            new ListValueProvider(args, (byte) 0)
                    );
                case 2:
                    ((TransitionScope) p0).getClass();
                    // The transition cases 2, 6 and 7 differ only in the tween lengths passed for
                    // the float and vector parts: 400/200, 500/500 and 1000/500.
                    return TransitionCombiner.combine(AnimationSpecs.floatAnimation(TweenSpecs.tween(400, 6, null), 2), AnimationSpecs.vectorAnimation(TweenSpecs.tween(200, 6, null), 2));
                case 3:
                    // Integer division truncates toward zero, so 7 gives 1 and -7 gives -1; case 4
                    // does the same.
                    return ((Integer) p0).intValue() / 4;
                case 4:
                    return ((Integer) p0).intValue() / 4;
                case 5:
                    DrawScope drawScope = (DrawScope) p0;
                    drawScope.getClass();
                    // Radial glow whose stops go from the accent colour at 0.45 alpha through a
                    // second colour at 0.15 alpha to transparent.
                    ColorValue2[] colorArr = {
                            new ColorValue2(ColorValue2.withAlpha(0.45f, WellbeingColors.ACCENT)),
                            new ColorValue2(ColorValue2.withAlpha(0.15f, ColorMath.fromArgb(4287523816L))),
                            new ColorValue2(ColorValue2.TRANSPARENT)
                    };
                    List colorStops = ReflectionUiUtils.asList(colorArr);
                    long centerPoint = drawScope.getCenter();
                    // The radius is half the smaller side, so for a 200 by 100 area the gradient
                    // reaches 50 from the centre.
                    float radius = PackedOffset.minDimension(drawScope.getSize()) / 2.0f;
                    RadialBrush brush = new RadialBrush(colorStops, null, centerPoint, radius);
                    float halfWidth = PackedOffset.minDimension(drawScope.getSize()) / 2.0f;
                    DrawScope.drawRoundRectDefaults(drawScope, brush, halfWidth, 0L, null, 124);
                    return Unit.INSTANCE;
                case 6:
                    ((TransitionScope) p0).getClass();
                    return TransitionCombiner.combine(AnimationSpecs.floatAnimation(TweenSpecs.tween(500, 6, null), 2), AnimationSpecs.vectorAnimation(TweenSpecs.tween(500, 6, null), 2));
                case 7:
                    ((TransitionScope) p0).getClass();
                    return TransitionCombiner.combine(AnimationSpecs.floatAnimation(TweenSpecs.tween(1000, 6, null), 2), AnimationSpecs.vectorAnimation(TweenSpecs.tween(500, 6, null), 2));
                case 8:
                    return DrawerComposeUtilsKt.isSerializableSafe(p0);
                case 9:
                    // Cases 9, 12, 17, 18, 19, 20 and 28 only cast the argument and return Unit; a
                    // wrong type still throws ClassCastException.
                    Offset offset = (Offset) p0;
                    return Unit.INSTANCE;
                case 10:
                    SelectableItem selectable = (SelectableItem) p0;
                    // Case 10 always answers true and case 13 always false, whatever the argument.
                    return Boolean.TRUE;
                case 11:
                    DrawerToolbar it = (DrawerToolbar) p0;
                    it.getClass();
                    // Cases 11 and 14 return the enum constant's declared name, ignoring any
                    // toString override.
                    return it.name();
                case 12:
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) p0;
                    return Unit.INSTANCE;
                case 13:
                    String str = (String) p0;
                    return Boolean.FALSE;
                case 14:
                    Enum<?> enumValue = (Enum<?>) p0;
                    enumValue.getClass();
                    return enumValue.name();
                case 15:
                    LabelPart part = (LabelPart) p0;
                    part.getClass();
                    // Wraps the part's string form in brackets, so a part printing as x becomes
                    // [x].
                    return new StringBuilder("[").append(part).append(']').toString();
                case 16:
                    File file = (File) p0;
                    file.getClass();
                    // Resolving the canonical file can throw IOException, which the catch below
                    // passes on unchanged.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new CanonicalPath(canonicalPath);
                case 17:
                    SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) p0;
                    return Unit.INSTANCE;
                case 18:
                    SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) p0;
                    return Unit.INSTANCE;
                case 19:
                    ContentScope scope = (ContentScope) p0;
                    return Unit.INSTANCE;
                case 20:
                    ContentScope scope2 = (ContentScope) p0;
                    return Unit.INSTANCE;
                case 21:
                    // Calls every registered listener with the argument, in list order, while
                    // holding ListenerRegistry.LOCK; the size is read once before the loop.
                    synchronized (ListenerRegistry.LOCK) {
                        List consumers = ListenerRegistry.LISTENERS;
                        int size = consumers.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Function1) consumers.get(i2)).invoke(p0);
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    KeyedItem item = (KeyedItem) p0;
                    item.getClass();
                    return item.key;
                case 23:
                    ValueHolder holder = (ValueHolder) p0;
                    holder.getClass();
                    return holder.value.toString();
                case 24:
                    // A null argument hashes to 0 instead of throwing.
                    if (p0 != null) {
                        i = p0.hashCode();
                    }
                    return i;
                case 25:
                    CandidateItem match = (CandidateItem) p0;
                    match.getClass();
                    return Boolean.TRUE;
                case 26:
                    DataSink stream = (DataSink) p0;
                    SinkOps.reset(stream, 0);
                    return Unit.INSTANCE;
                case 27:
                    IconPackDao db = (IconPackDao) p0;
                    db.getClass();
                    // Reads every IconPack row ordered by name ascending and maps each to a
                    // RawNotification with name, packageName, version, scale and themed.
                    String sql = "SELECT * FROM IconPack ORDER BY name ASC";

                    SQLiteStatement stmt = db.prepare(sql);

                    try {
                        // Column indexes are looked up once by name, before any row is read.
                        int nameIdx = LauncherUtilsKt.getColumnIndexOrThrow(stmt, "name");
                        int pkgIdx = LauncherUtilsKt.getColumnIndexOrThrow(stmt, "packageName");
                        int versionIdx = LauncherUtilsKt.getColumnIndexOrThrow(stmt, "version");
                        int scaleIdx = LauncherUtilsKt.getColumnIndexOrThrow(stmt, "scale");
                        int themedIdx = LauncherUtilsKt.getColumnIndexOrThrow(stmt, "themed");

                        ArrayList<RawNotification> results = new ArrayList<>();

                        while (stmt.step()) {
                            String name = stmt.getText(nameIdx);
                            String pkg = stmt.getText(pkgIdx);
                            String version = stmt.getText(versionIdx);
                            // scale is read as a double and narrowed to float, so extra precision
                            // is dropped.
                            float scale = (float) stmt.getDouble(scaleIdx);
                            long themedInt = stmt.getLong(themedIdx);
                            // themed is true for any nonzero value in the low 32 bits of the
                            // stored integer; e.g. 1 gives true and 0 false.
                            boolean themed = ((int) themedInt != 0);

                            RawNotification notification = new RawNotification(name, pkg, version, scale, themed);
                            results.add(notification);
                        }

                        return results;

                    } finally {
                        // Closing in finally releases the statement whether the loop finishes or a
                        // read throws.
                        stmt.close();
                    }
                case 28:
                    SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) p0;
                    return Unit.INSTANCE;
                default:
                    ResultSink sink = (ResultSink) p0;
                    // Any field value not matched above, such as 29, resumes the sink with null.
                    sink.resume(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is; rethrow
        // never returns, and the throw at its call site only keeps the catch block from falling
        // through.
        throw (T) thrown;
    }
}
