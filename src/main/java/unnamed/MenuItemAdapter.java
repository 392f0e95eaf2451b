/*
 * Adapts a Menu's items to list rows while hiding the item equal to the menu's checkedItem.
 * updateSelection finds that item's index; getCount and getItem then subtract it and shift
 * positions past it. The index is recomputed at construction and on every notifyDataSetChanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
   public boolean forceShowIcon;
   public final LayoutInflater inflater;
   public int checkedPosition = -1;
   public final int itemLayoutRes;
   public final Menu menu;
   /**
    * true lists preparedItems after calling prepareItems, and false lists getVisibleItems.
    */
   public final boolean useDirectItems;

   public MenuItemAdapter(Menu menu, LayoutInflater inflater, boolean useDirectItems, int itemLayoutRes) {
      this.useDirectItems = useDirectItems;
      this.inflater = inflater;
      this.menu = menu;
      this.itemLayoutRes = itemLayoutRes;
      this.updateSelection();
   }

   /**
    * The search compares by reference and always runs over preparedItems, even when the adapter
    * lists visible items. No checked item, or no match, leaves checkedPosition at -1.
    */
   public final void updateSelection() {
      Menu menu = this.menu;
      MenuItemInfo checkedItem = menu.checkedItem;
      if (checkedItem != null) {
         menu.prepareItems();
         ArrayList<MenuItemInfo> items = menu.preparedItems;
         int size = items.size();

         for (int i = 0; i < size; i++) {
            if (items.get(i) == checkedItem) {
               this.checkedPosition = i;
               return;
            }
         }
      }

      this.checkedPosition = -1;
   }

   @Override
   public final MenuItemInfo getItem(int position) {
      ArrayList<MenuItemInfo> items;
      if (this.useDirectItems) {
         Menu menu = this.menu;
         menu.prepareItems();
         items = menu.preparedItems;
      } else {
         items = this.menu.getVisibleItems();
      }

      // the checked item is hidden, so later positions shift by one
      int checkedPosition = this.checkedPosition;
      // With checkedPosition 2, adapter positions 0 and 1 map to themselves, and position 2 reads
      // list index 3.
      if (checkedPosition >= 0 && position >= checkedPosition) {
         position++;
      }

      return items.get(position);
   }

   @Override
   public final int getCount() {
      ArrayList<MenuItemInfo> items;
      if (this.useDirectItems) {
         Menu menu = this.menu;
         menu.prepareItems();
         items = menu.preparedItems;
      } else {
         items = this.menu.getVisibleItems();
      }

      // The count is one less than the list size while an item is hidden.
      return this.checkedPosition < 0 ? items.size() : items.size() - 1;
   }

   @Override
   public final long getItemId(int position) {
      return (long)position;
   }

   @Override
   public final View getView(int position, View convertView, ViewGroup parent) {
      if (convertView == null) {
         convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
      }

      int groupId = this.getItem(position).groupId;
      int previousGroupId;
      // The first row compares with itself, so it never gets a group divider. Later rows get one
      // when their groupId differs from the row above and the menu enables group dividers.
      if (position - 1 >= 0) {
         previousGroupId = this.getItem(position - 1).groupId;
      } else {
         previousGroupId = groupId;
      }

      ListMenuItemView listItemView = (ListMenuItemView)convertView;
      listItemView.setGroupDividerEnabled(this.menu.isGroupDividerEnabled() && groupId != previousGroupId);
      MenuItemView itemView = (MenuItemView)convertView;
      // The icon flag is only ever set to true here; a reused view keeps whatever value it already
      // had when forceShowIcon is false.
      if (this.forceShowIcon) {
         listItemView.setForceShowIcon(true);
      }

      MenuItemInfo item = this.getItem(position);
      itemView.bind(item);
      return convertView;
   }

   @Override
   public final void notifyDataSetChanged() {
      // The hidden position is refreshed before observers are notified, so their follow-up
      // getCount and getItem calls see the new selection.
      this.updateSelection();
      super.notifyDataSetChanged();
   }
}
