/*
 * Shows a list of scanned IP_MAC entries as RecyclerView rows, each with IP, MAC, a name label and
 * manufacture text. The adapter reads the caller's list directly on every count and bind, so rows
 * follow that list. The local and gateway IPs given at construction decide which name label a row
 * gets.
 */
package com.draroro.module_wifi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draroro.module_wifi.R;
import com.draroro.module_wifi.scan.devicescan.IP_MAC;

import java.util.List;

public class DeviceScanAdapter extends RecyclerView.Adapter<DeviceScanAdapter.DeviceHolder> {

    private Context context;
    /**
     * Stored by reference, not copied, so the caller must notify the adapter after changing this
     * list.
     */
    private List<IP_MAC> devices;
    private String localIp;
    private String gatewayIp;

    public DeviceScanAdapter(Context context, List<IP_MAC> devices, String localIp, String gatewayIp) {
        this.context = context;
        this.devices = devices;
        this.localIp = localIp;
        this.gatewayIp = gatewayIp;
    }

    @Override
    public DeviceHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        return new DeviceHolder(LayoutInflater.from(context).inflate(R.layout.view_deivce_san_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(DeviceHolder deviceHolder, int i) {
        IP_MAC ip_mac = devices.get(i);
        // A null entry sets no text, so a recycled holder keeps whatever the row it last showed
        // had.
        if(ip_mac!=null){
            deviceHolder.ipText.setText(String.format(context.getResources().getString(R.string.ip_address),ip_mac.ip));
            deviceHolder.macText.setText(String.format(context.getResources().getString(R.string.mac_address),ip_mac.mac));
            if(ip_mac.ip.equals(localIp)){
                deviceHolder.nameText.setText(context.getString(R.string.your_phone)+" "+ip_mac.name);
            } else if(ip_mac.ip.equals(gatewayIp)){
                deviceHolder.nameText.setText(context.getString(R.string.gate_net));
            }else {
                deviceHolder.nameText.setText(ip_mac.name);
            }
            deviceHolder.manufactureText.setText(ip_mac.manufacture);
        }

    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    class DeviceHolder extends RecyclerView.ViewHolder{
        TextView ipText;
        TextView macText;
        TextView nameText;
        TextView manufactureText;
        public DeviceHolder(View view){
            super(view);
            ipText = view.findViewById(R.id.device_ip);
            macText = view.findViewById(R.id.device_mac);
            nameText = view.findViewById(R.id.device_name);
            manufactureText = view.findViewById(R.id.device_manufacture);
        }
    }

}
