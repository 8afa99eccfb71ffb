package com.draroro.app.android.leaderboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.draroro.android.lib_base.databinding.DataBindUtils;
import com.draroro.app.android.loyalty.R;

/**
 * Podium of the leaderboard header: the 1st place in the middle, the 2nd on the left and the 3rd
 * on the right, each with avatar, name and points.
 */
public class Top3View extends LinearLayout {

    private ImageView firstImage;
    private TextView firstName;
    private TextView firstCps;
    private ImageView secondImage;
    private TextView secondName;
    private TextView secondCps;
    private ImageView thirdImage;
    private TextView thirdName;
    private TextView thirdCps;

    public Top3View(Context context) {
        this(context, null);
    }

    public Top3View(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Top3View(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        LayoutInflater.from(context).inflate(R.layout.view_top3, this, true);
        secondImage = findViewById(R.id.top3_left_image);
        secondName = findViewById(R.id.top3_left_name);
        secondCps = findViewById(R.id.top3_left_cps);
        firstImage = findViewById(R.id.top3_mid_image);
        firstName = findViewById(R.id.top3_mid_name);
        firstCps = findViewById(R.id.top3_mid_cps);
        thirdImage = findViewById(R.id.top3_right_image);
        thirdName = findViewById(R.id.top3_right_name);
        thirdCps = findViewById(R.id.top3_right_cps);
    }

    public void set1stName(String name) {
        firstName.setText(name);
    }

    public void set2ndName(String name) {
        secondName.setText(name);
    }

    public void set3rdName(String name) {
        thirdName.setText(name);
    }

    public void set1stCps(float cps) {
        firstCps.setText(formatCps(cps));
    }

    public void set2ndCps(float cps) {
        secondCps.setText(formatCps(cps));
    }

    public void set3rdCps(float cps) {
        thirdCps.setText(formatCps(cps));
    }

    public void set1stImage(String url) {
        DataBindUtils.setAvatar(firstImage, url);
    }

    public void set2ndImage(String url) {
        DataBindUtils.setAvatar(secondImage, url);
    }

    public void set3rdImage(String url) {
        DataBindUtils.setAvatar(thirdImage, url);
    }

    private String formatCps(float cps) {
        return getResources().getString(R.string.wallet_points_units, cps);
    }
}
