/*
 * Shows saved offline regions as a single-choice list and reports which one the user wants to
 * navigate to or delete. The caller must call setItems and setListener before the view is created.
 * onViewCreated turns each item into a radio button and tracks the chosen index in selectedIndex,
 * and both buttons pass that index with an OfflineListAction to the listener.
 */
package com.zenmemex.android.module_map.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_map.R;

public class OfflineListDialog extends DialogFragment {

    /**
     * Tells the listener which of the two buttons produced the callback.
     */
    public enum OfflineListAction {
        NAVIGATE, DELETE
    }

    public static OfflineListDialog newInstance() {
        OfflineListDialog offlineListDialog = new OfflineListDialog();
        return offlineListDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_download_list, container);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Stays -1 until the user checks a button; -1 is still passed to the listener, and in that
     * case the dialog stays open so the user can pick.
     */
    private int selectedIndex = -1;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        RadioGroup rgList = view.findViewById(R.id.rg_list);
        Button deleteBtn = view.findViewById(R.id.btn_delete);
        Button navigateBtn = view.findViewById(R.id.btn_navigate);

        // setItems must be called before the view is created, because the items are read only
        // here. Recreated by the system, the dialog has neither items nor listener, so it closes.
        if(items == null || listener == null) {
            dismissAllowingStateLoss();
            return;
        }
        for(int i = 0; i < items.length; i++) {
            RadioButton rb = new RadioButton(getContext());
            // The id equals the item index, so the checked id can be looked up again in the group.
            rb.setId(i);
            rb.setText(items[i]);
            rgList.addView(rb);
        }

        rgList.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checkedRadioButton = rgList.findViewById(checkedId);
                // The child position matches the item index because buttons are added in item
                // order; in an otherwise empty group, checking the second of {"Home", "Office"}
                // gives 1.
                selectedIndex = rgList.indexOfChild(checkedRadioButton);
            }
        });

        deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called even with no selection, so it can react to -1, but the
                // dialog only closes once an item was picked.
                listener.onItemSelected(selectedIndex, OfflineListAction.DELETE);
                if(selectedIndex != -1) dismiss();
            }
        });

        navigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemSelected(selectedIndex, OfflineListAction.NAVIGATE);
                if(selectedIndex != -1) dismiss();
            }
        });

    }

    private CharSequence[] items;

    public interface OnOfflineItemSelected {
        void onItemSelected(int position, OfflineListAction action);
    }

    public void setItems(CharSequence[] items) {
        this.items = items;
    }

    private OnOfflineItemSelected listener;

    public void setListener(OnOfflineItemSelected listener) {
        this.listener = listener;
    }
}
