package com.tormetia.loadout.earthshaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.tormetia.loadout.earthshaker.listener.ItemObjectClickListener;
import com.tormetia.loadout.earthshaker.listener.PartObjectClickListener;
import com.tormetia.loadout.earthshaker.manager.ModelManager;
import com.tormetia.loadout.earthshaker.model.PartObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher activity: shows the part selection, one row per part with its selected item, and
 * the item selection of the part that is clicked.
 */
public class MainActivity extends Activity implements PartObjectClickListener, ItemObjectClickListener {
    private ListView partList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModelManager manager = ModelManager.getInstance();
        if (manager.getListPartObject().isEmpty()) {
            manager.initListPartObject(this);
        }
        partList = new ListView(this);
        partList.setOnItemClickListener((parent, view, position, id) -> onPartObjectClick(position));
        setContentView(partList);
        showParts();
    }

    private void showParts() {
        List<Map<String, String>> rows = new ArrayList<>();
        for (PartObject part : ModelManager.getInstance().getListPartObject()) {
            Map<String, String> row = new HashMap<>();
            row.put("part", part.getName());
            row.put("item", part.getSelectedItemName());
            rows.add(row);
        }
        partList.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"part", "item"}, new int[]{android.R.id.text1, android.R.id.text2}));
    }

    @Override
    public void onPartObjectClick(int position) {
        PartObject part = ModelManager.getInstance().getListPartObject().get(position);
        String[] names = new String[part.getItemObjectSize()];
        for (int i = 0; i < names.length; i++) {
            names[i] = part.getItemObjectArray().get(i).getItemName();
        }
        new AlertDialog.Builder(this)
                .setTitle(part.getName())
                .setItems(names, (dialog, which) -> onItemObjectClick(position, which))
                .show();
    }

    @Override
    public void onItemObjectClick(int position, int itemSelected) {
        ModelManager.getInstance().getListPartObject().get(position).setSelectedItem(itemSelected);
        showParts();
    }
}
