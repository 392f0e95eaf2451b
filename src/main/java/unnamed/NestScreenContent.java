/*
 * Runs one small Compose content body, chosen by the byte fixed at construction, so a given
 * instance always runs the same body on every invoke. Every body returns Unit.INSTANCE and has the
 * same shape: read change bits from obj3, ask ComposerImpl.shouldExecute whether to emit, then
 * either emit or call skipToGroupEnd. Most bodies pass string resources to v96.b, often beside a
 * drawable given to mg2.b and a cj5.i call on a cq5.p modifier. Others add two settings items,
 * invoke a lambda handed in as obj, or call TypefaceCreator or i80 helpers. Each case returns, so
 * only one body runs per call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.settings.stores.map.UiSettingsStore;

/**
 * One Function3 holding thirty small bodies, with $id choosing which one A runs. Each body casts obj to
 * its own scope type, obj2 to Composer and obj3 to Integer, so callers must pass the types the chosen
 * case expects or a ClassCastException follows.
 */
public final class NestScreenContent implements Function3 {

    /**
     * Set once by the constructor and never changed. Values 0 to 28 select their own case, and any
     * other byte, negative ones included, runs the default body.
     */
    public final byte $id;

    public NestScreenContent(byte b) {
        this.$id = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        rb0 boxScope;
        // Starts false and is set true only by the bodies that test mask 17. Those bodies pass it
        // to shouldExecute as their run flag.
        boolean z = false;
        // Starts true and is cleared only by the bodies that test mask 19, and only when the
        // masked bits equal 18.
        boolean z2 = true;
        // Modifier.Companion, the empty modifier, is the base that cq5.p and cq5.k receive in the
        // bodies that add spacing or sizing.
        Modifier.Companion colorKeys = Modifier.Companion;
        // Every case returns this value, so callers get Unit.INSTANCE whether the body emitted
        // content or was skipped.
        Unit unit = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                boxScope = (rb0) obj;
                Composer composer = (Composer) obj2;
                // obj3 must be a non-null Integer carrying the change bits; unboxing null would
                // throw NullPointerException.
                int intValue = ((Integer) obj3).intValue();
                // getClass throws NullPointerException for a null scope before the composer is
                // touched; the Class it returns is not used.
                boxScope.getClass();
                // When the bits under mask 6 are both clear, no change state came in for the
                // scope, so the composer is asked. changed compares by equality, or
                // changedInstance by identity when bit 8 is set. The answer is stored as 4 for
                // changed and 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(boxScope) : ((ComposerImpl) composer).changedInstance(boxScope)) ? 4 : 2;
                }
                // Example: obj3 = 16 with an unchanged scope gives 16 | 2 = 18, and 18 & 19 = 18,
                // so z2 becomes false and the composer may skip. A changed scope gives 16 | 4 =
                // 20, and 20 & 19 = 16, so z2 stays true. A set bit 0 also breaks the match, which
                // likewise leaves z2 true.
                if ((intValue & 19) == 18) {
                    z2 = false;
                }
                // shouldExecute receives the computed flag and bit 0 of obj3. When it returns
                // false, skipToGroupEnd has to run instead, so the composer steps past this
                // group's content from the previous run.
                if (((ComposerImpl) composer).shouldExecute(z2, intValue & 1)) {
                    // Forwards only the scope's change bits (mask 14) joined with a fixed
                    // constant, so kb0.a.a gets the change state worked out just above.
                    kb0.a.a(boxScope, null, false, null, null, (ComposerImpl) composer, (intValue & 14) | 1572864);
                    return unit;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return unit;
            case 1:
                rb0 boxScope2 = (rb0) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                // Bodies using mask 17 never check whether the scope itself changed. (x & 17) !=
                // 16 is false only when bit 16 is set and bit 0 is clear: 16 gives false, so the
                // composer may skip, while 0 or 17 gives true.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                // When this body runs it emits nothing. It still goes through shouldExecute and,
                // on false, skipToGroupEnd, as every case does.
                if (((ComposerImpl) composer2).shouldExecute(z, intValue2 & 1)) {
                    return unit;
                }
                ((ComposerImpl) composer2).skipToGroupEnd();
                return unit;
            case 2:
                c95 columnScope2 = (c95) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // Same change-bit logic as case 0, except that only the equality-based changed is
                // used and bit 8 is never consulted.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= ((ComposerImpl) composer3).changed(columnScope2) ? 4 : 2;
                }
                if ((intValue3 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer3).shouldExecute(z2, intValue3 & 1)) {
                    // Passes the add_circle drawable and the create_new_nest string to mg2.b with
                    // flags 8. Unlike the similar cases below, the same string also reaches mg2.b,
                    // not only the v96.b call that follows.
                    mg2.b(vu3.N(R.drawable.add_circle, 0, (ComposerImpl) composer3), uu3.g0((ComposerImpl) composer3, R.string.create_new_nest), null, 0L, (ComposerImpl) composer3, 8, 12);
                    // cq5.p here gets 15f, where the other bodies that call cj5.i between a
                    // drawable and a text use 5f.
                    cj5.i((ComposerImpl) composer3, cq5.p(colorKeys, 15.0f));
                    v96.b(uu3.g0((ComposerImpl) composer3, R.string.create_new_nest), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer3).skipToGroupEnd();
                return unit;
            case 3:
                c95 columnScope3 = (c95) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((ComposerImpl) composer4).changed(columnScope3) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer4).shouldExecute(z2, intValue4 & 1)) {
                    // Unlike case 2, mg2.b gets null in place of a string resource, with flags 56
                    // instead of 8.
                    mg2.b(vu3.N(R.drawable.add, 0, (ComposerImpl) composer4), null, null, 0L, (ComposerImpl) composer4, 56, 12);
                    cj5.i((ComposerImpl) composer4, cq5.p(colorKeys, 5.0f));
                    // The add_shape text goes to v96.b with the same trailing arguments (0, 0,
                    // 262142) shared by most text calls in this switch.
                    v96.b(uu3.g0((ComposerImpl) composer4, R.string.add_shape), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer4).skipToGroupEnd();
                return unit;
            // Cases 4 and 6 run identical code that passes only the open_settings string to v96.b.
            // Cases 5 and 7 do the same with cancel.
            case 4:
                c95 columnScope4 = (c95) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer5).shouldExecute(z, intValue5 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer5, R.string.open_settings), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer5, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer5).skipToGroupEnd();
                return unit;
            case 5:
                c95 columnScope5 = (c95) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer6).shouldExecute(z, intValue6 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer6, R.string.cancel), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer6, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer6).skipToGroupEnd();
                return unit;
            case 6:
                c95 columnScope6 = (c95) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer7).shouldExecute(z, intValue7 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer7, R.string.open_settings), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer7).skipToGroupEnd();
                return unit;
            case 7:
                c95 columnScope7 = (c95) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                columnScope7.getClass();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer8).shouldExecute(z, intValue8 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer8, R.string.cancel), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer8).skipToGroupEnd();
                return unit;
            // Cases 8 through 11 match case 4 line for line and differ only in the string resource
            // handed to v96.b.
            case 8:
                c95 columnScope8 = (c95) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                columnScope8.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer9).shouldExecute(z, intValue9 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer9, R.string.set_default_launcher), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer9).skipToGroupEnd();
                return unit;
            case 9:
                c95 columnScope9 = (c95) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                columnScope9.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer10).shouldExecute(z, intValue10 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer10, R.string.live_nest_pick_nest), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer10, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer10).skipToGroupEnd();
                return unit;
            case 10:
                c95 columnScope10 = (c95) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                columnScope10.getClass();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer11).shouldExecute(z, intValue11 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer11, R.string.cycle_actions_add_stage), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer11).skipToGroupEnd();
                return unit;
            case 11:
                c95 columnScope11 = (c95) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                columnScope11.getClass();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer12).shouldExecute(z, intValue12 & 1)) {
                    v96.b(uu3.g0((ComposerImpl) composer12, R.string.hold_and_run_enable), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer12, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer12).skipToGroupEnd();
                return unit;
            case 12:
                c95 columnScope12 = (c95) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                columnScope12.getClass();
                // This inverts the usual mask-17 test: z is set when the masked bits equal 16, and
                // !z is passed on. The decision comes out the same as in the other mask-17 cases.
                if ((intValue13 & 17) == 16) {
                    z = true;
                }
                if (((ComposerImpl) composer13).shouldExecute(!z, intValue13 & 1)) {
                    // Besides the disable text, this reads the current kr3 from the composition
                    // local nr3.b and passes its b.m field to v96.b. The last argument here is
                    // 131070 in place of the usual 262142.
                    v96.b(uu3.g0((ComposerImpl) composer13, R.string.disable), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) ((ComposerImpl) composer13).consume(nr3.b)).b.m, (ComposerImpl) composer13, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer13).skipToGroupEnd();
                return unit;
            case 13:
                c95 columnScope13 = (c95) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                columnScope13.getClass();
                if ((intValue14 & 6) == 0) {
                    intValue14 |= ((ComposerImpl) composer14).changed(columnScope13) ? 4 : 2;
                }
                if ((intValue14 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer14).shouldExecute(z2, intValue14 & 1)) {
                    // Reverses the order used in cases 3 and 16: the edit_icon text comes first,
                    // then cj5.i, then mg2.b with the edit_rounded drawable. Like case 2, it
                    // passes the same string to mg2.b with flags 8.
                    v96.b(uu3.g0((ComposerImpl) composer14, R.string.edit_icon), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer14, 0, 0, 262142);
                    cj5.i((ComposerImpl) composer14, cq5.p(colorKeys, 5.0f));
                    mg2.b(vu3.N(R.drawable.edit_rounded, 0, (ComposerImpl) composer14), uu3.g0((ComposerImpl) composer14, R.string.edit_icon), null, 0L, (ComposerImpl) composer14, 8, 12);
                    return unit;
                }
                ((ComposerImpl) composer14).skipToGroupEnd();
                return unit;
            // Case 14 repeats case 0 exactly, and cases 15 and 17 repeat case 1, emitting nothing
            // when executed.
            case 14:
                boxScope = (rb0) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                boxScope.getClass();
                if ((intValue15 & 6) == 0) {
                    intValue15 |= ((intValue15 & 8) == 0 ? ((ComposerImpl) composer15).changed(boxScope) : ((ComposerImpl) composer15).changedInstance(boxScope)) ? 4 : 2;
                }
                if ((intValue15 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer15).shouldExecute(z2, intValue15 & 1)) {
                    kb0.a.a(boxScope, null, false, null, null, (ComposerImpl) composer15, (intValue15 & 14) | 1572864);
                    return unit;
                }
                ((ComposerImpl) composer15).skipToGroupEnd();
                return unit;
            case 15:
                rb0 boxScope3 = (rb0) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer16).shouldExecute(z, intValue16 & 1)) {
                    return unit;
                }
                ((ComposerImpl) composer16).skipToGroupEnd();
                return unit;
            // Cases 16, 19, 20, 21 and 22 share case 3's shape: a drawable with a null string and
            // flags 56, cq5.p with 5f, then a text. Only the drawable and string resources differ
            // between them.
            case 16:
                c95 columnScope14 = (c95) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                columnScope14.getClass();
                if ((intValue17 & 6) == 0) {
                    intValue17 |= ((ComposerImpl) composer17).changed(columnScope14) ? 4 : 2;
                }
                if ((intValue17 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer17).shouldExecute(z2, intValue17 & 1)) {
                    mg2.b(vu3.N(R.drawable.edit_rounded, 0, (ComposerImpl) composer17), null, null, 0L, (ComposerImpl) composer17, 56, 12);
                    cj5.i((ComposerImpl) composer17, cq5.p(colorKeys, 5.0f));
                    v96.b(uu3.g0((ComposerImpl) composer17, R.string.edit_default_point), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer17, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer17).skipToGroupEnd();
                return unit;
            case 17:
                rb0 boxScope4 = (rb0) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer18).shouldExecute(z, intValue18 & 1)) {
                    return unit;
                }
                ((ComposerImpl) composer18).skipToGroupEnd();
                return unit;
            case 18:
                // Here the scope is an mh1 rather than a column or box scope; its change state is
                // computed with changed, as in the c95 cases.
                mh1 itemProvider = (mh1) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                itemProvider.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composer19).changed(itemProvider) ? 4 : 2;
                }
                if ((intValue19 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer19).shouldExecute(z2, intValue19 & 1)) {
                    UiSettingsStore store = UiSettingsStore.INSTANCE;
                    // Both settingItem calls get the same mh1, its change bits (mask 14) and 62.
                    // They differ only in the store value passed, first getAutoMerge() and then
                    // getMultiSelectPoints(), in that order.
                    SettingsItems.settingItem(itemProvider, store.getAutoMerge(), false, null, null, (ComposerImpl) composer19, intValue19 & 14, 62);
                    SettingsItems.settingItem(itemProvider, store.getMultiSelectPoints(), false, null, null, (ComposerImpl) composer19, intValue19 & 14, 62);
                    return unit;
                }
                ((ComposerImpl) composer19).skipToGroupEnd();
                return unit;
            case 19:
                c95 columnScope15 = (c95) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                columnScope15.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= ((ComposerImpl) composer20).changed(columnScope15) ? 4 : 2;
                }
                if ((intValue20 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer20).shouldExecute(z2, intValue20 & 1)) {
                    mg2.b(vu3.N(R.drawable.select_all, 0, (ComposerImpl) composer20), null, null, 0L, (ComposerImpl) composer20, 56, 12);
                    cj5.i((ComposerImpl) composer20, cq5.p(colorKeys, 5.0f));
                    v96.b(uu3.g0((ComposerImpl) composer20, R.string.select_all), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer20, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer20).skipToGroupEnd();
                return unit;
            case 20:
                c95 columnScope16 = (c95) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                columnScope16.getClass();
                if ((intValue21 & 6) == 0) {
                    intValue21 |= ((ComposerImpl) composer21).changed(columnScope16) ? 4 : 2;
                }
                if ((intValue21 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer21).shouldExecute(z2, intValue21 & 1)) {
                    mg2.b(vu3.N(R.drawable.casino, 0, (ComposerImpl) composer21), null, null, 0L, (ComposerImpl) composer21, 56, 12);
                    cj5.i((ComposerImpl) composer21, cq5.p(colorKeys, 5.0f));
                    v96.b(uu3.g0((ComposerImpl) composer21, R.string.gamble_apps), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer21, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer21).skipToGroupEnd();
                return unit;
            case 21:
                c95 columnScope17 = (c95) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                columnScope17.getClass();
                if ((intValue22 & 6) == 0) {
                    intValue22 |= ((ComposerImpl) composer22).changed(columnScope17) ? 4 : 2;
                }
                if ((intValue22 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer22).shouldExecute(z2, intValue22 & 1)) {
                    mg2.b(vu3.N(R.drawable.start, 0, (ComposerImpl) composer22), null, null, 0L, (ComposerImpl) composer22, 56, 12);
                    cj5.i((ComposerImpl) composer22, cq5.p(colorKeys, 5.0f));
                    v96.b(uu3.g0((ComposerImpl) composer22, R.string.has_initialized_desc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer22, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer22).skipToGroupEnd();
                return unit;
            case 22:
                c95 columnScope18 = (c95) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                columnScope18.getClass();
                if ((intValue23 & 6) == 0) {
                    intValue23 |= ((ComposerImpl) composer23).changed(columnScope18) ? 4 : 2;
                }
                if ((intValue23 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer23).shouldExecute(z2, intValue23 & 1)) {
                    mg2.b(vu3.N(R.drawable.delete_forever, 0, (ComposerImpl) composer23), null, null, 0L, (ComposerImpl) composer23, 56, 12);
                    cj5.i((ComposerImpl) composer23, cq5.p(colorKeys, 5.0f));
                    v96.b(uu3.g0((ComposerImpl) composer23, R.string.point_reset_options), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer23, 0, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer23).skipToGroupEnd();
                return unit;
            case 23:
                // obj is a composable Function2 rather than a scope, and this body has no getClass
                // null check.
                Function2 composableLambda2 = (Function2) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                if ((intValue24 & 6) == 0) {
                    // changedInstance compares by identity, so a new lambda object counts as
                    // changed even if it behaves the same as the previous one.
                    intValue24 |= ((ComposerImpl) composer24).changedInstance(composableLambda2) ? 4 : 2;
                }
                if ((intValue24 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer24).shouldExecute(z2, intValue24 & 1)) {
                    // The lambda is called with the composer and only the bits under mask 14,
                    // where its own change state was just stored.
                    composableLambda2.invoke((ComposerImpl) composer24, intValue24 & 14);
                    return unit;
                }
                ((ComposerImpl) composer24).skipToGroupEnd();
                return unit;
            case 24:
                c95 columnScope19 = (c95) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                columnScope19.getClass();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer25).shouldExecute(z, intValue25 & 1)) {
                    // The text here is a string literal rather than a resource, and the flag
                    // argument is 6 where the other text calls pass 0.
                    v96.b("Select visibles stores", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer25, 6, 0, 262142);
                    return unit;
                }
                ((ComposerImpl) composer25).skipToGroupEnd();
                return unit;
            case 25:
                // The scope is cast to rn; the body then hands App.INSTANCE to i80.f with the
                // composer and flag 6.
                rn columnScope20 = (rn) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                columnScope20.getClass();
                if ((intValue26 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer26).shouldExecute(z, intValue26 & 1)) {
                    i80.f(App.INSTANCE, (ComposerImpl) composer26, 6);
                    return unit;
                }
                ((ComposerImpl) composer26).skipToGroupEnd();
                return unit;
            case 26:
                c95 columnScope21 = (c95) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                columnScope21.getClass();
                if ((intValue27 & 6) == 0) {
                    intValue27 |= ((ComposerImpl) composer27).changed(columnScope21) ? 4 : 2;
                }
                if ((intValue27 & 19) == 18) {
                    z2 = false;
                }
                if (((ComposerImpl) composer27).shouldExecute(z2, intValue27 & 1)) {
                    // Calls jk0.e with the weblate_icon drawable, the contribute_in_translations
                    // string and cq5.k(Modifier.Companion, 32f), passing flags 392 and 120.
                    jk0.e(vu3.N(R.drawable.weblate_icon, 0, (ComposerImpl) composer27), uu3.g0((ComposerImpl) composer27, R.string.contribute_in_translations), cq5.k(colorKeys, 32.0f), null, null, 0.0f, (ComposerImpl) composer27, 392, 120);
                    cj5.i((ComposerImpl) composer27, cq5.p(colorKeys, 5.0f));
                    // Like case 12, reads kr3 from nr3.b, but passes its b.C field with the last
                    // argument 131070.
                    v96.b(uu3.g0((ComposerImpl) composer27, R.string.contribute_in_translations), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((kr3) ((ComposerImpl) composer27).consume(nr3.b)).b.C, (ComposerImpl) composer27, 0, 0, 131070);
                    return unit;
                }
                ((ComposerImpl) composer27).skipToGroupEnd();
                return unit;
            case 27:
                c95 columnScope22 = (c95) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                columnScope22.getClass();
                if ((intValue28 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer28).shouldExecute(z, intValue28 & 1)) {
                    // Cases 27, 28 and the default each make one TypefaceCreator call with null
                    // and flags 0: showAppName, renderVersionCode and showBuildType respectively.
                    TypefaceCreator.showAppName(null, (ComposerImpl) composer28, 0);
                    return unit;
                }
                ((ComposerImpl) composer28).skipToGroupEnd();
                return unit;
            case 28:
                c95 columnScope23 = (c95) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                columnScope23.getClass();
                if ((intValue29 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer29).shouldExecute(z, intValue29 & 1)) {
                    TypefaceCreator.renderVersionCode(null, (ComposerImpl) composer29, 0);
                    return unit;
                }
                ((ComposerImpl) composer29).skipToGroupEnd();
                return unit;
            // Catches every $id other than 0 to 28, not only 29, so an out-of-range byte runs the
            // showBuildType body rather than failing.
            default:
                c95 columnScope24 = (c95) obj;
                Composer composer30 = (Composer) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                columnScope24.getClass();
                if ((intValue30 & 17) != 16) {
                    z = true;
                }
                if (((ComposerImpl) composer30).shouldExecute(z, intValue30 & 1)) {
                    TypefaceCreator.showBuildType(null, (ComposerImpl) composer30, 0);
                    return unit;
                }
                ((ComposerImpl) composer30).skipToGroupEnd();
                return unit;
        }
    }
}
