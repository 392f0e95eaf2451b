/*
 * Composes a drawer tile. An outer column holds a weighted, clickable, padded box whose card shows
 * a square grid of item cards and an optional overflow marker; below the box is a label, shown
 * only while expanded is true. The constructor captures every input, and invoke builds the node
 * tree top down, opening each layout node with startReusableNode and closing it with endNode in
 * strict nesting order. A running index walks the grid cells, so each cell shows the item at that
 * index, the overflow count, or nothing.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;

import org.dralalix.dragonlauncher.R;

public final class DrawerLayoutContent implements ComposableLambda2 {
	public final Modifier modifier;
	/**
	 * count is compared both to limit, which enables the click and hides labels, and to
	 * collapseThreshold, which decides where the overflow marker goes.
	 */
	public final int count;
	public final int limit;
	public final Action onItemClick;
	public final String label;
	public final DrawerSettings settings;
	/**
	 * rows sets both the number of rows and the number of cells in each row, so the grid has rows
	 * × rows cells.
	 */
	public final int rows;
	/**
	 * itemsPerRow is used as the number of leading cells that show items, not as a row width.
	 * items must hold at least min(itemsPerRow, rows × rows) entries, or ArrayList.get throws
	 * IndexOutOfBoundsException.
	 */
	public final int itemsPerRow;
	public final ArrayList items;
	public final boolean enabled;
	public final Function1 onClickAction;
	public final int collapseThreshold;
	public final State expanded;

	public DrawerLayoutContent(
			Modifier modifier,
			int count,
			int limit,
			Action onItemClick,
			String label,
			DrawerSettings settings,
			int rows,
			int itemsPerRow,
			ArrayList items,
			boolean enabled,
			Function1 onClickAction,
			int collapseThreshold,
			MutableState expanded
	) {
		this.modifier = modifier;
		this.count = count;
		this.limit = limit;
		this.onItemClick = onItemClick;
		this.label = label;
		this.settings = settings;
		this.rows = rows;
		this.itemsPerRow = itemsPerRow;
		this.items = items;
		this.enabled = enabled;
		this.onClickAction = onClickAction;
		this.collapseThreshold = collapseThreshold;
		this.expanded = expanded;
	}

	/**
	 * Receives the composer and the change flags as boxed Objects. The low bits of the flags
	 * decide, through shouldExecute, whether this body runs or skips to its group end.
	 */
	@Override
	public final Object invoke(Object nr, Object iValue) {
		ValueSetter setModifier = AppSettings.setModifier;
		ValueSetter setKeyHash = AppSettings.setKeyHash;
		ValueSetter setLocals = AppSettings.setLocals;
		ValueSetter setMeasurePolicy = AppSettings.setMeasurePolicy;
		Composer nr2 = (Composer)nr;
		int iValue2 = (Integer)iValue;
		Alignment.Vertical rowAlignment = AppSettings.rowAlignment;
		HorizontalAlignment columnAlignment = AppSettings.columnAlignment;
		boolean b = (iValue2 & 3) != 2;
		int force = iValue2 & 1;
		ComposerImpl composerImpl = (ComposerImpl)nr2;
		if (composerImpl.shouldExecute(b, force)) {
			Function3 columnArrangement = ComposableLambdas.columnArrangement;
			MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composerImpl, 48);
			int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
			Modifier.Companion base = Modifier.Companion;
			Modifier columnModifier = LayoutSubcomposer.materialize(composerImpl, base);
			LayoutNodeHelper.companion.getClass();
			composerImpl.startReusableNode();
			// getInserting tells whether slots are being created. If so, a new node is built with
			// the ComposeUiNode constructor; otherwise the existing node is reused. The same test
			// recurs for every node below.
			boolean isComposing = composerImpl.getInserting();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			if (isComposing) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
			ComposeUtils.set(composerImpl, setLocals, locals);
			// Each node gets its measure policy, locals, key hash and modifier in this order
			// before its children are emitted.
			KeyHashUpdater.apply(hashCode, composerImpl, setKeyHash, composerImpl);
			ComposeUtils.set(composerImpl, setModifier, columnModifier);
			Modifier weighted = WeightModifier.weight(this.modifier, 1.0F, false);
			int count = this.count;
			int limit = this.limit;
			// The box takes the caller's modifier with weight 1, becomes clickable only when count
			// exceeds limit, then adds 10 of padding. For example, count 9 with limit 8 makes it
			// clickable, while count 8 does not.
			Modifier boxModifier = SpacingModifier.padding(DispatchUtils.clickable(weighted, count > limit, null, null, this.onItemClick, 14), 10.0F);
			MeasurePolicy boxPolicy = AlignmentHolder.boxPolicy(AppSettings.boxAlignment, false);
			int hashCode1 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
			Modifier boxModifier1 = LayoutSubcomposer.materialize(composerImpl, boxModifier);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
			ComposeUtils.set(composerImpl, setLocals, locals1);
			KeyHashUpdater.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
			ComposeUtils.set(composerImpl, setModifier, boxModifier1);
			// The card fills the width, is clipped to the theme's cardShape and is painted with
			// settings.accentColor. The same color is reused below as the tint for the overflow
			// icon and text.
			Modifier clipped = BackgroundModifier.clip(PaddingModifier.fillWidth(base, 1.0F), ((SettingsValues)composerImpl.consume(SettingsKeys.LOCAL)).shapes.cardShape);
			DrawerSettings settings = this.settings;
			long iconColor = settings.accentColor;
			Modifier background = AnimationSpecs.background(clipped, iconColor, Shapes.rectangle);
			MeasurePolicy gridPolicy = ColumnPolicies.columnPolicy(columnArrangement, AppSettings.defaultColumnAlignment, composerImpl, 0);
			int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
			CompositionLocalMap locals2 = composerImpl.getCurrentCompositionLocalMap();
			Modifier gridModifier = LayoutSubcomposer.materialize(composerImpl, background);
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(constructor);
			} else {
				composerImpl.useNode();
			}

			ComposeUtils.set(composerImpl, setMeasurePolicy, gridPolicy);
			ComposeUtils.set(composerImpl, setLocals, locals2);
			KeyHashUpdater.apply(hashCode2, composerImpl, setKeyHash, composerImpl);
			ComposeUtils.set(composerImpl, setModifier, gridModifier);
			// Replace groups with fixed keys wrap the loops and each cell branch. Switching a cell
			// between item, overflow and empty content therefore replaces that group's content
			// instead of mismatching slots.
			composerImpl.startReplaceGroup(1176597062);
			int row = 0;
			// running index over all cells of the grid
			int index = 0;
			while (true) {
				int rows = this.rows;
				if (row >= rows) {
					break;
				}

				// Each row takes an equal weight with fill in the card column, so the rows share
				// its height evenly.
				LayoutWeightElement rowWeight = new LayoutWeightElement(1.0F, true);
				MeasurePolicy rowPolicy = AnimationUtils.rowPolicy(ComposableLambdas.rowArrangement, rowAlignment, composerImpl, 48);
				int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
				CompositionLocalMap locals3 = composerImpl.getCurrentCompositionLocalMap();
				Modifier rowModifier = LayoutSubcomposer.materialize(composerImpl, rowWeight);
				LayoutNodeHelper.companion.getClass();
				composerImpl.startReusableNode();
				if (composerImpl.getInserting()) {
					composerImpl.createNode(constructor);
				} else {
					composerImpl.useNode();
				}

				ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
				ComposeUtils.set(composerImpl, setLocals, locals3);
				KeyHashUpdater.apply(hashCode3, composerImpl, setKeyHash, composerImpl);
				ComposeUtils.set(composerImpl, setModifier, rowModifier);
				composerImpl.startReplaceGroup(-784471114);

				// The inner loop is also bounded by rows. With rows 2 there are two cells per row,
				// and index runs from 0 to 3 across the grid.
				for (int cell = 0; cell < rows; cell++) {
					LayoutWeightElement cellWeight = new LayoutWeightElement(1.0F, true);
					MeasurePolicy cellPolicy = AlignmentHolder.boxPolicy(AppSettings.cellAlignment, false);
					int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
					CompositionLocalMap locals4 = composerImpl.getCurrentCompositionLocalMap();
					Modifier cellModifier = LayoutSubcomposer.materialize(composerImpl, cellWeight);
					LayoutNodeHelper.companion.getClass();
					composerImpl.startReusableNode();
					if (composerImpl.getInserting()) {
						composerImpl.createNode(constructor);
					} else {
						composerImpl.useNode();
					}

					ComposeUtils.set(composerImpl, setMeasurePolicy, cellPolicy);
					ComposeUtils.set(composerImpl, setLocals, locals4);
					KeyHashUpdater.apply(hashCode4, composerImpl, setKeyHash, composerImpl);
					ComposeUtils.set(composerImpl, setModifier, cellModifier);
					// Cells before itemsPerRow show an item. For example, rows 2, itemsPerRow 3,
					// collapseThreshold 3 and count 7 give items in cells 0 to 2 and "+ 4" in cell
					// 3.
					if (index < this.itemsPerRow) {
						composerImpl.startReplaceGroup(1957553973);
						ItemCard item = (ItemCard)this.items.get(index);
						boolean showLabel;
						// Labels are hidden only when the settings ask to collapse on overflow and
						// count is above limit.
						if (settings.collapseOnOverflow && count > limit) {
							showLabel = false;
						} else {
							showLabel = true;
						}

						Function1 onClickAction = this.onClickAction;
						// The ClickCallback is remembered and rebuilt only when onClickAction or
						// item changes, so other recompositions reuse the same callback instance.
						boolean invalid = composerImpl.changed(onClickAction) | composerImpl.changed(item);
						Object remembered = composerImpl.rememberedValue();
						if (invalid || remembered == ComposerHolder.EMPTY) {
							remembered = new ClickCallback(onClickAction, item, (byte)5);
							composerImpl.updateRememberedValue(remembered);
						}

						Action onClick = (Action)remembered;
						AnimationSpecs.itemCard(item, false, showLabel, this.enabled, null, onClick, composerImpl, 24624);
						composerImpl.endReplaceGroup();
					} else {
						int collapseThreshold = this.collapseThreshold;
						// The overflow marker needs both conditions: the cell must sit exactly at
						// collapseThreshold, and count must be above collapseThreshold. Any other
						// cell past the items emits an empty group.
						if (index == collapseThreshold && count > collapseThreshold) {
							composerImpl.startReplaceGroup(1957973992);
							Modifier moreModifier = PaddingModifier.fillWidth(base, 1.0F);
							MeasurePolicy morePolicy = ColumnPolicies.columnPolicy(
									new ScrollPolicy(-2.0F, false, new OnClickHandler(rowAlignment, (byte)2)),
									columnAlignment,
									composerImpl,
									54
							);
							int hashCode5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
							CompositionLocalMap locals5 = composerImpl.getCurrentCompositionLocalMap();
							Modifier moreModifier1 = LayoutSubcomposer.materialize(composerImpl, moreModifier);
							composerImpl.startReusableNode();
							if (composerImpl.getInserting()) {
								composerImpl.createNode(constructor);
							} else {
								composerImpl.useNode();
							}

							ComposeUtils.set(composerImpl, setMeasurePolicy, morePolicy);
							ComposeUtils.set(composerImpl, setLocals, locals5);
							KeyHashUpdater.apply(hashCode5, composerImpl, setKeyHash, composerImpl);
							ComposeUtils.set(composerImpl, setModifier, moreModifier1);
							IconHelper.icon(PainterResources.painter(R.drawable.more_horiz, 0, composerImpl), "More", null, ColorValue.tint(iconColor, composerImpl), composerImpl, 56, 4);
							// The text shows how many entries exceed the threshold, count minus
							// collapseThreshold, so count 7 with threshold 3 reads "+ 4".
							SnackbarText.render(LayoutParamsHelper.concat("+ ", count - collapseThreshold), null, ColorValue.tint(iconColor, composerImpl), null, 0L, null, null, 0L, null, null, 0L, 0,
									false, 0, 0, ((SettingsValues)composerImpl.consume(SettingsKeys.LOCAL)).typography.smallStyle, composerImpl, 0, 0, 131066);
							// Closes the overflow column; the cell node itself is closed after the
							// branch.
							composerImpl.endNode();
							composerImpl.endReplaceGroup();
						} else {
							composerImpl.startReplaceGroup(1958629394);
							composerImpl.endReplaceGroup();
						}
					}

					// Closing the cell and advancing index happen for every cell, including empty
					// ones, so index always equals row × rows + cell.
					composerImpl.endNode();
					index++;
				}

				composerImpl.endReplaceGroup();
				composerImpl.endNode();
				row++;
			}

			// These three closings end the grid's replace group, the card column and the clickable
			// box, in reverse of their opening order.
			composerImpl.endReplaceGroup();
			composerImpl.endNode();
			composerImpl.endNode();
			// The label sits in the outer column below the box. expanded is read during
			// composition, so a change to it recomposes this part.
			if ((Boolean)this.expanded.getValue()) {
				composerImpl.startReplaceGroup(53250202);
				ProvidableCompositionLocal local = SettingsKeys.LOCAL;
				long textColor = ((SettingsValues)composerImpl.consume(local)).colors.textColor;
				TextAppearance bodyStyle = ((SettingsValues)composerImpl.consume(local)).typography.bodyStyle;
				SnackbarText.render(this.label, null, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
				composerImpl.endReplaceGroup();
			} else {
				composerImpl.startReplaceGroup(53394352);
				composerImpl.endReplaceGroup();
			}

			// Closes the outer column opened at the start of the executed branch.
			composerImpl.endNode();
		} else {
			composerImpl.skipToGroupEnd();
		}

		return Unit.INSTANCE;
	}
}
