/*
 * Contract for reading and setting a selected flag for a given MenuBuilder.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

public interface Selectable {
	void setSelected(MenuBuilder menu, boolean selected);

	boolean isSelected(MenuBuilder menu);
}
