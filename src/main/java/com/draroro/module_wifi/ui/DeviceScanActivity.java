/*
 * Lists devices on the connected Wi-Fi network. If Wi-Fi is not connected it shows a toast and
 * finishes at once. Otherwise a DeviceScanManager reports each found IP_MAC to a callback that
 * appends new entries to ipMacList. The list is also given an entry for this phone, and it is
 * shared with a RecyclerView adapter that also receives the local and gateway IPs. onDestroy stops
 * the scan.
 */
package com.draroro.module_wifi.ui;

import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draroro.android.lib_base.utils.NetworkUtil;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.scan.devicescan.DeviceScanManager;
import com.draroro.module_wifi.scan.devicescan.DeviceScanResult;
import com.draroro.module_wifi.scan.devicescan.IP_MAC;
import com.draroro.module_wifi.ui.adapter.DeviceScanAdapter;
import com.draroro.module_wifi.ui.view.DividerDecoration;
import com.draroro.module_wifi.ui.view.StatusBarCompat;

import java.util.ArrayList;
import java.util.List;

public class DeviceScanActivity extends BaseActivity {

    private DeviceScanManager scanManager;

    private DeviceScanAdapter adapter;
    private RecyclerView deviceList;
    private List<IP_MAC> ipMacList = new ArrayList<>();
    private TextView numberBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_scan);

        if (!NetworkUtil.isWifiConnected()) {
            ToastUtils.showShort(getString(R.string.connect_wifi_please));
            finish();
            return;
        }

        StatusBarCompat.setStatusBarColorDefault(this);
        numberBar= findViewById(R.id.numberbar);

        scanManager = new DeviceScanManager();
        scanManager.startScan(getApplicationContext(), new DeviceScanResult() {
            //region 扫描网络设备设备
            @Override
            public void onDeviceFound(IP_MAC ip_mac) {
                // contains uses IP_MAC.equals, so repeated reports of the same device are dropped.
                // The bar shows the title with the list size appended: with this phone's entry
                // plus two found devices it reads the title followed by 3.
                if (!ipMacList.contains(ip_mac)) {
                    ipMacList.add(ip_mac);
                    adapter.notifyDataSetChanged();
                    numberBar.setText(getString(R.string.title_activity_device_scan)+ Integer.toString(ipMacList.size()));
                }
            }
            //endregion
        });

        //设置前获取本机IP地址
        String localIP = NetworkUtil.getLocalIp();
        String gatewayIP = NetworkUtil.getGatewayIp(this);
        String mac = NetworkUtil.getMacAddress(this);
        // Although held in gateway, this entry describes this phone: its local IP, its own MAC,
        // and the build manufacturer and model.
        IP_MAC gateway = new IP_MAC(localIP, mac);
        gateway.manufacture = Build.MANUFACTURER;
        gateway.model = Build.MODEL;
        ipMacList.add(gateway);

        //region RecycleView
        // 关联控件
        deviceList = findViewById(R.id.device_recycleview);
        adapter = new DeviceScanAdapter(this, ipMacList, localIP, gatewayIP);
        deviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceList.addItemDecoration(new DividerDecoration(this));
        deviceList.setAdapter(adapter);
        //endregion

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // scanManager is still null when onCreate returned early because Wi-Fi was off, so the
        // stop is skipped then.
        if (scanManager != null) {
            scanManager.stopScan();
        }
    }


}
