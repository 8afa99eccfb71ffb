package com.draroro.android.lib_base.view.digitCodeView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.draroro.android.lib_base.R;

/**
 * A code entry of etNumber cells (6 by default): one hidden PwdEditText takes the typing (of the
 * given android:inputType) and each cell (a PwdTextView) shows one character, or a dot when etPwd
 * is set. The listener hears every
 * change and, once all cells are filled, onInputComplete.
 */
public class DigitEditTextView extends RelativeLayout {
    private static final int DEFAULT_NUMBER = 6;

    private final int etNumber;
    private final boolean etPwd;
    private final PwdTextView[] cells;
    private final PwdEditText editText;
    private final StringBuilder content = new StringBuilder();
    private InputCompleteListener inputCompleteListener;

    public interface InputCompleteListener {
        void onInputChanged();

        void onInputComplete();
    }

    public DigitEditTextView(Context context) {
        this(context, null);
    }

    public DigitEditTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DigitEditTextView, defStyleAttr, 0);
        int inputType;
        try {
            etNumber = a.getInteger(R.styleable.DigitEditTextView_etNumber, DEFAULT_NUMBER);
            etPwd = a.getBoolean(R.styleable.DigitEditTextView_etPwd, false);
            inputType = a.getInt(R.styleable.DigitEditTextView_android_inputType,
                    InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } finally {
            a.recycle();
        }
        int textColor = Color.BLACK;
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, getResources().getDisplayMetrics());
        int cellWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        int cellSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        cells = new PwdTextView[etNumber];
        for (int i = 0; i < etNumber; i++) {
            PwdTextView cell = new PwdTextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(textColor);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            cell.setBackgroundResource(R.drawable.lib_base_digit_cell);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cellWidth, cellWidth);
            if (i > 0) lp.leftMargin = cellSpacing;
            row.addView(cell, lp);
            cells[i] = cell;
        }
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ((LayoutParams) row.getLayoutParams()).addRule(CENTER_IN_PARENT);

        // The edit text lies over the cells, invisible, and keeps at most one pending character.
        editText = new PwdEditText(context);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(etNumber)});
        LayoutParams etParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(editText, etParams);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String typed = editable.toString();
                if (typed.isEmpty()) {
                    return;
                }
                for (int i = 0; i < typed.length() && content.length() < etNumber; i++) {
                    content.append(typed.charAt(i));
                }
                editable.clear();
                refreshCells();
            }
        });
        editText.setBackSpaceListener(new TInputConnection.BackspaceListener() {
            @Override
            public boolean onBackspace() {
                if (content.length() > 0) {
                    content.deleteCharAt(content.length() - 1);
                    refreshCells();
                }
                return true;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showSoftInput();
            }
        });
    }

    private void refreshCells() {
        for (int i = 0; i < etNumber; i++) {
            PwdTextView cell = cells[i];
            if (i < content.length()) {
                if (etPwd) {
                    cell.setText("");
                    cell.showDot(0);
                } else {
                    cell.hideDot();
                    cell.setText(String.valueOf(content.charAt(i)));
                }
            } else {
                cell.hideDot();
                cell.setText("");
            }
        }
        if (inputCompleteListener != null) {
            if (content.length() == etNumber) {
                inputCompleteListener.onInputComplete();
            } else {
                inputCompleteListener.onInputChanged();
            }
        }
    }

    public void showSoftInput() {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getInputContent() {
        return content.toString();
    }

    public int getEtNumber() {
        return etNumber;
    }

    /**
     * Empties every cell.
     */
    public void clearInputContent() {
        content.setLength(0);
        refreshCells();
    }
}
