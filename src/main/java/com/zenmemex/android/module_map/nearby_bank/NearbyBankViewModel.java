/*
 * Loads bank branches from the repository, turns them into a GeoJSON FeatureCollection and hands
 * it to the navigator. It also forwards recenter and search clicks and holds whether a branch is
 * selected. The navigator is reached through getData, which the activity sets to itself.
 */
package com.zenmemex.android.module_map.nearby_bank;

import androidx.databinding.ObservableBoolean;

import com.zenmemex.android.module_base.model.bank_branch.BankBranch;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchDataSource;
import com.zenmemex.android.module_base.model.bank_branch.BankBranchRepository;
import com.draroro.android.lib_base.base.event.BaseViewModel;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NearbyBankViewModel extends BaseViewModel<NearbyBankNavigator> {

    /**
     * Starts false; the activity sets it to true when a tapped branch has coordinates.
     */
    private ObservableBoolean hasSelection = new ObservableBoolean(false);

    private BankBranchRepository bankBranchRepository;

    public NearbyBankViewModel(BankBranchRepository repository) {
        this.bankBranchRepository = repository;
    }

    public void setHasSelection(boolean hasSelection) {
        this.hasSelection.set(hasSelection);
    }

    public void loadBankBranches() {

        bankBranchRepository.loadBankBranch(new BankBranchDataSource.LoadBankBranchDatumCallback() {
            @Override
            public void onBankBranchDatumLoaded(List<BankBranch> data) {

                // An empty result, like onDataNotAvailable, leaves the map unchanged.
                if (data.size() == 0) {

                    return;
                }

                getData().showBankBranches(toGeoJson(data));
            }

            @Override
            public void onDataNotAvailable() {

            }
        });
    }

    public void onRecenterClicked() {

        getData().recenterCamera();
    }

    public void onSearchClicked() {

        getData().openPlaceSearch();
    }

    private JSONObject toGeoJson(List<BankBranch> bankBranches) {

        JSONObject featurecollection = new JSONObject();

        try {
            featurecollection.put("type", "FeatureCollection");

            JSONArray features = new JSONArray();
            for (BankBranch bankBranch : bankBranches) {

                JSONObject jsonObjGeometry = new JSONObject();
                jsonObjGeometry.put("type", "Point");
                // GeoJSON puts longitude first, so lng 106.8 and lat -6.2 become [106.8,-6.2]. The
                // array is parsed from text built by string concatenation.
                jsonObjGeometry.put("coordinates",
                        new JSONArray("[" + bankBranch.getLng() + "," + bankBranch.getLat() + "]"));

                JSONObject jsonObjFeature = new JSONObject();
                jsonObjFeature.put("type", "Feature");
                jsonObjFeature.put("geometry", jsonObjGeometry);

                JSONObject jsonObjProperties = new JSONObject();
                jsonObjProperties.put("id", bankBranch.getId());
                // lat and lng are repeated as properties because the activity's tap handler
                // selects a feature only when both are present.
                jsonObjProperties.put("lat", bankBranch.getLat());
                jsonObjProperties.put("lng", bankBranch.getLng());
                jsonObjProperties.put("name", bankBranch.getAgentName());
                // Joins four fields with commas, e.g. "A, B, City, Province"; the activity shows
                // this text in its content view.
                jsonObjProperties.put("address", bankBranch.getAddress1() + ", " +
                        bankBranch.getAddress2() + ", " +
                        bankBranch.getCity() + ", " +
                        bankBranch.getProvince());

                jsonObjFeature.put("properties", jsonObjProperties);
                features.put(jsonObjFeature);

                // Written on each pass with the same array, so the key ends up holding every
                // feature. It would be missing only for an empty list, which loadBankBranches
                // never passes.
                featurecollection.put("features", features);
            }
        } catch (JSONException e) {

            // On a JSON error, the partly built collection is still returned.
            LogUtil.error("MapActivity", e.getMessage());
        }

        return featurecollection;
    }
}
