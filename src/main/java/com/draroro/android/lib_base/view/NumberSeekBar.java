/*
 * Wraps a SeekBar and a TextView found by id among its children, showing the value in a label that
 * follows the thumb while the user drags. initViews must be called once the children exist. It
 * hides the label, records its base margin and installs an internal listener. That listener
 * repositions the label on every change, shows it during touch tracking and forwards each callback
 * to the listener given to setOnSeekBarChangeListener. Until initViews runs, the getters and
 * setters do nothing or return 0.
 */
package com.draroro.android.lib_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.draroro.android.lib_base.R;

public class NumberSeekBar extends RelativeLayout {

    private SeekBar seekBar;
    private TextView valueView;
    private int progress = 0;
    /**
     * Outside listener, read on each callback, so it can be set before or after initViews.
     */
    private SeekBar.OnSeekBarChangeListener changeListener;
    /**
     * The label's left margin from the layout, added back each time the label is repositioned.
     */
    private int textOffset = 0;

    public NumberSeekBar(Context context) {
        this(context, null);
    }

    public NumberSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initViews() {
        seekBar = (SeekBar)findViewById(R.id.sb_seek_bar);
        valueView = (TextView)findViewById(R.id.sb_tv_num);
        // The label is only visible while the thumb is being dragged.
        valueView.setVisibility(INVISIBLE);

        LayoutParams layoutParams = (LayoutParams)valueView.getLayoutParams();
        textOffset = layoutParams.leftMargin;
        setMarginLeftForTextView(progress);

        if (seekBar != null && valueView != null) {
            seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    setMarginLeftForTextView(progress);
                    if(changeListener != null) {
                        changeListener.onProgressChanged(seekBar, progress, fromUser);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if(changeListener != null) {
                        changeListener.onStartTrackingTouch(seekBar);
                    }
                    // The outside listener's start callback runs before the label is shown.
                    valueView.setVisibility(VISIBLE);
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if(changeListener != null) {
                        changeListener.onStopTrackingTouch(seekBar);
                    }
                    valueView.setVisibility(INVISIBLE);
                }
            });
        }
    }

    private void setMarginLeftForTextView(int progress) {
        if (seekBar != null && valueView != null) {
            LayoutParams layoutParams = (LayoutParams) valueView.getLayoutParams();

            // Track width without padding, so progress 0 and max map to the two ends of the track.
            int usableWidth = seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight();
            float progressFraction = (float)progress / (float)seekBar.getMax();
            layoutParams.leftMargin = (int)(progressFraction * usableWidth);

            // Centres the label over the thumb. Example: a 500 px seek bar with 25 px padding each
            // side, max 100, progress 40, a 40 px label and base margin 0 gives 0.4·450 + 25 − 20
            // + 0 = 185.
            layoutParams.leftMargin += seekBar.getPaddingLeft() - valueView.getWidth()/2 + textOffset;

            setText(Integer.toString(progress));

            // Setting the params again makes the changed margin take effect in the next layout.
            valueView.setLayoutParams(layoutParams);
        }
    }

    private void setText(String text) {
        valueView.setText(text);
    }

    public int getProcess() {
        if(seekBar != null) {
            return seekBar.getProgress();
        }
        return 0;
    }

    @Override
    public void setEnabled(boolean enabled) {
        if(seekBar != null) {
            seekBar.setEnabled(enabled);
        }
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        this.changeListener = listener;
    }

    public void setProgress(int progress) {
        if(seekBar != null) {
            seekBar.setProgress(progress);
        }
    }
}
