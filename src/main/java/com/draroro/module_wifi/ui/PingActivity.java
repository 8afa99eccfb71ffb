/*
 * Screen that pings an address the user types. onCreate sets up the toolbar with an up button and
 * opens the keyboard on the input field. doBtnAction, tied to the ping button, reads the text,
 * runs NetworkUtil.ping with "10" on a new background thread, and posts the result back to the UI
 * thread.
 */
package com.draroro.module_wifi.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.draroro.android.lib_base.utils.NetworkUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.ui.view.StatusBarCompat;

public class PingActivity extends BaseActivity {

    private TextView resultView;
    private EditText inputView;
    private String ip;

    public void doBtnAction(View view) {
        int id = view.getId();
        if (id == R.id.btn_ping) {
            ip = inputView.getText().toString();
            // With empty input only a toast is shown, and no thread is started.
            if (TextUtils.isEmpty(ip)) {
                ToastUtils.showShort(getString(R.string.input_ip_please));
                return;
            }

            // The ping blocks until it finishes, so it runs off the main thread. Each press starts
            // its own thread, and each result is written to resultView as that thread completes.
            new Thread() {
                @Override
                public void run() {
                    final String result = NetworkUtil.ping(ip, "10");
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null or empty result from ping is shown as the ping_fail string
                            // instead of a blank view.
                            if (TextUtils.isEmpty(result)) {
                                resultView.setText(getString(R.string.ping_fail));
                            } else {
                                resultView.setText(result);
                            }
                        }
                    });
                }
            }.start();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ping);

        StatusBarCompat.setStatusBarColorDefault(this);
        Toolbar toolbar = findViewById(R.id.ping_toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        resultView = findViewById(R.id.ping_result);
        inputView = findViewById(R.id.edit_input);

        showKeyboard(inputView);
    }
}
