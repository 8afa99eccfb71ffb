/*
 * Base activity that finishes itself when the action bar's home (up) button is pressed, and gives
 * subclasses a helper that focuses a view and asks the input method to show the soft keyboard.
 */
package com.draroro.module_wifi.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetched lazily by initInputMethodManager and stays null until showKeyboard is first called
     * with a non-null view.
     */
    private InputMethodManager inputMethodManager;

    private void initInputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        }
    }

    protected void showKeyboard(final View view) {
        // A null view is ignored silently, so callers can pass the result of findViewById
        // directly.
        if (view == null) {
            return;
        }
        initInputMethodManager();
        view.requestFocus();
        // The show request runs on the view's message queue 200 ms after requestFocus, not at
        // once, so focus is requested before the keyboard is asked for.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_FORCED);
            }
        }, 200);
    }
}
