/*
 * Fragment whose only behaviour is inflating fragment_cellular into its container without
 * attaching it, since the fragment manager adds the returned view itself.
 */
package com.draroro.android.module_report.cellular;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draroro.android.module_report.R;

public class CellularFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cellular, container, false);
    }
}
