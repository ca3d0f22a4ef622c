package com.garrolix.libhulk.view.areapickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.drarelin.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A bottom dialog for picking down the AddressBean tree (province, city, area, fourth level). A
 * row of tabs shows the pick so far; the list shows the entries of the level being picked. Each
 * pick reports the indexes chosen so far, from the top, to the callback, then moves on to the
 * picked entry's children when it has some. The app loads a level's children on demand and hands
 * the tree back with updateData.
 */
public class AreaPickerView extends Dialog {
    /** Deepest level index (0 provinces … 3 fourth level). */
    private static final int MAX_LEVEL = 3;

    public interface AreaPickerViewCallback {
        /** The indexes picked so far, one per level from the top. */
        void callback(int[] indexes);
    }

    private List<AddressBean> addressBeans;
    private AreaPickerViewCallback callback;
    private int[] selected = new int[0];
    private int level;

    private final LinearLayout tabs;
    private final ListView listView;

    public AreaPickerView(Context context, int themeResId, List<AddressBean> addressBeans) {
        super(context, themeResId);
        this.addressBeans = addressBeans;
        setContentView(R.layout.hulk_area_picker);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        tabs = findViewById(R.id.hulk_area_tabs);
        listView = findViewById(R.id.hulk_area_list);
        listView.setOnItemClickListener((parent, view, position, id) -> pick(position));
        refresh();
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback callback) {
        this.callback = callback;
    }

    /** Shows the picker at a former pick (null for none): the deepest level of it that has entries. */
    public void setSelect(int[] indexes) {
        selected = indexes == null ? new int[0] : indexes.clone();
        level = Math.min(selected.length, MAX_LEVEL);
        while (level > 0 && labels(level).isEmpty()) level--;
        refresh();
    }

    /**
     * Takes the tree again after the app filled it down to [filledLevel] (1 provinces, 2 cities,
     * 3 areas, 4 the fourth level). When the level under the current pick is now filled, the picker
     * moves on to it.
     */
    public void updateData(List<AddressBean> addressBeans, int filledLevel) {
        this.addressBeans = addressBeans;
        int next = selected.length;
        if (next > level && next < filledLevel && next <= MAX_LEVEL && !labels(next).isEmpty()) {
            level = next;
        }
        refresh();
    }

    private void pick(int position) {
        selected = Arrays.copyOf(selected, level + 1);
        selected[level] = position;
        if (callback != null) callback.callback(selected.clone());
        if (level < MAX_LEVEL && !labels(level + 1).isEmpty()) level++;
        refresh();
    }

    /** The labels of the entries on [lvl] under the current pick; empty when not loaded. */
    private List<String> labels(int lvl) {
        List<String> out = new ArrayList<>();
        if (addressBeans == null) return out;
        if (lvl == 0) {
            for (AddressBean b : addressBeans) out.add(b.getLabel());
            return out;
        }
        if (selected.length < lvl || selected[0] >= addressBeans.size()) return out;
        List<AddressBean.CityBean> cities = addressBeans.get(selected[0]).getChildren();
        if (lvl == 1) {
            for (AddressBean.CityBean b : cities) out.add(b.getLabel());
            return out;
        }
        if (selected[1] >= cities.size()) return out;
        List<AddressBean.CityBean.AreaBean> areas = cities.get(selected[1]).getChildren();
        if (lvl == 3) {
            if (selected[2] >= areas.size()) return out;
            areas = areas.get(selected[2]).getChildren();
        }
        for (AddressBean.CityBean.AreaBean b : areas) out.add(b.getLabel());
        return out;
    }

    private void refresh() {
        tabs.removeAllViews();
        for (int i = 0; i <= level; i++) {
            TextView tab = new TextView(getContext());
            List<String> names = labels(i);
            boolean picked = i < selected.length && selected[i] < names.size();
            tab.setText(picked ? names.get(selected[i]) : getContext().getString(R.string.hulk_area_choose));
            tab.setTextColor(i == level ? Color.RED : Color.DKGRAY);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(16, 0, 16, 0);
            final int tabLevel = i;
            tab.setOnClickListener(v -> {
                level = tabLevel;
                refresh();
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        List<String> names = labels(level);
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, names));
        listView.clearChoices();
        if (level < selected.length && selected[level] < names.size()) {
            listView.setItemChecked(selected[level], true);
        }
    }
}
