/*
 * View model for the map screen: it turns button clicks into calls on the MapNavigator returned by
 * getData, and loads SSIDs from the repository for display. loadSsids picks the nearby or the
 * own-networks query, sets the loading flag around the asynchronous callback, and on a non-empty
 * result converts the list with toGeoJson and passes the FeatureCollection to setMapData.
 * Expansion is held in two places: the bindable expanded flag and the expandedState observable.
 */
package com.zenmemex.android.module_map.map;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;

import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.android.module_base.model.ssid.SSIDDataSource;
import com.zenmemex.android.module_base.model.ssid.SSIDRepository;
import com.zenmemex.android.module_map.BR;
import com.draroro.android.lib_base.base.BaseViewModel;
import com.draroro.android.lib_base.schedulers.SchedulerProvider;
import com.draroro.android.lib_base.utils.LogUtil;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MapViewModel extends BaseViewModel<SSIDRepository, MapNavigator> {

    public final ObservableBoolean expandedState =  new ObservableBoolean(false);
    private SSIDRepository repository;

    public boolean expanded = false;

    public MapViewModel(SSIDRepository repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
        this.repository = repository;
    }

    /**
     * Notifies bindings under the BR.markerClicked id, so views bound to that property re-read
     * their values.
     */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(BR.markerClicked);
    }

    @Bindable
    public boolean getExpanded() {
        return expanded;
    }

    public void onMyNetworksClick() {
        getData().enterSelectionMode();
    }

    public void onProfileClick() {
        getData().closeActivity();
    }

    public void onRefreshClick() {
        getData().exitSelectionMode();
    }

    public void onFilterClick() {
        getData().showDeleteSsidDialog();
    }

    public void onSearchClick() {
        getData().openPlaceSearch();
    }

    public void onSettingsClick() {
        getData().showUpdateSsidDialog();
    }

    public void onHelpClick() {
        getData().showReportDialog();
    }

    public void onDownloadsClick() {
        getData().onDownloadRegion();

    }

    public void onLocationClick() {
        getData().resetLocationCamera();
    }

    /**
     * Always clears expanded, then flips expandedState: starting from false it becomes true, and a
     * second call sets it back to false.
     */
    public void toggleExpanded() {
        setExpanded(false);
        if(expandedState.get()) {
            expandedState.set(false);
        }
        else {
            expandedState.set(true);
        }
    }

    public void onListClick() {
        getData().onShowOfflineRegions();
    }

    public void onDetailsClick() {
        getData().openSsidDetail();
    }

    public void onNavigationClick() {
        getData().toggleDetailPanel();
    }

    /**
     * The byRadius flag chooses between networks around latlng and the user's own networks; the
     * radius goes to the repository as text, so 1.5 becomes "1.5".
     */
    public void loadSsids(String latlng, Double radius, boolean byRadius) {
        LogUtil.debug("Map", "Enter view model");
        setLoading(true);
        if(byRadius) {
            repository.getSSIDsByRadius(latlng, Double.toString(radius), new SSIDDataSource.LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    setLoading(false);
                    // An empty result leaves the map data as it was; only the loading flag
                    // changes.
                    if(ssids.size() <= 0) return;
                    getData().setMapData(toGeoJson(ssids));
                }

                @Override
                public void onDataNotAvailable() {
                    setLoading(false);
                }
            });
        }
        else {
            repository.getMyNetworks(new SSIDDataSource.LoadSSIDDatumCallback() {
                @Override
                public void onSSIDsLoaded(List<SSID> ssids) {
                    setLoading(false);
                    if(ssids.size() <= 0) return;
                    // set group to 'me'
                    for(SSID ssid : ssids) {
                        ssid.setGroup("me");
                    }
                    getData().setMapData(toGeoJson(ssids));
                }

                @Override
                public void onDataNotAvailable() {
                    setLoading(false);
                }
            });
        }
    }

    /**
     * Builds one Point feature for each SSID that is not blocked; a null blocked flag counts as
     * not blocked. On a JSONException the error is logged and the object built so far is returned,
     * so the caller may get fewer features.
     */
    private JSONObject toGeoJson(List<SSID> ssids) {
        JSONObject object = new JSONObject();
        try {
            object.put("type", "FeatureCollection");
            JSONArray arr = new JSONArray();
            object.put("features", arr);
            for(SSID ssid: ssids) {

                if(ssid.getBlocked() != null && ssid.getBlocked()) continue;
                // Missing or empty groups become "community" and "wholesale" becomes "premium";
                // the change is written back to the SSID object itself, not only to the JSON.
                if(ssid.getGroup() == null || ssid.getGroup().equals("")) {
                    ssid.setGroup("community");
                }
                if(ssid.getGroup() != null && ssid.getGroup().equals("wholesale")){
                    ssid.setGroup("premium");
                }
                JSONObject geometry = new JSONObject();
                geometry.put("type", "Point");
                // GeoJSON orders coordinates as longitude then latitude, so lng 2.35 and lat 48.85
                // become [2.35,48.85].
                geometry.put("coordinates", new JSONArray("[" + ssid.getLng() + "," + ssid.getLat() + "]"));
                JSONObject feature = new JSONObject();
                feature.put("type", "Feature");
                feature.put("geometry", geometry);

                JSONObject ssidObject = new JSONObject();
                ssidObject.put("id", ssid.getId());
                ssidObject.put("Lat", ssid.getLat());
                ssidObject.put("Lng", ssid.getLng());
                // The group is written under both the type and the group keys.
                ssidObject.put("type", ssid.getGroup());
                ssidObject.put("title", ssid.getName());
                ssidObject.put("location", ssid.getLocation());
                ssidObject.put("mac", ssid.getMac());
                ssidObject.put("rating_average", ssid.getRatingAverage());
                ssidObject.put("rating_number", ssid.getRatingNumber());
                ssidObject.put("group", ssid.getGroup());
                ssidObject.put("download", ssid.getNetworkSpeed());
                ssidObject.put("upload", ssid.getUploadSpeed());
                ssidObject.put("ping", ssid.getPing());
                feature.put("properties", ssidObject);

                arr.put(feature);
            }
        } catch (JSONException e) {
            LogUtil.error("MapActivity", e.getMessage());
        }
        return object;
    }
}
