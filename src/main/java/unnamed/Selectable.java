package unnamed;

/**
 * Both methods take the ws3 whose selection is set or queried.
 */
public interface Selectable {
	void setSelected(ws3 menu, boolean selected);

	boolean isSelected(ws3 menu);
}
