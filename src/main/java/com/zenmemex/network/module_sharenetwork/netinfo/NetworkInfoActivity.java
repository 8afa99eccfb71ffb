/*
 * Shows details of the current Wi-Fi link and lets the user save it as an SSID record. initView
 * reads WifiInfo from WiFiManager and the injected NetworkConnection, fills the text views and
 * builds the ssid field. onSubmit adds fixed limit values and hands the record to a view model,
 * which answers through onSaveSuccess or onSaveFailure. initView dereferences connection, so the
 * ARouter injection in createViewModel has to have run before it.
 */
package com.zenmemex.network.module_sharenetwork.netinfo;

import android.graphics.Typeface;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmemex.android.module_base.model.ssid.SSID;
import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.R;
import com.zenmemex.network.module_sharenetwork.databinding.ActivityNetworkInfoBinding;
import com.draroro.android.lib_base.base.BaseActivity;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.RouterUtils;
import com.draroro.android.lib_base.utils.WiFiManager;

@Route(path = "/share/NetworkInfoActivity")
public class NetworkInfoActivity extends BaseActivity<ActivityNetworkInfoBinding, NetworkInfoViewModel>
    implements NetworkInfoNavigator {

  private NetworkInfoViewModel viewModel5;
  private Button connectButton;

  /**
   * Filled once in initView and sent as it is on submit; onSubmit only adds the limit fields just
   * before saving.
   */
  private SSID ssid = new SSID();

  /**
   * Package-private so the generated injector in this package can assign it from the "connection"
   * intent extra.
   */
  NetworkConnection connection;

  @Override public void onClose() {
    finish();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_network_info;
  }

  @Override public int getVariableId() {
    return BR.networkTest;
  }

  @Override protected void initView() {
    // getSSID wraps a UTF-8 name in double quotes, so the quotes are stripped before display.
    WifiInfo wifiInfo = WiFiManager.getInstance(this).getConnectionInfo();
    ((ActivityNetworkInfoBinding) getBinding()).tvSsid.setText(wifiInfo.getSSID().replace("\"", ""));
    ((ActivityNetworkInfoBinding) getBinding()).tvSsid.setTypeface(null, Typeface.BOLD);

    // getIpAddress packs the IPv4 address into an int with the first octet in the lowest byte.
    int ip = wifiInfo.getIpAddress();
    // Octets are taken from low byte to high; for ip = 0x0101A8C0 this gives 192.168.1.1.
    String ipAddress = String.format("%d.%d.%d.%d", (ip & 0xff), (ip >> 8 & 0xff), (ip >> 16 & 0xff),
        (ip >> 24 & 0xff));
    TextView tvIP = ((ActivityNetworkInfoBinding) getBinding()).tvIp;
    TextView tvMAC = ((ActivityNetworkInfoBinding) getBinding()).tvMac;
    TextView tvChannel = ((ActivityNetworkInfoBinding) getBinding()).tvChannel;
    TextView tvSpeed = ((ActivityNetworkInfoBinding) getBinding()).tvSpeed;
    TextView tvSignal = ((ActivityNetworkInfoBinding) getBinding()).tvSignal;

    connectButton = ((ActivityNetworkInfoBinding) getBinding()).primaryButton;

    tvIP.setText(ipAddress);
    // The BSSID is the access point's MAC; with "%s" a null value shows as the text "null".
    tvMAC.setText(String.format("%s", wifiInfo.getBSSID()));

    // getFrequency needs API 21, so on older devices the channel view is left unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      tvChannel.setText(wifiInfo.getFrequency() + "MHz");
    }
    // Download speed comes from the stored connection's test, while link speed below comes from
    // WifiInfo.
    tvSpeed.setText(connection.getSpeedTest() + "Mbps");
    tvSignal.setText(wifiInfo.getRssi() + "dBm");

    tvIP.setTypeface(null, Typeface.BOLD);
    tvMAC.setTypeface(null, Typeface.BOLD);
    tvChannel.setTypeface(null, Typeface.BOLD);
    tvSpeed.setTypeface(null, Typeface.BOLD);
    tvSignal.setTypeface(null, Typeface.BOLD);

    // Fallbacks used when the connection lacks data: a null name is saved as "hidden", a missing
    // geo as "unknown", and a missing business name or type as "Individual".
    ssid.setName(connection.getSsid() == null ? "hidden" : connection.getSsid());
    ssid.setPassword(connection.getPassword());
    ssid.setMac(
        wifiInfo.getBSSID());
    // position holds "lat,lng".
    String[] position = connection.getPosition() == null ? new String[0] : connection.getPosition().split(",");
    // Only an exact two-part split is used: "12.5,77.6" gives lat 12.5 and lng 77.6, while null,
    // "12.5" or "1,2,3" set both to "0".
    ssid.setLat(position.length == 2 ? position[0] : "0");
    ssid.setLng(position.length == 2 ? position[1] : "0");
    ssid.setLocation(connection.getGeo() == null ? "unknown" : connection.getGeo());
    ssid.setSecurity(connection.getSecurity());
    ssid.setNetworkSpeed(connection.getSpeedTest());
    // Link speed is WifiInfo's integer value, in Mbps, stored as text.
    ssid.setLinkSpeed(String.valueOf(wifiInfo.getLinkSpeed()));
    ssid.setUploadSpeed(connection.getUploadSpeed());
    ssid.setPing(connection.getPing());
    ssid.setSignalLevel(String.valueOf(wifiInfo.getRssi()));
    ssid.setVenueName(connection.getBusinessName() == null ? "Individual" : connection.getBusinessName());
    ssid.setVenueType(connection.getBusinessType() != null ? connection.getBusinessType() : "Individual");
  }

  /**
   * The button is disabled so a second tap cannot start another save; onSaveSuccess and
   * onSaveFailure enable it again.
   */
  @Override public void onSubmit() {
    connectButton.setEnabled(false);
    // These fixed values are written on every submit, overwriting nothing else in the record.
    ssid.setTimeLimitEnd("00:00");
    ssid.setTimeLimitStart("00:00");
    ssid.setDownloadLimit("100");
    // createViewModel makes a new view model on each call, so the save runs on a fresh instance
    // whose navigator is this activity.
    createViewModel().saveSsid(ssid);
  }

  @Override public void onSaveSuccess() {
    connectButton.setEnabled(true);
    // Leaves through RouterUtils for the home or intro screen, using the button as the source
    // view.
    RouterUtils.openHomeOrIntroAnimated(((ActivityNetworkInfoBinding) getBinding()).primaryButton);
  }

  @Override public void onSaveFailure() {
    connectButton.setEnabled(true);
  }

  /**
   * Each call builds a new view model with this activity as navigator, keeps it in viewModel5 and
   * reruns ARouter injection, which sets connection from the intent.
   */
  @Override public NetworkInfoViewModel createViewModel() {
    viewModel5 = new NetworkInfoViewModel(AppPreferencesHelper.getInstance(), this);

    viewModel5.setData(this);
    ARouter.getInstance().inject(this);

    return viewModel5;
  }
}
