package com.draroro.app.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.draroro.app.android.setting.setting.SettingViewModel;

/**
 * Abstract binding for the settings screen: the option rows, three switches, the ad and trial rows
 * with their divider lines, and the included connectivity panel, plus the bound SettingViewModel.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout extraOption;

  @NonNull
  public final SwitchCompat autoConnectSwitch;

  @NonNull
  public final SwitchCompat wifiServiceSwitch;

  @NonNull
  public final SwitchCompat adSwitch;

  @NonNull
  public final TextView onRateText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView checkUpdateText;

  @NonNull
  public final TextView aboutText;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView feedbackText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView settingsText;

  @NonNull
  public final View trialOptionLine;

  @NonNull
  public final View extraOptionLine;

  @NonNull
  public final ViewConnectivityBinding connectivityBinding;

  @Bindable
  protected SettingViewModel mViewModel;

  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, LinearLayout extraOption, SwitchCompat autoConnectSwitch,
      SwitchCompat wifiServiceSwitch, SwitchCompat adSwitch, TextView onRateText,
      TextView itemText, TextView privacyText, TextView checkUpdateText, TextView aboutText,
      TextView logoutText, TextView feedbackText, TextView accountText, TextView settingsText,
      View trialOptionLine, View extraOptionLine, ViewConnectivityBinding connectivityBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.extraOption = extraOption;
    this.autoConnectSwitch = autoConnectSwitch;
    this.wifiServiceSwitch = wifiServiceSwitch;
    this.adSwitch = adSwitch;
    this.onRateText = onRateText;
    this.itemText = itemText;
    this.privacyText = privacyText;
    this.checkUpdateText = checkUpdateText;
    this.aboutText = aboutText;
    this.logoutText = logoutText;
    this.feedbackText = feedbackText;
    this.accountText = accountText;
    this.settingsText = settingsText;
    this.trialOptionLine = trialOptionLine;
    this.extraOptionLine = extraOptionLine;
    this.connectivityBinding = connectivityBinding;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }
}
