package com.tormetia.loadout.earthshaker;

import android.content.Context;

public class Utility {
    /**
     * The cosmetic's name followed by its style's name, so that the styles of one item show apart.
     */
    public static String getCosmeticWithStyle(Context context, int nameRes, int styleRes) {
        return context.getString(nameRes) + " (" + context.getString(styleRes) + ")";
    }
}
