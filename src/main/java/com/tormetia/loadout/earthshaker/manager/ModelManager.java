/*
 * Builds the fixed catalogue of wearable parts and their items for the model viewer, and keeps the
 * parts in one list that callers share. Each item pairs a localized display name taken from
 * Android string resources with a .g3db model file name and an integer passed straight to
 * ItemObject. getInstance lazily creates one shared manager. initListPartObject must run with a
 * Context before getListPartObject returns anything, and each call appends another four parts to
 * the same list.
 */
package com.tormetia.loadout.earthshaker.manager;

import android.content.Context;

import com.tormetia.loadout.earthshaker.R;
import com.tormetia.loadout.earthshaker.Utility;
import com.tormetia.loadout.earthshaker.model.ItemObject;
import com.tormetia.loadout.earthshaker.model.PartObject;

import java.util.ArrayList;
import java.util.Random;

public class ModelManager {
    private static ModelManager INSTANCE;
    /**
     * Stays empty until initListPartObject fills it, and holds the parts in head, arms, totem,
     * belt order.
     */
    private ArrayList<PartObject> listPartObject;

    /**
     * Creates the instance on the first call and returns that same object afterwards; because the
     * constructor is public, instances made with new hold separate, independent lists.
     */
    public static ModelManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ModelManager();
        }
        return INSTANCE;
    }

    public ModelManager() {
        listPartObject = new ArrayList<>();
    }

    public void initListPartObject(Context context) {
        /* initialize each part of the model with their items
         * and instantiate ItemObject with each item name as to be displayed in the client, and
         * each item model name as to be loaded into the scene
         */
        ArrayList<ItemObject> head = new ArrayList<>();
        head.add(new ItemObject(context.getString(R.string.DOTA_Item_Helm_of_Impasse), "head_helmofimpasse.g3db", 2));
        head.add(new ItemObject(context.getString(R.string.DOTA_Item_Horns_of_Deep_Magma), "head_ofdeepmagma.g3db", 1));
        // Styled variants pass a base name resource and a style resource, and each variant has its
        // own model file; for the first Stoneforged style both arguments are the same resource id.
        head.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Stoneforged_Horns, R.string.DOTA_Item_Stoneforged_Horns), "head_stoneforged.g3db", 3));
        head.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Stoneforged_Horns, R.string.DOTA_Item_Stoneforged_Horns_Style2), "head_stoneforged_style2.g3db", 3));
        head.add(new ItemObject(context.getString(R.string.DOTA_Item_Helmet_of_the_Samurai_Soul), "head_helmetsamurai.g3db", 1));
        head.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Golden_Reel_Guardian_Helmet, R.string.DOTA_Item_Golden_Reel_Guardian_Helmet_Style0), "head_goldenreel.g3db", 2));
        head.add(new ItemObject(Utility.getCosmeticWithStyle(context, R.string.DOTA_Item_Golden_Reel_Guardian_Helmet, R.string.DOTA_Item_Golden_Reel_Guardian_Helmet_Style1), "head_goldenreel_alt.g3db", 2));
        head.add(new ItemObject(context.getString(R.string.DOTA_Item_Helm_of_the_Red_Mountain), "head_helmofred.g3db", 1));
        ArrayList<ItemObject> arms = new ArrayList<>();
        arms.add(new ItemObject(context.getString(R.string.DOTA_Item_Shoulders_of_the_Forest_Hermit), "arms_shouforhermit.g3db", 0));
        arms.add(new ItemObject(context.getString(R.string.DOTA_Item_Gauntlets_of_the_Red_Mountain), "arms_gauntletsred.g3db", 1));
        ArrayList<ItemObject> back = new ArrayList<>();
        // The totem and belt lists begin with a base entry whose name is "Base " plus the
        // part-type string, with -1 as the third argument; every other item passes 0 or more.
        back.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Totem), "base_back.g3db", -1));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Dragon_Horse_Spirit_Totem), "back_dragonhorse.g3db", 3));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Totem_of_the_Forest_Hermit), "back_totemofforhermit.g3db", 2));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Toad_Totem), "back_toad.g3db", 2));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Core_of_Stoneshard_Majesty), "back_corestoneshard.g3db", 2));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Golden_Reel_Guardian_Totem), "back_goldenreel.g3db", 3));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Totem_of_the_Samurai_Soul), "back_totemofsamurai.g3db", 2));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Totem_of_Deep_Magma), "back_ofdeepmagma.g3db", 4));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Totem_of_the_Red_Mountain), "back_totemofredmoun.g3db", 0));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Gravelmaw), "back_gravel.g3db", 6));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Eclipse_Monolith), "back_eclipsemon.g3db", 1));
        back.add(new ItemObject(context.getString(R.string.DOTA_Item_Golden_Gravelmaw), "back_goldengravel.g3db", 6));
        ArrayList<ItemObject> belt = new ArrayList<>();
        belt.add(new ItemObject("Base " + context.getString(R.string.DOTA_WearableType_Belt), "base_belt.g3db", -1));
        belt.add(new ItemObject(context.getString(R.string.DOTA_Item_Belt_of_the_Red_Mountain), "belt_ofredmoun.g3db", 2));
        belt.add(new ItemObject(context.getString(R.string.DOTA_Item_Belt_of_Deep_Magma), "belt_ofdeepmagma.g3db", 0));
        belt.add(new ItemObject(context.getString(R.string.DOTA_Item_Golden_Reel_Guardian_Belt), "belt_goldenreel.g3db", 1));
        belt.add(new ItemObject(context.getString(R.string.DOTA_Item_Belt_of_the_Samurai_Soul), "belt_ofsamurai.g3db", 0));
        belt.add(new ItemObject(context.getString(R.string.DOTA_Item_Belt_of_the_Forest_Hermit), "belt_offorhermit.g3db", 0));

        // Each part is named from its wearable-type string, and the totem part reuses the same
        // string that labels the base totem entry.
        PartObject partHead = new PartObject(context.getString(R.string.DOTA_WearableType_Head), head);
        PartObject partArm = new PartObject(context.getString(R.string.DOTA_WearableType_Arms), arms);
        PartObject partBack = new PartObject(context.getString(R.string.DOTA_WearableType_Totem), back);
        PartObject partBelt = new PartObject(context.getString(R.string.DOTA_WearableType_Belt), belt);

        // nextInt(size) returns a value from 0 to size - 1, so every starting selection is a valid
        // index; for arms, with two items, it is 0 or 1. An empty item list would make nextInt
        // throw IllegalArgumentException, but every list here has at least two items.
        Random rand = new Random();
        partHead.setSelectedItem(rand.nextInt(partHead.getItemObjectSize()));
        partArm.setSelectedItem(rand.nextInt(partArm.getItemObjectSize()));
        partBack.setSelectedItem(rand.nextInt(partBack.getItemObjectSize()));
        partBelt.setSelectedItem(rand.nextInt(partBelt.getItemObjectSize()));

        // store into array
        listPartObject.add(partHead);
        // The append order fixes each part's index: head is at 0, arms at 1, totem at 2 and belt
        // at 3.
        listPartObject.add(partArm);
        listPartObject.add(partBack);
        listPartObject.add(partBelt);

    }


    /**
     * Returns the live list rather than a copy, so selections that callers change on its parts are
     * seen by every other user of this manager.
     */
    public ArrayList<PartObject> getListPartObject() {
        return listPartObject;
    }
}
