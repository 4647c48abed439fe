package com.tormetia.loadout.earthshaker.listener;

/**
 * individual item being clicked event when item selection is shown
 */
public interface ItemObjectClickListener {
    /**
     * Both ints are passed as the caller gives them; no range check is made here.
     */
    void onItemObjectClick(int position, int itemSelected);
}
