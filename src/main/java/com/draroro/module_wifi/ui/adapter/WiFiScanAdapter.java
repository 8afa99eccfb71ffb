package com.draroro.module_wifi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draroro.module_wifi.R;
import com.draroro.module_wifi.domain.RouterInfo;

import java.util.ArrayList;

/**
 * One row per scanned access point: name, MAC, security, channel and signal strength. The list is
 * kept by reference; the owner notifies after changing it.
 */
public class WiFiScanAdapter extends RecyclerView.Adapter<WiFiScanAdapter.RouterHolder> {

    private final Context context;
    private final ArrayList<RouterInfo> routers;

    public WiFiScanAdapter(Context context, ArrayList<RouterInfo> routers) {
        this.context = context;
        this.routers = routers;
    }

    @Override
    public RouterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RouterHolder(LayoutInflater.from(context).inflate(R.layout.view_wifi_scan_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RouterHolder holder, int position) {
        RouterInfo router = routers.get(position);
        holder.nameText.setText(router.name == null || router.name.isEmpty()
                ? context.getString(R.string.wifi_scan_hidden_ssid) : router.name);
        holder.macText.setText(String.format(context.getString(R.string.mac_address), router.mac));
        holder.securityText.setText(router.security);
        holder.channelText.setText(String.format(context.getString(R.string.wifi_scan_channel), router.channel, router.frequency));
        int level = router.level == null ? -100 : router.level;
        holder.strengthText.setText(String.format(context.getString(R.string.wifi_scan_level), level));
        // -100 dBm and weaker shows empty, -50 dBm and stronger full.
        holder.strengthBar.setProgress(Math.max(0, Math.min(100, 2 * (level + 100))));
    }

    @Override
    public int getItemCount() {
        return routers.size();
    }

    static class RouterHolder extends RecyclerView.ViewHolder {
        final TextView nameText;
        final TextView macText;
        final TextView securityText;
        final TextView channelText;
        final TextView strengthText;
        final ProgressBar strengthBar;

        RouterHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.item_wifi_name);
            macText = view.findViewById(R.id.item_wifi_mac);
            securityText = view.findViewById(R.id.item_wifi_security);
            channelText = view.findViewById(R.id.item_wifi_chanel);
            strengthText = view.findViewById(R.id.item_wifi_strength);
            strengthBar = view.findViewById(R.id.item_wifi_linear);
        }
    }
}
