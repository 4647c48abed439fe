package com.tormetia.loadout.earthshaker.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * class for each part of the model's properties including the item list linked to it
 * and the index of the currently selected item.
 */
public class PartObject implements Serializable {
    private String name;
    private ArrayList<ItemObject> itemObjectArray;
    private int selectedItem;

    public PartObject(String name, ArrayList<ItemObject> itemObjectArray) {
        // The part keeps the passed list itself, so later changes to that list show through here.
        this.name = name;
        this.itemObjectArray = itemObjectArray;
        this.selectedItem = 0;
    }

    public String getName() {
        return name;
    }

    /**
     * No range check is made here. A bad index only fails later, in getSelectedItem or
     * getSelectedItemName.
     */
    public void setSelectedItem(int selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * With the default index 0, this throws on an empty list.
     */
    public ItemObject getSelectedItem() {
        return this.itemObjectArray.get(selectedItem);
    }

    public String getSelectedItemName() {
        return this.itemObjectArray.get(selectedItem).getItemName();
    }

    public ArrayList<ItemObject> getItemObjectArray() {
        return this.itemObjectArray;
    }

    public int getItemObjectSize() {
        return this.itemObjectArray.size();
    }


}
