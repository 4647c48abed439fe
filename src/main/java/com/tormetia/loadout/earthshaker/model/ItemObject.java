package com.tormetia.loadout.earthshaker.model;

import java.io.Serializable;

/**
 * class for each cosmetic item: its name as displayed in the client, its model file name as to be
 * loaded into the scene, and its rarity grade (-1 for the base items).
 */
public class ItemObject implements Serializable {
    private String itemName;
    private String modelName;
    private int rarity;

    public ItemObject(String itemName, String modelName, int rarity) {
        this.itemName = itemName;
        this.modelName = modelName;
        this.rarity = rarity;
    }

    public String getItemName() {
        return itemName;
    }
}
