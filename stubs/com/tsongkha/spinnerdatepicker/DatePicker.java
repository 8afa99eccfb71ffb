// Stand-in for com.tsongkha.spinnerdatepicker.DatePicker (SpinnerDatePicker, not served): the
// picker a date was set on, here the platform date picker of the dialog.
package com.tsongkha.spinnerdatepicker;

public class DatePicker {
    private final android.widget.DatePicker picker;

    DatePicker(android.widget.DatePicker picker) {
        this.picker = picker;
    }

    public int getYear() {
        return picker.getYear();
    }

    public int getMonth() {
        return picker.getMonth();
    }

    public int getDayOfMonth() {
        return picker.getDayOfMonth();
    }
}
