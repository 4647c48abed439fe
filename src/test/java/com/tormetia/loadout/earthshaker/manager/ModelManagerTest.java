/*
 * Checks the part list that ModelManager builds from the app's resources. It checks the four parts
 * in order with their item counts and that each part's selection is one of its own items. It also
 * checks chosen item names, including two styled entries of one cosmetic. A second test checks
 * that setSelectedItem changes both the selected item and its reported name.
 */
package com.tormetia.loadout.earthshaker.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tormetia.loadout.earthshaker.model.PartObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ModelManagerTest {
    private ArrayList<PartObject> parts;

    @Before
    public void buildLoadout() {
        Context context = RuntimeEnvironment.getApplication();
        // Every test starts from an empty shared list, so no parts or selections from an earlier
        // test remain.
        ModelManager.getInstance().getListPartObject().clear();
        ModelManager.getInstance().initListPartObject(context);
        parts = ModelManager.getInstance().getListPartObject();
    }

    @Test
    public void buildsFourPartsWithTheirItemsAndAValidSelection() {
        String[] names = {"Head", "Arms", "Totem", "Belt"};
        int[] sizes = {8, 2, 12, 6};
        assertEquals(4, parts.size());
        for (int i = 0; i < 4; i++) {
            PartObject part = parts.get(i);
            assertEquals(names[i], part.getName());
            assertEquals(sizes[i], part.getItemObjectSize());
            // The selection must be one of the part's own item objects, not just an equal name.
            assertTrue(part.getItemObjectArray().contains(part.getSelectedItem()));
        }
        PartObject head = parts.get(0);
        assertEquals("Helm of Impasse", head.getItemObjectArray().get(0).getItemName());
        // Items 5 and 6 are styles of the same cosmetic, and only the style in the name tells them
        // apart.
        String style0 = head.getItemObjectArray().get(5).getItemName();
        assertTrue(style0.startsWith("Golden Reel Guardian Helmet") && style0.contains("Style 0"));
        assertNotEquals(style0, head.getItemObjectArray().get(6).getItemName());
        assertEquals("Base Totem", parts.get(2).getItemObjectArray().get(0).getItemName());
    }

    @Test
    public void setSelectedItemSelectsThatItemAndItsName() {
        PartObject totem = parts.get(2);
        // Index 9 lies within Totem's twelve items.
        totem.setSelectedItem(9);
        assertEquals(totem.getItemObjectArray().get(9), totem.getSelectedItem());
        assertEquals("Gravelmaw", totem.getSelectedItemName());
    }
}
