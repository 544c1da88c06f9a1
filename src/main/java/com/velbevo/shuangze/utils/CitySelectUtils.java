/*
 * Loads a province, city and area tree from the assets JSON into a static list and shows it in
 * three linked NumberPickers inside an AlertDialog. initPicker must fill provinces before
 * showPickerViewThree runs, because every fill step indexes into it. Changing the province refills
 * the cities and areas, and changing the city refills the areas. Confirming writes the three
 * chosen names back to the TextView, separated by spaces.
 */
package com.velbevo.shuangze.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velbevo.shuangze.base.BaseApp;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级选择。数据来自 assets/province.json：
 * [{"name":"省","city":[{"name":"市","area":["区", ...]}, ...]}, ...]
 */
public class CitySelectUtils {
    /**
     * Shared by all dialogs and replaced as a whole by initPicker.
     */
    private static List<Province> provinces = new ArrayList<>();

    static class Province {
        String name;
        List<City> city;
    }

    static class City {
        String name;
        List<String> area;
    }

    /**
     * 读取省市区数据
     */
    public static void initPicker() {
        try (Reader reader = new InputStreamReader(BaseApp.getContext().getAssets().open("province.json"), StandardCharsets.UTF_8)) {
            // On an IOException the earlier list is kept, and that list is empty at start.
            provinces = new Gson().fromJson(reader, new TypeToken<List<Province>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 弹出三级选择，current 为 "省 市 区"（用来定位初始选中项），确定后把结果写回 tv
     */
    public static void showPickerViewThree(Activity activity, final TextView tv, String current) {
        // For example, "A B C" splits into three names. A null string, fewer parts or unmatched
        // names select index 0 at that level.
        String[] parts = current == null ? new String[0] : current.split(" ");
        final NumberPicker provincePicker = new NumberPicker(activity);
        final NumberPicker cityPicker = new NumberPicker(activity);
        final NumberPicker areaPicker = new NumberPicker(activity);

        int p = 0;
        String[] provinceNames = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            provinceNames[i] = provinces.get(i).name;
            // There is no break, so if names repeat, the last match wins. With no match the index
            // stays 0.
            if (parts.length > 0 && provinceNames[i].equals(parts[0])) {
                p = i;
            }
        }
        fill(provincePicker, provinceNames, p);
        // The city index found here is passed on, so the areas come from that city.
        int c = fillCities(cityPicker, p, parts.length > 1 ? parts[1] : null);
        fillAreas(areaPicker, p, c, parts.length > 2 ? parts[2] : null);

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new province resets the city and the area to their first entries.
                fillCities(cityPicker, newVal, null);
                fillAreas(areaPicker, newVal, 0, null);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Reads the current province so that the areas match the province and city now
                // shown.
                fillAreas(areaPicker, provincePicker.getValue(), newVal, null);
            }
        });

        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        // A zero width with weight 1 splits the row into three equal columns.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        layout.addView(provincePicker, params);
        layout.addView(cityPicker, params);
        layout.addView(areaPicker, params);

        new AlertDialog.Builder(activity)
                .setTitle("选择地区")
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Picker values are bounded by the ranges that fill set, so they index the
                        // current lists. The text uses the same space-separated format that
                        // current is parsed from, so reopening with the TextView's text selects
                        // the same place again.
                        Province province = provinces.get(provincePicker.getValue());
                        City city = province.city.get(cityPicker.getValue());
                        tv.setText(province.name + " " + city.name + " " + city.area.get(areaPicker.getValue()));
                    }
                })
                .show();
    }

    private static int fillCities(NumberPicker picker, int p, String selected) {
        List<City> cities = provinces.get(p).city;
        String[] names = new String[cities.size()];
        int c = 0;
        for (int i = 0; i < cities.size(); i++) {
            names[i] = cities.get(i).name;
            if (names[i].equals(selected)) {
                c = i;
            }
        }
        fill(picker, names, c);
        return c;
    }

    private static void fillAreas(NumberPicker picker, int p, int c, String selected) {
        List<String> areas = provinces.get(p).city.get(c).area;
        String[] names = areas.toArray(new String[0]);
        // indexOf returns the first match or -1, and Math.max turns -1 into 0.
        int a = Math.max(areas.indexOf(selected), 0);
        fill(picker, names, a);
    }

    private static void fill(NumberPicker picker, String[] values, int selected) {
        // setDisplayedValues needs at least max - min + 1 entries. So the old array is cleared
        // before the range changes, and the new one is set only after setMaxValue. For example,
        // going from 5 cities to 20 never pairs the 5-entry array with a 20-value range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(selected);
        // Keeps the wheel from jumping from the last entry to the first.
        picker.setWrapSelectorWheel(false);
    }
}
