/*
 * Bundles many small composable bodies into one Function2 that takes a Composer and an Integer of
 * changed flags, with the byte id choosing the body. Each branch runs the same skip test on the
 * flags. It then either emits one element or calls skipToGroupEnd when the composer says it need
 * not run. Most emitting branches pass a string to v96.b, either a resource looked up with uu3.g0
 * or a literal. The rest pass a drawable loaded by vu3.N to mg2.b. Ids 0 to 3, 19, 20 and every
 * unlisted id emit nothing.
 */
package unnamed;

import org.dralalix.dragonlauncher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ContentLambda5 implements Function2 {

    /**
     * Chooses the branch in invoke. It is set once in the constructor, so one instance always
     * yields the same content. Any value outside 0 to 28, including negative bytes, falls to the
     * default branch.
     */
    public final byte id;

    /**
     * Any byte is accepted; no range check happens here or in invoke.
     */
    public ContentLambda5(byte id) {
        this.id = id;
    }

    // Renders the composable content selected by id; skips when the composer allows it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        // Base modifier that cases 24 to 26 extend through cq5.k or yi6.z; the other cases do not
        // use it.
        rv3 modifier = Modifier.Companion;
        // Every branch returns this same Unit, whether or not it emitted anything.
        Unit unitObject = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                // obj must be a ComposerImpl and obj2 a boxed Integer; other types fail with
                // ClassCastException at these casts.
                int intValue = ((Integer) obj2).intValue();
                // Example: a flags value of 2 or 6 has low bits equal to 2, so changed is false
                // and the composer may skip. A value of 0, 1 or 3 makes changed true.
                boolean changed = (intValue & 3) != 2;
                // Only the lowest bit is forwarded to shouldExecute alongside changed.
                int flags = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // This branch has nothing to emit when it does execute, so only the skip path does
                // any work.
                if (!composerImpl.shouldExecute(changed, flags)) {
                    composerImpl.skipToGroupEnd();
                }
                return unitObject;
            // Cases 1 to 3 repeat case 0 exactly: the flag test and an optional skip, with no
            // content.
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean changed2 = (intValue2 & 3) != 2;
                int flags2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (!composerImpl2.shouldExecute(changed2, flags2)) {
                    composerImpl2.skipToGroupEnd();
                }
                return unitObject;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int flags3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (!composerImpl3.shouldExecute(changed3, flags3)) {
                    composerImpl3.skipToGroupEnd();
                }
                return unitObject;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean changed4 = (intValue4 & 3) != 2;
                int flags4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (!composerImpl4.shouldExecute(changed4, flags4)) {
                    composerImpl4.skipToGroupEnd();
                }
                return unitObject;
            // Case 4 passes the selected_points string together with nr3.b's b.v, read through
            // consume, in the slot where the plain string cases pass null. Its final argument also
            // differs from theirs.
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int flags5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(changed5, flags5)) {
                    v96.b(uu3.g0(composerImpl5, R.string.selected_points), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) composerImpl5.consume(nr3.b)).b.v, composerImpl5, 0, 0, 131070);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitObject;
            // Cases 5 and 7 are identical. Each passes the search_settings resource string with
            // null and zero for the remaining value arguments.
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean changed6 = (intValue6 & 3) != 2;
                int flags6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(changed6, flags6)) {
                    v96.b(uu3.g0(composerImpl6, R.string.search_settings), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unitObject;
            // Case 6 loads the search drawable through vu3.N and hands it to mg2.b with a null
            // second argument.
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean changed7 = (intValue7 & 3) != 2;
                int flags7 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(changed7, flags7)) {
                    mg2.b(vu3.N(R.drawable.search, 0, composerImpl7), null, null, 0L, composerImpl7, 56, 12);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unitObject;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean changed8 = (intValue8 & 3) != 2;
                int flags8 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(changed8, flags8)) {
                    v96.b(uu3.g0(composerImpl8, R.string.search_settings), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unitObject;
            // Case 8 matches case 6 except that it puts the search_settings string in the second
            // slot and passes 8 instead of 56 after the composer.
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean changed9 = (intValue9 & 3) != 2;
                int flags9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(changed9, flags9)) {
                    mg2.b(vu3.N(R.drawable.search, 0, composerImpl9), uu3.g0(composerImpl9, R.string.search_settings), null, 0L, composerImpl9, 8, 12);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unitObject;
            // Case 9 passes the command_output resource string.
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean changed10 = (intValue10 & 3) != 2;
                int flags10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(changed10, flags10)) {
                    v96.b(uu3.g0(composerImpl10, R.string.command_output), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unitObject;
            // Cases 10, 13 and 16 pass the same invalid_format string, so all three produce the
            // same output.
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean changed11 = (intValue11 & 3) != 2;
                int flags11 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(changed11, flags11)) {
                    v96.b(uu3.g0(composerImpl11, R.string.invalid_format), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unitObject;
            // Case 11 passes the date_format_title resource string.
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                boolean changed12 = (intValue12 & 3) != 2;
                int flags12 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(changed12, flags12)) {
                    v96.b(uu3.g0(composerImpl12, R.string.date_format_title), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unitObject;
            // Case 12 passes a literal instead of a resource lookup, so the text does not vary
            // with locale. The integer after the composer is 6 rather than the 0 used by the
            // resource-string cases.
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean changed13 = (intValue13 & 3) != 2;
                int flags13 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(changed13, flags13)) {
                    v96.b("MMM dd", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 6, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unitObject;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean changed14 = (intValue14 & 3) != 2;
                int flags14 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(changed14, flags14)) {
                    v96.b(uu3.g0(composerImpl14, R.string.invalid_format), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unitObject;
            // Cases 14 and 17 both pass time_format_title. Cases 15 and 18 each pass a literal
            // time pattern in its place.
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean changed15 = (intValue15 & 3) != 2;
                int flags15 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(changed15, flags15)) {
                    v96.b(uu3.g0(composerImpl15, R.string.time_format_title), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unitObject;
            // Case 15's literal includes seconds and case 18's does not. Both pass 6 after the
            // composer, like case 12.
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean changed16 = (intValue16 & 3) != 2;
                int flags16 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(changed16, flags16)) {
                    v96.b("HH:mm:ss", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 6, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unitObject;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean changed17 = (intValue17 & 3) != 2;
                int flags17 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(changed17, flags17)) {
                    v96.b(uu3.g0(composerImpl17, R.string.invalid_format), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unitObject;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean changed18 = (intValue18 & 3) != 2;
                int flags18 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(changed18, flags18)) {
                    v96.b(uu3.g0(composerImpl18, R.string.time_format_title), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unitObject;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean changed19 = (intValue19 & 3) != 2;
                int flags19 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(changed19, flags19)) {
                    v96.b("HH:mm", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unitObject;
            // Cases 19 and 20 behave like case 0 and emit nothing.
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                boolean changed20 = (intValue20 & 3) != 2;
                int flags20 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (!composerImpl20.shouldExecute(changed20, flags20)) {
                    composerImpl20.skipToGroupEnd();
                }
                return unitObject;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                boolean changed21 = (intValue21 & 3) != 2;
                int flags21 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (!composerImpl21.shouldExecute(changed21, flags21)) {
                    composerImpl21.skipToGroupEnd();
                }
                return unitObject;
            // Case 21 passes the enter_url resource string.
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                boolean changed22 = (intValue22 & 3) != 2;
                int flags22 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(changed22, flags22)) {
                    v96.b(uu3.g0(composerImpl22, R.string.enter_url), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 0, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unitObject;
            // Case 22 passes a fixed literal rather than a resource, again with 6 after the
            // composer.
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                boolean changed23 = (intValue23 & 3) != 2;
                int flags23 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(changed23, flags23)) {
                    v96.b("https://example.com", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl23, 6, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unitObject;
            // Case 23 passes the search_widgets resource string.
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                boolean changed24 = (intValue24 & 3) != 2;
                int flags24 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(changed24, flags24)) {
                    v96.b(uu3.g0(composerImpl24, R.string.search_widgets), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unitObject;
            // Case 24 gives mg2.b the search drawable and a null second argument. Its third
            // argument is cq5.k applied to the base modifier with 20.0f, where cases 6 and 8 pass
            // null.
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                boolean changed25 = (intValue25 & 3) != 2;
                int flags25 = intValue25 & 1;
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(changed25, flags25)) {
                    mg2.b(vu3.N(R.drawable.search, 0, composerImpl25), null, cq5.k(modifier, 20.0f), 0L, composerImpl25, 440, 8);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unitObject;
            // Case 25 matches case 24 except for the close drawable and the literal "Clear" in the
            // second slot.
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                boolean changed26 = (intValue26 & 3) != 2;
                int flags26 = intValue26 & 1;
                ComposerImpl composerImpl26 = (ComposerImpl) composer26;
                if (composerImpl26.shouldExecute(changed26, flags26)) {
                    mg2.b(vu3.N(R.drawable.close, 0, composerImpl26), "Clear", cq5.k(modifier, 20.0f), 0L, composerImpl26, 440, 8);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unitObject;
            // Case 26 builds its arguments before the call: the precision_mode_active string,
            // yi6.z on the base modifier with 16.0f and 8.0f, and a color taken from nr3.b's a.q.
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                boolean changed27 = (intValue27 & 3) != 2;
                int flags27 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(changed27, flags27)) {
                    String string = uu3.g0(composerImpl27, R.string.precision_mode_active);
                    cl1 modifierElement = nr3.b;
                    long color = ((kr3) composerImpl27.consume(modifierElement)).a.q;
                    // nr3.b is consumed a second time here, for b.k. Both reads return the current
                    // value of that local at this point in composition.
                    v96.b(string, yi6.z(modifier, 16.0f, 8.0f), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) composerImpl27.consume(modifierElement)).b.k, composerImpl27, 48, 0, 131064);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unitObject;
            // Case 27 passes the ghosted string with nr3.b's a.o as the color and cj5.C(12) in the
            // fifth slot.
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                boolean changed28 = (intValue28 & 3) != 2;
                int flags28 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(changed28, flags28)) {
                    String string2 = uu3.g0(composerImpl28, R.string.ghosted);
                    long color2 = ((kr3) composerImpl28.consume(nr3.b)).a.o;
                    v96.b(string2, null, color2, null, cj5.C(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl28, 24576, 0, 262122);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unitObject;
            // Case 28 matches case 27 except that it passes the foreground string.
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                boolean changed29 = (intValue29 & 3) != 2;
                int flags29 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(changed29, flags29)) {
                    String string3 = uu3.g0(composerImpl29, R.string.foreground);
                    long color3 = ((kr3) composerImpl29.consume(nr3.b)).a.o;
                    v96.b(string3, null, color3, null, cj5.C(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 24576, 0, 262122);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unitObject;
            // Any unlisted id, such as 29 or -1, lands here and, like case 0, emits nothing.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                boolean changed30 = (intValue30 & 3) != 2;
                int flags30 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (!composerImpl30.shouldExecute(changed30, flags30)) {
                    composerImpl30.skipToGroupEnd();
                }
                return unitObject;
        }
    }
}
