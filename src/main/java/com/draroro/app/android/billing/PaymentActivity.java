package com.draroro.app.android.billing;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.draroro.app.android.binangonan.R;

/**
 * Stand-in for the Wi-Fi pass payment screen (no billing service is available): it explains the
 * pass and answers every purchase attempt as unpaid, so the caller sees RESULT_CANCELED.
 */
@Route(path = "/billing/PaymentActivity")
public class PaymentActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        setResult(Activity.RESULT_CANCELED);

        findViewById(R.id.iv_payment_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_payment_buy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No payment can be taken, so the purchase stays unpaid.
                Toast.makeText(PaymentActivity.this, R.string.payment_unavailable, Toast.LENGTH_LONG).show();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }
}
