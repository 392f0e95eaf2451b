/*
 * Draws the home screen's status bar as one row. A StatusBarModel is kept across recompositions
 * and started in a launched effect, and its state (elements, time, state, text colour,
 * notification count) drives the row. Each element gets a group keyed by its index. Spacers become
 * empty boxes, and a Fill spacer takes the leftover width. Other elements show their notification
 * icons if they are the notifications element, then their text if it is not empty.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's status bar: a row at the top with the stored elements in their order
 * (StatusBarElements.kt says what each shows); tapping the clock or the date opens its app.
 */
public final class HomeStatusBar {
    private HomeStatusBar() {
    }

    public static void Content(SettingsViewModel viewModel, Modifier modifier, Composer c) {
        c.startReplaceGroup(-1719046300);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The model is created only on the first composition and then reused, so its state lives
        // as long as this call site.
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new StatusBarModel();
            c.updateRememberedValue(remembered);
        }
        StatusBarModel model = (StatusBarModel) remembered;
        // The key is the remembered model, which does not change, so the effect starts once and is
        // not restarted on recomposition.
        EffectsKt.LaunchedEffect(model, model.run(context), c, 0);
        List<StatusBarElement> elements = model.getElements().getValue();
        long now = model.getNow().getLongValue();
        StatusBarState state = model.getState().getValue();
        long textColor = model.getTextColor().getLongValue();
        // The value is discarded, but reading it during composition subscribes to it, so a change
        // in the notification count recomposes the bar.
        model.getNotifications().getIntValue();
        RowKt.Row(StatusBarElementsKt.statusBar(modifier, model), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (Function3) (Function3<Object, Object, Object, Object>) (scope, rowComposer, changed) -> {
                    Composer rc = (Composer) rowComposer;
                    for (int i = 0; i < elements.size(); i++) {
                        StatusBarElement element = elements.get(i);
                        // Groups are keyed by position, so reordering the elements moves the
                        // groups by index rather than by element.
                        rc.startMovableGroup(-1719046301, i);
                        Modifier elementModifier = StatusBarElementsKt.statusBarElementModifier(element, context, viewModel);
                        if (element instanceof StatusBarSpacer) {
                            if (((StatusBarSpacer) element).getMode() == StatusBarSpacer.SpacerMode.Fill) {
                                // A weight of 1 with fill replaces the element's own modifier, so
                                // two Fill spacers split the free width evenly.
                                elementModifier = ((RowScope) scope).weight(Modifier.Companion, 1.0f, true);
                            }
                            BoxKt.Box(elementModifier, rc, 0);
                        } else {
                            // Different group keys for the two branches let Compose replace the
                            // subtree when an element changes kind.
                            rc.startReplaceGroup(element instanceof StatusBarNotifications ? -1719046302 : -1719046303);
                            if (element instanceof StatusBarNotifications) {
                                for (Drawable icon : StatusBarElementsKt.statusBarNotificationIcons((StatusBarNotifications) element, context)) {
                                    BoxKt.Box(SettingsUiKt.settingsIconModifier(icon), rc, 0);
                                }
                            }
                            rc.endReplaceGroup();
                            String text = StatusBarElementsKt.statusBarText(element, context, now, state);
                            // Empty text draws nothing, and the key changes with the text's
                            // emptiness.
                            rc.startReplaceGroup(text.isEmpty() ? -1719046304 : -1719046305);
                            if (!text.isEmpty()) {
                                SettingsRows.text(text, textColor, elementModifier, rc);
                            }
                            rc.endReplaceGroup();
                        }
                        rc.endMovableGroup();
                    }
                    return Unit.INSTANCE;
                }, c, 384, 0);
        c.endReplaceGroup();
    }
}
