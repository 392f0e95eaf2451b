/*
 * Runs one of many small deferred actions against a single target object, with the action picked
 * by a byte code fixed at construction. invoke switches on classId, casts target to the type that
 * branch expects, and returns either a computed value or Unit. Codes outside 0 to 28 fall to the
 * default branch. Code 16 hands off to createShape, which maps a key singleton to a shape or tint
 * and caches built shapes in static ShapeDefaults fields. Code 4 scans a class loader's
 * directories and jar files, reading each jar's ZIP central directory to list its class entries,
 * and any throwable from any branch leaves invoke unchanged through rethrow.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.graphics.shapes.CornerRounding;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.RemoteAction;
import android.graphics.RectF;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import org.dralalix.dragonlauncher.permissions.PermissionGroup;

/**
 * Each instance carries exactly one action: both fields are final, so the pairing of code and
 * target set in the constructor never changes.
 */
public final class DispatchTask implements Action {
    /**
     * Selects the branch in invoke; being a byte it can be negative, and such values, like any
     * above 28, reach the default branch.
     */
    public final byte classId;
    /**
     * Each branch casts this to the type it expects, so a target of the wrong type throws
     * ClassCastException, which invoke rethrows unchanged.
     */
    public final Object target;

    /**
     * Arguments come target first and code second, the reverse of the field order.
     */
    public DispatchTask(Object obj, byte b) {
        this.classId = b;
        this.target = obj;
    }

    /**
     * Compares target against key singletons with equals in a fixed order and returns the result
     * for the first match. Keys up to GlossMaskKey return a ready object directly. Later keys
     * yield a ShaderSource that is wrapped in a new ShapeIconHolder on every call, while the shape
     * itself is built at most once per cache field and then reused.
     */
    private Object createShape() {
        SerializableBase serializableBase = (SerializableBase) this.target;
        if (serializableBase.equals(ObjectSerializers.INSTANCE)) {
            // The adaptive icon is created with no layers, because only its mask path is used;
            // computeBounds with exact set to true writes the path's bounds into rectF before both
            // go into MaskedIcon.
            AdaptiveIconDrawable adaptiveIconDrawable = new AdaptiveIconDrawable(null, null);
            RectF rectF = new RectF();
            adaptiveIconDrawable.getIconMask().computeBounds(rectF, true);
            return new ShapeWrapper(new MaskedIcon(adaptiveIconDrawable, rectF, (byte) 22));
        }
        if (serializableBase.equals(EmptyKey.INSTANCE)) {
            // The empty, null and tint keys return shared static objects, so every caller gets the
            // same instance rather than a new one.
            return BaseActivityHelper.emptyShape;
        }
        if (serializableBase.equals(ZeroDpKey.INSTANCE)) {
            // ZeroDpKey and TwentyFiveDpKey differ only in the dp value, 0 or 25, passed to
            // ColorPalette.fromDp.
            return ColorPalette.fromDp(0);
        }
        if (serializableBase.equals(TwentyFiveDpKey.INSTANCE)) {
            return ColorPalette.fromDp(25);
        }
        if (serializableBase.equals(RoundMaskKey.INSTANCE)) {
            // The three mask keys here and GlossMaskKey below all build a ComposeContentRenderer
            // and differ only in its code: 12, 13, 14 or 15.
            return new ShapeWrapper(new ComposeContentRenderer((byte) 12));
        }
        if (serializableBase.equals(SquareMaskKey.INSTANCE)) {
            return new ShapeWrapper(new ComposeContentRenderer((byte) 13));
        }
        if (serializableBase.equals(AltMaskKey.INSTANCE)) {
            return new ShapeWrapper(new ComposeContentRenderer((byte) 14));
        }
        if (serializableBase.equals(NullKey.INSTANCE)) {
            return ColorPalette.nullValue;
        }
        if (serializableBase.equals(PrimaryTintKey.INSTANCE)) {
            return BaseActivityHelper.primaryTint;
        }
        if (serializableBase.equals(SecondaryTintKey.INSTANCE)) {
            return BaseActivityHelper.secondaryTint;
        }
        if (serializableBase.equals(AccentTintKey.INSTANCE)) {
            return BaseActivityHelper.accentTint;
        }
        if (serializableBase.equals(HighlightTintKey.INSTANCE)) {
            return BaseActivityHelper.highlightTint;
        }
        if (serializableBase.equals(ShadowTintKey.INSTANCE)) {
            return BaseActivityHelper.shadowTint;
        }
        if (serializableBase.equals(OutlineTintKey.INSTANCE)) {
            return BaseActivityHelper.outlineTint;
        }
        if (serializableBase.equals(GlossMaskKey.INSTANCE)) {
            return new ShapeWrapper(new ComposeContentRenderer((byte) 15));
        }
        // Points are packed as (x bits << 32 | y bits); shapes are built once and cached in ShapeDefaults.
        ShaderSource shaderSource;
        if (serializableBase.equals(AnimatedKeyA.INSTANCE)) {
            // Spring keys fetch from GraphicsContext getters, some on the defaultInsets instance
            // and some static, and do not use the null-check caching of the style keys.
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleC();
        } else if (serializableBase.equals(GradientKeyA.INSTANCE)) {
            // The pattern for every cached branch: read the static field, build only when it is
            // null, then store the result so later calls skip the build.
            shaderSource = ShapeDefaults.tertiaryStyle;
            if (shaderSource == null) {
                CornerRounding[] corners = new CornerRounding[4];
                // The first two corners get fullFade and the last two mediumFade; DefaultKey below
                // uses the reverse assignment.
                corners[1] = corners[0] = ShapeDefaults.fullFade;
                corners[3] = corners[2] = ShapeDefaults.mediumFade;
                // A four-sided regular polygon with those per-vertex roundings is passed with
                // lineAngle135 to the shader builder before build.
                shaderSource = ContentFunctions.createShaderBuilder(ComposeHelpersKt.createRegularPolygon(4, 0.0f, null, ComposeHelpers.listOf(corners), 30), ShapeDefaults.lineAngle135).build();
                ShapeDefaults.tertiaryStyle = shaderSource;
            }
        } else if (serializableBase.equals(GradientKeyB.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.quaternaryStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[4];
                // Worked packing: x = 1.004f goes into the high 32 bits and y = 1.0f into the low
                // 32. The mask on y matters when y is negative, as with -0.003f two lines down:
                // without it the sign-extended int would fill the high half and overwrite x's
                // bits.
                points[0] = new PointNRound((long) Float.floatToRawIntBits(1.004f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, new CornerRounding(0.148f, 0.417f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, new CornerRounding(2, 0.151f));
                points[2] = new PointNRound((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.003f) & 0xffffffffL, new CornerRounding(2, 0.148f));
                points[3] = new PointNRound((long) Float.floatToRawIntBits(0.978f) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL, new CornerRounding(2, 0.803f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 1, 12);
                ShapeDefaults.quaternaryStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyA.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleM();
        } else if (serializableBase.equals(DefaultKey.INSTANCE)) {
            shaderSource = ShapeDefaults.senaryStyle;
            if (shaderSource == null) {
                CornerRounding[] corners = new CornerRounding[4];
                corners[1] = corners[0] = ShapeDefaults.mediumFade;
                corners[3] = corners[2] = ShapeDefaults.fullFade;
                // The corner list goes to createPolygonShape together with the shared
                // defaultCenter rounding and zero for the two trailing float arguments.
                List cornerList = ComposeHelpers.listOf(corners);
                CornerRounding center = CornerRounding.defaultCenter;
                shaderSource = ComposeHelpersKt.createPolygonShape(new float[]{0.8f, 0.5f, -0.8f, 0.5f, -0.8f, -0.5f, 0.8f, -0.5f}, center, cornerList, 0.0f, 0.0f).build();
                ShapeDefaults.senaryStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyB.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringGentleSlow();
        } else if (serializableBase.equals(SpringKeyC.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleB();
        } else if (serializableBase.equals(SpringKeyD.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringBouncyLow();
        } else if (serializableBase.equals(SpringKeyE.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleV();
        } else if (serializableBase.equals(HiddenStyleKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.hiddenStyle;
            if (shaderSource == null) {
                // Three rounded points go to the same executeSingle builder used for GradientKeyB,
                // with different integer arguments.
                PointNRound[] points = new PointNRound[3];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.171f) << 32 | Float.floatToRawIntBits(0.841f) & 0xffffffffL, new CornerRounding(2, 0.159f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(-0.02f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL, new CornerRounding(2, 0.14f));
                points[2] = new PointNRound((long) Float.floatToRawIntBits(0.17f) << 32 | Float.floatToRawIntBits(0.159f) & 0xffffffffL, new CornerRounding(2, 0.159f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 2, 12);
                ShapeDefaults.hiddenStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyF.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleX();
        } else if (serializableBase.equals(SpringKeyG.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleG();
        } else if (serializableBase.equals(SpringKeyH.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringBouncyHigh();
        } else if (serializableBase.equals(SpringKeyI.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleS();
        } else if (serializableBase.equals(ArcKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.arcStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[2];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.723f) << 32 | Float.floatToRawIntBits(0.884f) & 0xffffffffL, new CornerRounding(2, 0.394f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(1.099f) & 0xffffffffL, new CornerRounding(2, 0.398f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 6, 12);
                ShapeDefaults.arcStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyJ.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringSnappyFast();
        } else if (serializableBase.equals(SpringKeyK.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringSnappyMedium();
        } else if (serializableBase.equals(SpringKeyL.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = GraphicsContext.getSpringSmoothMedium();
        } else if (serializableBase.equals(CurveKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.labelStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[4];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, new CornerRounding(2, 1.0f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL, new CornerRounding(2, 1.0f));
                // Roundings come in two forms: an int 2 with one float, or two floats as here.
                // Points given no rounding, as in FillKey and MeshKey, use the single-argument
                // constructor.
                points[2] = new PointNRound((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.14f) & 0xffffffffL, new CornerRounding(0.254f, 0.106f));
                points[3] = new PointNRound((long) Float.floatToRawIntBits(0.575f) << 32 | Float.floatToRawIntBits(0.906f) & 0xffffffffL, new CornerRounding(2, 0.253f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 1, 4);
                ShapeDefaults.labelStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyM.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleP();
        } else if (serializableBase.equals(SpringKeyN.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleQ();
        } else if (serializableBase.equals(HazeKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.subtitleStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[2];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.006f) & 0xffffffffL, new CornerRounding(2, 0.006f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.592f) << 32 | Float.floatToRawIntBits(0.158f) & 0xffffffffL, new CornerRounding(2, 0.006f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 12, 12);
                ShapeDefaults.subtitleStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyR.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleD();
        } else if (serializableBase.equals(DisplayKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.displayStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[2];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.457f) << 32 | Float.floatToRawIntBits(0.296f) & 0xffffffffL, new CornerRounding(2, 0.007f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.051f) & 0xffffffffL, new CornerRounding(2, 0.007f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 15, 12);
                ShapeDefaults.displayStyle = shaderSource;
            }
        } else if (serializableBase.equals(FillKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.largeStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[4];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.733f) << 32 | Float.floatToRawIntBits(0.454f) & 0xffffffffL);
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.839f) << 32 | Float.floatToRawIntBits(0.437f) & 0xffffffffL, new CornerRounding(2, 0.532f));
                points[2] = new PointNRound((long) Float.floatToRawIntBits(0.949f) << 32 | Float.floatToRawIntBits(0.449f) & 0xffffffffL, new CornerRounding(0.439f, 1.0f));
                points[3] = new PointNRound((long) Float.floatToRawIntBits(0.998f) << 32 | Float.floatToRawIntBits(0.478f) & 0xffffffffL, new CornerRounding(2, 0.174f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 16, 4);
                ShapeDefaults.largeStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyO.INSTANCE)) {
            shaderSource = ShapeDefaults.defaultInsets.getSpringWobbleW();
        } else if (serializableBase.equals(MeshKey.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.mediumStyle;
            if (shaderSource == null) {
                // The identity matrix is scaled on the y axis only, by 0.742, and is applied when
                // the shader builder is created from the path.
                float[] identity = MatrixUtils.identity();
                MatrixUtils.scale(identity, 1.0f, 0.742f);
                PointNRound[] points = new PointNRound[11];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.053f) & 0xffffffffL);
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.545f) << 32 | Float.floatToRawIntBits(-0.04f) & 0xffffffffL, new CornerRounding(2, 0.405f));
                points[2] = new PointNRound((long) Float.floatToRawIntBits(0.67f) << 32 | Float.floatToRawIntBits(-0.035f) & 0xffffffffL, new CornerRounding(2, 0.426f));
                points[3] = new PointNRound((long) Float.floatToRawIntBits(0.717f) << 32 | Float.floatToRawIntBits(0.066f) & 0xffffffffL, new CornerRounding(2, 0.574f));
                points[4] = new PointNRound((long) Float.floatToRawIntBits(0.722f) << 32 | Float.floatToRawIntBits(0.128f) & 0xffffffffL);
                points[5] = new PointNRound((long) Float.floatToRawIntBits(0.777f) << 32 | Float.floatToRawIntBits(0.002f) & 0xffffffffL, new CornerRounding(2, 0.36f));
                points[6] = new PointNRound((long) Float.floatToRawIntBits(0.914f) << 32 | Float.floatToRawIntBits(0.149f) & 0xffffffffL, new CornerRounding(2, 0.66f));
                points[7] = new PointNRound((long) Float.floatToRawIntBits(0.926f) << 32 | Float.floatToRawIntBits(0.289f) & 0xffffffffL, new CornerRounding(2, 0.66f));
                points[8] = new PointNRound((long) Float.floatToRawIntBits(0.881f) << 32 | Float.floatToRawIntBits(0.346f) & 0xffffffffL);
                points[9] = new PointNRound((long) Float.floatToRawIntBits(0.94f) << 32 | Float.floatToRawIntBits(0.344f) & 0xffffffffL, new CornerRounding(2, 0.126f));
                points[10] = new PointNRound((long) Float.floatToRawIntBits(1.003f) << 32 | Float.floatToRawIntBits(0.437f) & 0xffffffffL, new CornerRounding(2, 0.255f));
                // Unlike the other point lists, these eleven points go through buildSpiralPath and
                // then createShaderBuilder instead of executeSingle.
                shaderSource = ContentFunctions.createShaderBuilder(GraphicsContext.buildSpiralPath(shapes, ComposeHelpers.listOf(points), 2, 4), identity).build();
                ShapeDefaults.mediumStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyP.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.tinyStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[3];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.87f) << 32 | Float.floatToRawIntBits(0.13f) & 0xffffffffL, new CornerRounding(2, 0.146f));
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.818f) << 32 | Float.floatToRawIntBits(0.357f) & 0xffffffffL);
                points[2] = new PointNRound((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.332f) & 0xffffffffL, new CornerRounding(2, 0.853f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 4, 4);
                ShapeDefaults.tinyStyle = shaderSource;
            }
        } else if (serializableBase.equals(SpringKeyQ.INSTANCE)) {
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.buttonStyle;
            if (shaderSource == null) {
                PointNRound[] pointNRoundArr = new PointNRound[8];
                // None of these eight points is rounded, and each consecutive pair shares an x or
                // a y value, as in (0.704, 0.0), (0.704, 0.065), (0.843, 0.065), giving a stepped
                // outline.
                pointNRoundArr[0] = new PointNRound((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                pointNRoundArr[1] = new PointNRound((long) Float.floatToRawIntBits(0.704f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL);
                pointNRoundArr[2] = new PointNRound((long) Float.floatToRawIntBits(0.704f) << 32 | Float.floatToRawIntBits(0.065f) & 0xffffffffL);
                pointNRoundArr[3] = new PointNRound((long) Float.floatToRawIntBits(0.843f) << 32 | Float.floatToRawIntBits(0.065f) & 0xffffffffL);
                pointNRoundArr[4] = new PointNRound((long) Float.floatToRawIntBits(0.843f) << 32 | Float.floatToRawIntBits(0.148f) & 0xffffffffL);
                pointNRoundArr[5] = new PointNRound((long) Float.floatToRawIntBits(0.926f) << 32 | Float.floatToRawIntBits(0.148f) & 0xffffffffL);
                pointNRoundArr[6] = new PointNRound((long) Float.floatToRawIntBits(0.926f) << 32 | Float.floatToRawIntBits(0.296f) & 0xffffffffL);
                pointNRoundArr[7] = new PointNRound((long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(0.296f) & 0xffffffffL);
                shaderSource = ResourceUtils.executeSingle(pointNRoundArr, shapes, 2, 4);
                ShapeDefaults.buttonStyle = shaderSource;
            }
        } else {
            // A key that matches none of the branches goes to CoroutineErrors.unreachable, and
            // null is returned if that call comes back.
            if (!serializableBase.equals(IconKey.INSTANCE)) {
                CoroutineErrors.unreachable();
                return null;
            }
            GraphicsContext shapes = ShapeDefaults.defaultInsets;
            shaderSource = ShapeDefaults.iconStyle;
            if (shaderSource == null) {
                PointNRound[] points = new PointNRound[4];
                points[0] = new PointNRound((long) Float.floatToRawIntBits(0.796f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
                points[1] = new PointNRound((long) Float.floatToRawIntBits(0.853f) << 32 | Float.floatToRawIntBits(0.518f) & 0xffffffffL, new CornerRounding(2, 1.0f));
                points[2] = new PointNRound((long) Float.floatToRawIntBits(0.992f) << 32 | Float.floatToRawIntBits(0.631f) & 0xffffffffL, new CornerRounding(2, 1.0f));
                points[3] = new PointNRound((long) Float.floatToRawIntBits(0.968f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL, new CornerRounding(2, 1.0f));
                shaderSource = ResourceUtils.executeSingle(points, shapes, 2, 4);
                ShapeDefaults.iconStyle = shaderSource;
            }
        }
        // A new holder is created on each call, so holders are not shared even though the
        // ShaderSource inside them may be a cached one.
        return new ShapeIconHolder(shaderSource);
    }

    /**
     * Runs the branch for classId inside a single try, so any throwable, checked ones included,
     * passes through rethrow unchanged.
     */
    @Override // unnamed.Action
    public final Object invoke() {
        try {
            switch (this.classId) {
                case 0: {
                    PositionedListener positionedListener = (PositionedListener) this.target;
                    // pending is cleared before dispatch, so a value set during dispatch survives
                    // rather than being wiped after it.
                    positionedListener.pending = null;
                    // The trace section opened here is closed in finally even when dispatch
                    // throws.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        positionedListener.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 1: {
                    NavigationRoute[] routes = (NavigationRoute[]) this.target;
                    // The SnapshotStateList is filled from copies, never from the array held in target.
                    NavigationRoute[] routesCopy = Arrays.copyOf(routes, routes.length);
                    Object[] items = Arrays.copyOf(routesCopy, routesCopy.length);
                    // The list gets the routes in array order and is returned wrapped in a new
                    // ObjectHolder.
                    SnapshotStateList dragChannel = new SnapshotStateList();
                    dragChannel.addAll(ArrayUtils.asList(items));
                    return new ObjectHolder<>(dragChannel);
                }
                case 2: {
                    // Folds the angle into the range (-360, 360].
                    float angle = ((FloatHolder) this.target).value % 720.0f;
                    // Worked values: 1000 % 720 gives 280, which is kept. 500 becomes -220 and
                    // -500 becomes 220. -360 matches no adjustment and is returned as is. NaN
                    // fails every comparison and also comes back unchanged.
                    if (!(0.0f <= angle) || !(angle <= 360.0f)) {
                        if (360.0f <= angle && angle <= 720.0f) {
                            angle -= 720.0f;
                        } else if ((!(-360.0f <= angle) || !(angle <= 0.0f)) && (-720.0f <= angle && angle <= -360.0f)) {
                            angle += 720.0f;
                        }
                    }
                    return Float.valueOf(angle);
                }
                case 3: {
                    // The folding rule is the same as in case 2, applied to getFloatValue().
                    float angle = ((MutableFloatState) this.target).getFloatValue() % 720.0f;
                    // The remainder keeps the sign of the value, so -1000 % 720 is -280; that lies
                    // in [-360, 0] and is kept.
                    if (!(0.0f <= angle) || !(angle <= 360.0f)) {
                        if (360.0f <= angle && angle <= 720.0f) {
                            angle -= 720.0f;
                        } else if ((!(-360.0f <= angle) || !(angle <= 0.0f)) && (-720.0f <= angle && angle <= -360.0f)) {
                            angle += 720.0f;
                        }
                    }
                    return Float.valueOf(angle);
                }
                case 4: {
                    // Returns pairs of a source and a path for every directory root and jar the
                    // class loader reports, with the directory pairs placed first.
                    PluginLoader pluginLoader = (PluginLoader) this.target;
                    ClassLoader classLoader = pluginLoader.classLoader;
                    ResourceIndex resourceIndex = pluginLoader.resourceIndex;
                    // An empty resource name makes getResources list each root the loader can see.
                    // Only file-protocol URLs are kept; the others give a null entry and are
                    // skipped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    List<URL> directoryUrls = Collections.list(resources);
                    ArrayList<Pair> directoryEntries = new ArrayList<>();
                    for (URL url : directoryUrls) {
                        Pair classPathEntry;
                        if (!ObjectUtils.equal(url.getProtocol(), "file")) {
                            classPathEntry = null;
                        } else {
                            String separator = ResourcePath.separator;
                            URI uri = url.toURI();
                            ResourcePath path = GraphicsContext.parseFile(new File(uri));
                            // Directory roots are paired with resourceIndex itself and the path
                            // parsed from the URL's file.
                            classPathEntry = new Pair(resourceIndex, path);
                        }
                        if (classPathEntry != null) {
                            directoryEntries.add(classPathEntry);
                        }
                    }
                    // Jars are found through their manifest URLs, so a jar that lacks a manifest
                    // is not listed by this lookup.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    List<URL> manifestUrls = Collections.list(manifests);
                    ArrayList<Pair> jarEntries = new ArrayList<>();
                    for (URL manifestUrl : manifestUrls) {
                        String location = manifestUrl.toString();
                        int separatorIndex;
                        Pair classPathEntry;
                        // Worked example: in jar:file:/a/b.jar!/META-INF/MANIFEST.MF the '!'
                        // follows the jar name, and the substring from index 4 up to it is
                        // file:/a/b.jar. A URL without the prefix or without '!' gives a null
                        // entry.
                        if (StringUtils.startsWithPrefix(location, "jar:file:", false) && (separatorIndex = StringSplitter.indexOfDelimiter(location, "!", 0, 6)) != -1) {
                            String separator = ResourcePath.separator;
                            URI jarUri = URI.create(location.substring(4, separatorIndex));
                            ResourcePath jarPath = GraphicsContext.parseFile(new File(jarUri));
                            // The source is closed in every outcome. On failure inside the
                            // labelled block, close errors are attached as suppressed; on success
                            // after the block, close errors are ignored.
                            SourceHandle source = resourceIndex.openSource(jarPath);
                            ZipArchive zipArchive;
                            found: {
                                try {
                                    long size = source.size();
                                    // The end-record fields read below total 22 bytes: a 4-byte
                                    // signature, four 2-byte counts, 4 skipped bytes, a 4-byte
                                    // offset and a 2-byte comment length. A file shorter than that
                                    // is rejected, and the search starts 22 bytes from the end.
                                    long position = size - 22L;
                                    if (position < 0L) {
                                        throw new IOException("not a zip: size=" + source.size());
                                    }
                                    // Scan backwards for the end of central directory record.
                                    long minPosition = Math.max(size - 65558L, 0L);
                                    // minPosition lies 65536 bytes below the first position tried,
                                    // enough to step past a trailing comment of the largest 16-bit
                                    // length, and is clamped at 0. For a 1000-byte file the search
                                    // runs from 978 down to 0, one byte at a time.
                                    do {
                                        ByteReader eocdReader = new ByteReader(source.buffer(position));
                                        ZipEndRecord endRecord;
                                        int commentByteCount = 0;
                                        try {
                                            // A mismatched signature is not an error here:
                                            // endRecord stays null and the loop steps back one
                                            // byte.
                                            if (eocdReader.readInt() != 101010256) {
                                                endRecord = null;
                                            } else {
                                                int diskNumber = eocdReader.readShort() & 0xffff;
                                                int diskWithCentralDir = eocdReader.readShort() & 0xffff;
                                                long entryCount = eocdReader.readShort() & 0xffff;
                                                // Both disk numbers must be 0, and the
                                                // entries-on-this-disk count must equal the total
                                                // count; anything else is treated as a multi-disk
                                                // archive and rejected.
                                                if (entryCount != (eocdReader.readShort() & 0xffff) || diskNumber != 0 || diskWithCentralDir != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                eocdReader.skip(4L);
                                                long centralDirOffset = eocdReader.readInt() & 0xffffffffL;
                                                // The comment length is kept outside the try because
                                                // a ZIP64 record found later reuses it.
                                                commentByteCount = eocdReader.readShort() & 0xffff;
                                                endRecord = new ZipEndRecord(entryCount, centralDirOffset, commentByteCount);
                                                eocdReader.skipBytes(commentByteCount);
                                            }
                                        } finally {
                                            eocdReader.close();
                                        }
                                        if (endRecord != null) {
                                            // A ZIP64 locator may precede the end record.
                                            long locatorPosition = position - 20L;
                                            // The locator fields read below take 20 bytes, which
                                            // is why the locator is looked for exactly 20 bytes
                                            // before the end record; it is only checked when that
                                            // position is above 0.
                                            if (locatorPosition > 0L) {
                                                ByteReader locatorReader = new ByteReader(source.buffer(locatorPosition));
                                                try {
                                                    if (locatorReader.readInt() == 117853008) {
                                                        int diskWithRecord = locatorReader.readInt();
                                                        long recordOffset = locatorReader.readLong();
                                                        int totalDisks = locatorReader.readInt();
                                                        // The record offset from the locator is used only
                                                        // for an archive on a single disk.
                                                        if (totalDisks != 1 || diskWithRecord != 0) {
                                                            throw new IOException("unsupported zip: spanned");
                                                        }
                                                        ByteReader recordReader = new ByteReader(source.buffer(recordOffset));
                                                        ZipEndRecord zip64Record;
                                                        try {
                                                            int signature = recordReader.readInt();
                                                            if (signature != 101075792) {
                                                                // Unlike in the end-record search, a wrong signature
                                                                // at the offset the locator names is a hard error.
                                                                throw new IOException("bad zip: expected " + ZipFiles.formatSignature(101075792) + " but was " + ZipFiles.formatSignature(signature));
                                                            }
                                                            // From here the 64-bit counts and offset replace the
                                                            // 16-bit and 32-bit ones read from the end record.
                                                            recordReader.skip(12L);
                                                            int diskNumber = recordReader.readInt();
                                                            int diskWithCentralDir = recordReader.readInt();
                                                            long entryCount = recordReader.readLong();
                                                            if (entryCount != recordReader.readLong() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                                throw new IOException("unsupported zip: spanned");
                                                            }
                                                            recordReader.skip(8L);
                                                            long centralDirOffset = recordReader.readLong();
                                                            zip64Record = new ZipEndRecord(entryCount, centralDirOffset, commentByteCount);
                                                        } catch (Throwable th) {
                                                            try {
                                                                recordReader.close();
                                                            } catch (Throwable closeError) {
                                                                ExceptionUtils.addSuppressed(th, closeError);
                                                            }
                                                            // The first error is rethrown with any close failure
                                                            // attached as suppressed; each reader in this method
                                                            // follows the same pattern.
                                                            throw th;
                                                        }
                                                        recordReader.close();
                                                        endRecord = zip64Record;
                                                    }
                                                } catch (Throwable th) {
                                                    try {
                                                        locatorReader.close();
                                                    } catch (Throwable closeError) {
                                                        ExceptionUtils.addSuppressed(th, closeError);
                                                    }
                                                    throw th;
                                                }
                                                locatorReader.close();
                                            }
                                            ArrayList<ZipEntry> classEntries = new ArrayList<>();
                                            ByteReader entryReader = new ByteReader(source.buffer(endRecord.centralDirOffset));
                                            try {
                                                long entryCount = endRecord.entryCount;
                                                // Exactly entryCount entries are read in order from
                                                // the central directory offset; the reader advances
                                                // through every entry, kept or not.
                                                for (long entryIndex = 0L; entryIndex < entryCount; entryIndex += 1L) {
                                                    ZipEntry readEntry = ZipFiles.readEntry(entryReader);
                                                    // Each entry's local header must lie before the
                                                    // central directory; a single entry that does not
                                                    // aborts the whole jar.
                                                    if (readEntry.localHeaderOffset >= endRecord.centralDirOffset) {
                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                    }
                                                    ResourcePath root = PluginLoader.fallbackPath;
                                                    // Only names that isJavaClassName accepts go into
                                                    // the list that builds the index.
                                                    if (LauncherUtilsKt.isJavaClassName(readEntry.name)) {
                                                        classEntries.add(readEntry);
                                                    }
                                                }
                                            } catch (Throwable th) {
                                                try {
                                                    entryReader.close();
                                                } catch (Throwable closeError) {
                                                    ExceptionUtils.addSuppressed(th, closeError);
                                                }
                                                throw th;
                                            }
                                            entryReader.close();
                                            LinkedHashMap entryIndex = ZipFiles.buildIndex(classEntries);
                                            zipArchive = new ZipArchive(jarPath, resourceIndex, entryIndex);
                                            // Leaves the labelled block with zipArchive assigned;
                                            // apart from throwing, this is the only way out.
                                            break found;
                                        }
                                        // Steps back one byte and retries until minPosition itself
                                        // has been tried.
                                        position += -1L;
                                    } while (position >= minPosition);
                                    // Reached only when no position in the range held the
                                    // end-record signature.
                                    throw new IOException("not a zip: end of central directory signature not found");
                                } catch (Throwable th) {
                                    try {
                                        source.close();
                                    } catch (Throwable closeError) {
                                        ExceptionUtils.addSuppressed(th, closeError);
                                    }
                                    throw th;
                                }
                            }
                            try {
                                source.close();
                            } catch (Throwable ignored) {
                            }
                            ResourcePath root = PluginLoader.fallbackPath;
                            // Jar archives are paired with fallbackPath, whereas directories were
                            // paired with their own parsed path.
                            classPathEntry = new Pair(zipArchive, root);
                        } else {
                            classPathEntry = null;
                        }
                        if (classPathEntry != null) {
                            jarEntries.add(classPathEntry);
                        }
                    }
                    // Directory pairs are passed first and jar pairs second.
                    return CollectionUtils.plus(directoryEntries, jarEntries);
                }
                case 5: {
                    ValueHolder valueHolder = (ValueHolder) this.target;
                    ValueOwner valueOwner = valueHolder.owner;
                    Object value = valueHolder.value;
                    Object result = null;
                    if (value != null) {
                        // A non-null value is resolved by its owner, which receives the holder
                        // itself. A null value goes to CoroutineErrors.fail instead, and result
                        // stays null if that call returns.
                        result = valueOwner.resolve(valueHolder, value);
                    } else {
                        CoroutineErrors.fail("Value should be initialized");
                    }
                    return result;
                }
                case 6: {
                    BundleReceiver bundleReceiver = ((ArgsHolder) this.target).receiver;
                    if (bundleReceiver != null) {
                        // An empty Bundle is built from zero pairs and handed to the receiver to
                        // fill. It is returned only if the receiver put something in, so both a
                        // null receiver and an untouched bundle give null.
                        Bundle bundle = BundleFactory.toBundle(Arrays.copyOf(new Pair[0], 0));
                        bundleReceiver.deliver(bundle);
                        if (!bundle.isEmpty()) {
                            return bundle;
                        }
                    }
                    return null;
                }
                case 7:
                    return ComposeLambdaFactory.create((ScopeHolder) this.target);
                case 8: {
                    LifecycleOwner lifecycleHost = (RegistryHost) this.target;
                    // The observer is a ClickAction built with code 0 around the same host, so the
                    // host observes its own lifecycle.
                    lifecycleHost.getLifecycle().addObserver(new ClickAction(lifecycleHost, (byte) 0));
                    return Unit.INSTANCE;
                }
                case 9: {
                    SessionHolder sessionHolder = (SessionHolder) this.target;
                    // The session and the overscroll effects built from its context, density, size
                    // and timer are stored together; with no session, both fields end up null.
                    SessionInfo sessionInfo = (SessionInfo) ContextHelpers.loadSession(sessionHolder, SessionDefaults.DEFAULT);
                    sessionHolder.session = sessionInfo;
                    OverscrollEffects overscrollEffects = null;
                    if (sessionInfo != null) {
                        overscrollEffects = new OverscrollEffects(sessionInfo.context, sessionInfo.density, sessionInfo.size, sessionInfo.timer);
                    }
                    sessionHolder.overscroll = overscrollEffects;
                    return Unit.INSTANCE;
                }
                case 10: {
                    TimeHolder timeHolder = (TimeHolder) this.target;
                    LazyValue lazyValue = timeHolder.lazyTime;
                    // Without a lazy value the time is reset to 0 rather than keeping its previous
                    // reading.
                    timeHolder.timeNanos = lazyValue != null ? ((Number) lazyValue.state.getValue()).longValue() : 0L;
                    return Unit.INSTANCE;
                }
                case 11:
                    // Returns the target itself, so this code acts as a constant supplier.
                    return this.target;
                case 12: {
                    SerialDescriptorImpl serializer = (SerialDescriptorImpl) this.target;
                    // The descriptor and its kind are both passed, the kind read from the same
                    // descriptor.
                    return ComposeUtilsKt.buildState(serializer, serializer.kind);
                }
                case 13:
                    // Only the first element is described; an empty list throws
                    // IndexOutOfBoundsException, which invoke rethrows.
                    return ((TypeInfo) ((ArrayList) this.target).get(0)).describe();
                case 14:
                    return FocusUtils.resolveFocus((String) this.target);
                case 15: {
                    ShaderTextStyle shaderTextStyle = (ShaderTextStyle) this.target;
                    MutableState sizeState = shaderTextStyle.sizeState;
                    // The size is read from the state three times. A shader is made only when the
                    // packed size is neither the constant compared here nor reported unspecified;
                    // otherwise null is returned.
                    if (((PackedOffset) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedOffset.isUnspecified(((PackedOffset) sizeState.getValue()).packedValue)) {
                        return shaderTextStyle.brush.createShader(((PackedOffset) sizeState.getValue()).packedValue);
                    }
                    return null;
                }
                case 16:
                    return createShape();
                case 17:
                    Disposer.dispose((Disposer) this.target);
                    return Unit.INSTANCE;
                case 18: {
                    SnapshotMap snapshotMap = (SnapshotMap) this.target;
                    do {
                        // Under the lock, dirty marks a pass in progress. Java locks are
                        // reentrant, so a call made by a consumer on the same thread gets the
                        // lock, sees dirty set and skips the body rather than nesting a pass. The
                        // outer loop repeats while hasPending is true.
                        synchronized (snapshotMap.lock) {
                            if (!snapshotMap.dirty) {
                                snapshotMap.dirty = true;
                                try {
                                    MutableVector hashTable = snapshotMap.table;
                                    // Only the first getSize() slots of the vector's backing array
                                    // hold live entries.
                                    Object[] entries = hashTable.keys;
                                    int entryCount = hashTable.getSize();
                                    for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
                                        ValueEntry valueEntry = (ValueEntry) entries[entryIndex];
                                        ValueSet valueSet = valueEntry.values;
                                        Function1 valueConsumer = valueEntry.consumer;
                                        Object[] keys = valueSet.keys;
                                        long[] controls = valueSet.controls;
                                        // Visit every occupied slot, eight control bytes per group.
                                        int lastGroup = controls.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long control = controls[group];
                                                // Following the scatter map layout, a group whose
                                                // test equals this constant has no occupied slot and
                                                // is skipped without visiting its bytes.
                                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // slotCount is 8 for every group before lastGroup
                                                    // and 7 for lastGroup. With controls of length 3,
                                                    // lastGroup is 1: group 0 gives ~(-1) >>> 31 = 0, so
                                                    // 8 slots, and group 1 gives ~0 >>> 31 = 1, so 7
                                                    // slots.
                                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                    for (int slot = 0; slot < slotCount; slot++) {
                                                        // A control byte below 128 has its high bit clear
                                                        // and marks an occupied slot; the shift then brings
                                                        // the next slot's byte into the low 8 bits.
                                                        if ((control & 0xffL) < 128L) {
                                                            // The slot index is group times 8 plus slot, so
                                                            // group 2, slot 3 reads keys[19].
                                                            valueConsumer.invoke(keys[(group << 3) + slot]);
                                                        }
                                                        control >>= 8;
                                                    }
                                                    // Only the last group can be partial, so the walk
                                                    // ends there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Compaction runs only after the whole set has been walked
                                        // and every stored value passed to the consumer.
                                        valueSet.compact();
                                    }
                                } finally {
                                    // Cleared in finally, so a consumer that throws does not leave
                                    // the map marked dirty.
                                    snapshotMap.dirty = false;
                                }
                            }
                        }
                    } while (snapshotMap.hasPending());
                    return Unit.INSTANCE;
                }
                // Asks the feed provider's permission handler for the notification access group.
                case 19:
                    ((FeedProvider) this.target).permissions.request(PermissionGroup.NotificationsAccess);
                    return Unit.INSTANCE;
                case 20: {
                    NodeOwner nodeOwner = ((SubcomposeLayoutState) this.target).get();
                    androidx.compose.ui.node.b node = nodeOwner.layoutNode;
                    // The cached size is compared with the node's current child count, and only a
                    // difference triggers the work below.
                    int childCount = ((MutableVector) ((DualBackedList) node.o()).items).getSize();
                    if (nodeOwner.cachedSize != childCount) {
                        // Every value in the node set is flagged dirty, using the same group and
                        // slot walk as the SnapshotMap pass.
                        MutableScatterMap nodeSet = nodeOwner.nodeSet;
                        Object[] flags = nodeSet.values;
                        long[] controls = nodeSet.controlWords;
                        int lastGroup = controls.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long control = controls[group];
                                if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((control & 0xffL) < 128L) {
                                            ((NodeFlag) flags[(group << 3) + slot]).dirty = true;
                                        }
                                        control >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Which of the two calls runs depends on whether node.r is null, and each
                        // call is skipped when its own guard holds.
                        if (node.r != null) {
                            if (!node.Q.e) {
                                androidx.compose.ui.node.b.U(node, false, 7);
                            }
                        } else if (!node.q()) {
                            androidx.compose.ui.node.b.W(node, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SystemApp systemApp = (SystemApp) this.target;
                    // The label is looked up through the context's PackageManager and converted to
                    // a String.
                    return systemApp.appInfo.loadLabel(systemApp.context.getPackageManager()).toString();
                }
                case 22: {
                    ViewBinder viewBinder = (ViewBinder) this.target;
                    // Teardown runs in this order: drop the bound view, collect state, invalidate
                    // layout, then release the binder. Case 27 repeats the same order for a
                    // WindowHolder.
                    viewBinder.boundView = null;
                    StateCollector.collect(viewBinder);
                    ComposeHelpers.invalidateLayout(viewBinder);
                    ContextHelpers.releaseBinder(viewBinder);
                    return Boolean.TRUE;
                }
                case 23:
                    // Starts the PendingIntent carried by the RemoteAction.
                    FocusUtils.startAction(((RemoteAction) this.target).getActionIntent());
                    return Unit.INSTANCE;
                case 24: {
                    ContextMenuSource menuSource = (ToolbarContextMenuNode) this.target;
                    // An inactive menu returns the shared EMPTY items rather than building a new
                    // list.
                    return menuSource.active ? LauncherUtilsKt.toSnapshotStateList(menuSource) : ContextMenuItems.EMPTY;
                }
                case 25: {
                    AnimationHolder animationHolder = (AnimationHolder) this.target;
                    // The offset is computed from fromValue, toValue, fraction and the current
                    // progress value, then wrapped in a new OffsetValue.
                    long offset = RememberLifecycleState.computeOffset(animationHolder.fromValue, animationHolder.toValue, animationHolder.fraction, ((AnimationValue) animationHolder.progress.getValue()).value);
                    return new OffsetValue(offset);
                }
                case 26:
                    // The false argument is BaseInputConnection's fullEditor flag, so the
                    // connection is not created as a full editor.
                    return new BaseInputConnection(((androidx.compose.ui.text.input.c) this.target).a, false);
                case 27: {
                    WindowHolder windowHolder = (WindowHolder) this.target;
                    // This follows the same teardown order as case 22, starting by clearing the
                    // insets listener.
                    windowHolder.insetsListener = null;
                    StateCollector.collect(windowHolder);
                    ComposeHelpers.invalidateLayout(windowHolder);
                    ContextHelpers.releaseBinder(windowHolder);
                    return Boolean.TRUE;
                }
                case 28: {
                    StateHolder stateHolder = (StateHolder) this.target;
                    // Writes the negation of flag into stateRef; flag itself is left as it is.
                    stateHolder.stateRef.set(!stateHolder.flag);
                    return Unit.INSTANCE;
                }
                default: {
                    // Every classId not handled above, negative bytes included, reaches this
                    // branch, which stores Unit into alphaState and returns it.
                    FlippablePainter flippablePainter = (FlippablePainter) this.target;
                    Unit unitObject = Unit.INSTANCE;
                    flippablePainter.alphaState.setValue(unitObject);
                    return unitObject;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the outer throw only lets this line end the method
            // under Java's flow rules.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails and the original throwable is
        // thrown as is, keeping its type and stack trace.
        throw (T) thrown;
    }
}
