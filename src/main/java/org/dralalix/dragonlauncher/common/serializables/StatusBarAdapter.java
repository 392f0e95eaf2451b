/*
 * Converts status bar elements to and from JSON objects for Gson, using a "type" string that names
 * the concrete element. serialize finds the element's runtime class through an instanceof chain
 * and writes the type name plus that element's fields. deserialize reads the type back, switches
 * on it, and builds the matching element, filling each absent field with a fixed default. The two
 * methods share only these type and field names, so renaming one on a single side leaves stored
 * data for that element unreadable. Unknown types, and exceptions raised while building an element
 * inside the try block, make deserialize return null.
 */
package org.dralalix.dragonlauncher.common.serializables;

import a.a_2;

import c7.d_2;

import com.google.gson.j_2;
import com.google.gson.k;
import com.google.gson.l_2;
import com.google.gson.n_2;
import com.google.gson.o_2;
import com.google.gson.q_2;
import com.google.gson.r_2;

import ea.b1_2;
import ea.c0_2;
import ea.d0_2;
import ea.e0_2;
import ea.f0_2;
import ea.f1_2;
import ea.g0_2;
import ea.h0_2;
import ea.i0_2;
import ea.j0_2;
import ea.k0_2;

import j8.b_2;

import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Gson type adapter for status bar elements, responsible for
 * serializing and deserializing them.
 *
 * Each element implementation is serialized into a JSON object containing
 * a `"type"` field used to determine the concrete class during deserialization.
 *
 * Missing fields fall back to default values.
 */

public final class StatusBarAdapter implements r_2, k {

    @Override
    public Object deserialize(l_2 json, Type typeOfT, j_2 context) {
        // A null element, or one that is not an o_2 instance, skips every branch and returns null.
        if (json != null) {
            if (json instanceof o_2) {
                o_2 obj = json.d();
                j8.o_2 members = obj.k;
                // Input without a "type" key cannot be mapped to a class, so it also falls through
                // to null.
                if (members.containsKey("type")) {
                    String type = obj.j("type").e();
                    if (type != null) {
                        try {
                            // The switch uses the string's hash code, and each case confirms the
                            // match with equals. A hash match whose text differs breaks out of the
                            // switch, so it is treated as an unknown type.
                            int hashCode = type.hashCode();
                            // "HH:mm:ss" serves as the Time default, because the Time case only
                            // overwrites str when a formatter is present. Date and NextAlarm
                            // assign their own defaults in else branches.
                            String str = "HH:mm:ss";
                            // Stays null when "action" is absent or is an n_2 instance, and the
                            // Date or Time element is then built with a null action.
                            b1_2 fromJson = null;
                            switch (hashCode) {
                                case -1812325300:
                                    if (!type.equals("Spacer")) break;
                                    // A missing width gives -1. For example, {"type":"Spacer"}
                                    // yields a Spacer with width -1.
                                    return new i0_2(
                                            members.containsKey("width") ? obj.j("width").b() : -1
                                    );
                                case -1101725954:
                                    if (!type.equals("NextAlarm")) break;
                                    if (members.containsKey("formatter")) {
                                        str = obj.j("formatter").e();
                                    } else {
                                        str = "HH:mm";
                                    }
                                    return new g0_2(Objects.requireNonNull(str));
                                case 2122702:
                                    if (!type.equals("Date")) break;
                                    if (members.containsKey("formatter")) {
                                        str = obj.j("formatter").e();
                                    } else {
                                        str = "MMM dd";
                                    }
                                    // If the stored formatter's e() gives null, this throws
                                    // NullPointerException, which the catch below turns into a
                                    // null result.
                                    str.getClass();
                                    if (members.containsKey("action")) {
                                        l_2 jsonElement = obj.j("action");
                                        jsonElement.getClass();
                                        // The action element is turned back into JSON text with
                                        // toString and handed to f1_2.a. This mirrors serialize,
                                        // which parses the text from f1_2.c with d_2.Z.
                                        if (!(jsonElement instanceof n_2)) {
                                            f1_2 companion = f1_2.a_3;
                                            fromJson = f1_2.a(obj.j("action").toString());
                                        }
                                    }
                                    return new f0_2(fromJson, str);
                                case 2606829:
                                    if (!type.equals("Time")) break;
                                    if (members.containsKey("formatter")) {
                                        str = obj.j("formatter").e();
                                    }
                                    str.getClass();
                                    if (members.containsKey("action")) {
                                        l_2 jsonElement = obj.j("action");
                                        jsonElement.getClass();
                                        if (!(jsonElement instanceof n_2)) {
                                            f1_2 companion = f1_2.a_3;
                                            fromJson = f1_2.a(obj.j("action").toString());
                                        }
                                    }
                                    return new j0_2(fromJson, str);
                                case 38199441:
                                    if (!type.equals("Bandwidth")) break;
                                    // merge is true only when the key exists and holds true.
                                    return new c0_2(
                                            members.containsKey("merge") && obj.j("merge").a()
                                    );
                                case 1333413357:
                                    if (!type.equals("Battery")) break;
                                    // showIcon defaults to false and showPercentage to true, so
                                    // {"type":"Battery"} yields (false, true).
                                    return new d0_2(
                                            members.containsKey("showIcon")
                                                    && obj.j("showIcon").a(),
                                            !members.containsKey("showPercentage") || obj.j("showPercentage").a()
                                    );
                                case 2071315656:
                                    if (!type.equals("Notifications")) break;
                                    // maxIcons defaults to 8 when absent.
                                    return new h0_2(
                                            members.containsKey("maxIcons") ? obj.j("maxIcons").b() : 8
                                    );
                                case 2087632343:
                                    if (!type.equals("Connectivity")) break;
                                    // Every show flag defaults to true and updateFrequency to 5.
                                    // For example, {"type":"Connectivity","showWifi":false} yields
                                    // all flags true except Wi-Fi, with frequency 5.
                                    return new e0_2(
                                            !members.containsKey("showAirplaneMode") || obj.j("showAirplaneMode").a(),
                                            !members.containsKey("showWifi") || obj.j("showWifi").a(),
                                            !members.containsKey("showBluetooth") || obj.j("showBluetooth").a(),
                                            !members.containsKey("showVpn") || obj.j("showVpn").a(),
                                            !members.containsKey("showMobileData") || obj.j("showMobileData").a(),
                                            !members.containsKey("showHotspot") || obj.j("showHotspot").a(),
                                            members.containsKey("updateFrequency")
                                                    ? obj.j("updateFrequency").b() : 5
                                    );
                            }
                        } catch (Exception e) {
                            // The exception is only logged. Control then leaves the try and
                            // reaches the final return null.
                            a_2.C(this, "StatusBarDebug", "Deserialization error for type " + type + ": " + e.getMessage(), e);
                        }
                    }
                }
            }
        }
        // Also reached when the type is unknown, or when its hash matched but equals failed.
        return null;
    }

    @Override
    public l_2 serialize(Object value, Type typeOfSrc, q_2 context) {
        // The cast happens before the null check; a null value casts without error and is handled
        // on the next line.
        k0_2 src = (k0_2) value;
        if (src == null) {
            // A null element is written as the static n_2.k element rather than as an object.
            return n_2.k;
        } else {
            o_2 obj = new o_2();
            if (src instanceof j0_2) {
                obj.i("type", "Time");
                f1_2 companion = f1_2.a_3;
                // The action is stored only when f1_2.c returns a non-null string. Otherwise the
                // key is omitted, and deserialize leaves the action null.
                String actionString = f1_2.c(((j0_2) src).b);
                if (actionString != null) {
                    obj.f("action", d_2.Z(actionString));
                }
                // The formatter is always written, so reading it back never falls to the per-type
                // default.
                obj.i("formatter", ((j0_2) src).a);
            } else if (src instanceof f0_2) {
                obj.i("type", "Date");
                f1_2 companion = f1_2.a_3;
                String actionString = f1_2.c(((f0_2) src).b);
                if (actionString != null) {
                    obj.f("action", d_2.Z(actionString));
                }
                obj.i("formatter", ((f0_2) src).a);
            } else if (src instanceof c0_2) {
                obj.i("type", "Bandwidth");
                // The flag is written even when false, so the stored value always wins over the
                // default on reading.
                obj.g("merge", ((c0_2) src).a);
            } else if (src instanceof h0_2) {
                obj.i("type", "Notifications");
                obj.h("maxIcons", ((h0_2) src).a);
            } else if (src instanceof e0_2) {
                obj.i("type", "Connectivity");
                // All six flags are written explicitly. Omitting one would make it read back as
                // true whatever its saved value was.
                obj.g("showAirplaneMode", ((e0_2) src).a);
                obj.g("showWifi", ((e0_2) src).b);
                obj.g("showBluetooth", ((e0_2) src).c);
                obj.g("showVpn", ((e0_2) src).d);
                obj.g("showMobileData", ((e0_2) src).e);
                obj.g("showHotspot", ((e0_2) src).f);
                obj.h("updateFrequency", ((e0_2) src).g);
            } else if (src instanceof i0_2) {
                obj.i("type", "Spacer");
                // A width of -1 is written as-is and reads back as the same value.
                obj.h("width", ((i0_2) src).a);
            } else if (src instanceof d0_2) {
                obj.i("type", "Battery");
                obj.g("showIcon", ((d0_2) src).a);
                obj.g("showPercentage", ((d0_2) src).b);
            } else if (src instanceof g0_2) {
                obj.i("type", "NextAlarm");
                obj.i("formatter", ((g0_2) src).a);
            } else {
                b_2.t();
                return null;
            }
            // The finished object carries "type" first, followed by that element's fields.
            return obj;
        }
    }
}
