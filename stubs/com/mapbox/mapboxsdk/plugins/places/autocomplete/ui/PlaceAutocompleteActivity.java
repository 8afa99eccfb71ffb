// Stand-in for com.mapbox.mapboxsdk.plugins.places.autocomplete.ui.PlaceAutocompleteActivity
// (Mapbox Places plugin): a search box over a list of the places matching what is typed; tapping
// one returns it as the activity result (read it with PlaceAutocomplete.getPlace).
package com.mapbox.mapboxsdk.plugins.places.autocomplete.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;

import com.mapbox.api.geocoding.v5.models.CarmenFeature;
import com.mapbox.mapboxsdk.plugins.places.common.PlaceGeocoding;

import java.util.ArrayList;
import java.util.List;

public class PlaceAutocompleteActivity extends Activity {

    public static final String EXTRA_BACKGROUND_COLOR = "com.mapbox.mapboxsdk.plugins.places.backgroundColor";
    public static final String EXTRA_LIMIT = "com.mapbox.mapboxsdk.plugins.places.limit";

    private final List<CarmenFeature> places = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText searchView;
    private int limit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        limit = getIntent().getIntExtra(EXTRA_LIMIT, 10);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getIntent().getIntExtra(EXTRA_BACKGROUND_COLOR, 0xFFFFFFFF));

        searchView = new EditText(this);
        searchView.setHint("Search");
        searchView.setSingleLine(true);
        root.addView(searchView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        ListView resultsView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        resultsView.setAdapter(adapter);
        root.addView(resultsView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        resultsView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finishWithPlace(places.get(position));
            }
        });
    }

    private void search(final String query) {
        if (query.trim().isEmpty()) {
            showPlaces(new ArrayList<CarmenFeature>());
            return;
        }
        PlaceGeocoding.search(this, query, limit, new PlaceGeocoding.Callback() {
            @Override
            public void onPlaces(@NonNull List<CarmenFeature> results) {
                // An answer to an older query is dropped.
                if (!isFinishing() && query.equals(searchView.getText().toString())) {
                    showPlaces(results);
                }
            }
        });
    }

    private void showPlaces(List<CarmenFeature> results) {
        places.clear();
        places.addAll(results);
        adapter.clear();
        for (CarmenFeature place : results) {
            adapter.add(place.placeName());
        }
        adapter.notifyDataSetChanged();
    }

    private void finishWithPlace(CarmenFeature place) {
        Intent result = new Intent();
        result.putExtra(PlaceGeocoding.EXTRA_CARMEN_FEATURE, place.toJson());
        setResult(RESULT_OK, result);
        finish();
    }
}
