// Stand-in for XUI (com.xuexiang.xui): not served by any registry.
package com.xuexiang.xui.widget.picker.widget.builder;

import android.content.Context;

import com.xuexiang.xui.widget.picker.widget.TimePickerView;
import com.xuexiang.xui.widget.picker.widget.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerBuilder {

    private final Context context;
    private final OnTimeSelectListener listener;
    private String title = "";
    private Calendar date = Calendar.getInstance();
    private boolean outSideCancelable = true;
    private String[] labels = {"", "", "", "", "", ""};
    // 年 月 日 时 分 秒
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String t) {
        title = t;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean b) {
        outSideCancelable = b;
        return this;
    }

    public TimePickerBuilder setLabel(String y, String m, String d, String h, String mi, String s) {
        labels = new String[]{y, m, d, h, mi, s};
        return this;
    }

    public TimePickerBuilder setType(boolean... types) {
        type = types;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, date, outSideCancelable, labels, type);
    }
}
