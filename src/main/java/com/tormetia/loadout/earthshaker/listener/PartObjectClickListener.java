package com.tormetia.loadout.earthshaker.listener;

/**
 * part of model being clicked event when part selection is shown
 */
public interface PartObjectClickListener {
    /**
     * The position is passed as the caller gives it; no range is checked.
     */
    void onPartObjectClick(int position);
}
