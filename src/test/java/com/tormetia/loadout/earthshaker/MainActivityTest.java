/*
 * Drives the app's launcher activity under Robolectric. The test empties the shared part list and
 * launches whichever class the package's launch intent names. It then checks the four part rows,
 * opens the Belt dialog and picks a different item. Finally it checks the stored selection and the
 * row text, and recreates the activity.
 */
package com.tormetia.loadout.earthshaker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tormetia.loadout.earthshaker.manager.ModelManager;
import com.tormetia.loadout.earthshaker.model.PartObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Idling the main looper lets pending layout run, so the ListView has row views. The ListView
     * is the content frame's first child because the activity sets it as its content view.
     */
    private static ListView partList(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(ListView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void showsPartsThenPicksAPartAndAnItem() throws Exception {
        // Emptying the shared list makes onCreate build the parts afresh rather than reuse ones
        // left by another test.
        ModelManager.getInstance().getListPartObject().clear();
        // Resolving the class from the launch intent also checks that the launcher entry points at
        // this screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.tormetia.loadout.earthshaker");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        List<PartObject> parts = ModelManager.getInstance().getListPartObject();
        ListView list = partList(controller.get());
        // getChildCount counts laid-out row views, so all four rows must fit on screen.
        assertEquals(4, list.getChildCount());
        String[] names = {"Head", "Arms", "Totem", "Belt"};
        for (int i = 0; i < 4; i++) {
            assertEquals(names[i], text(list, i, android.R.id.text1));
            assertEquals(parts.get(i).getSelectedItemName(), text(list, i, android.R.id.text2));
        }

        // Row 3 is Belt, so this opens the dialog for the part at index 3.
        list.performItemClick(list.getChildAt(3), 3, 3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        assertEquals(6, items.getAdapter().getCount());
        assertEquals("Base Belt", items.getAdapter().getItem(0));

        PartObject belt = parts.get(3);
        // Adding one modulo six always lands on a different Belt item: if item 5 is selected, (5 +
        // 1) % 6 = 0 picks Base Belt, and if item 2 is selected the pick is 3.
        int pick = (belt.getItemObjectArray().indexOf(belt.getSelectedItem()) + 1) % 6;
        // A click in the dialog list reports the pick as the item index for part 3.
        items.performItemClick(null, pick, pick);
        assertEquals(belt.getItemObjectArray().get(pick), belt.getSelectedItem());
        // The ListView is fetched again through partList so the looper is idled and the rows laid
        // out by the new adapter are read.
        assertEquals(items.getAdapter().getItem(pick), text(partList(controller.get()), 3, android.R.id.text2));

        // On recreate, onCreate finds the list non-empty and skips initialisation, yet still shows
        // four rows.
        controller.recreate();
        assertEquals(4, partList(controller.get()).getChildCount());
    }
}
