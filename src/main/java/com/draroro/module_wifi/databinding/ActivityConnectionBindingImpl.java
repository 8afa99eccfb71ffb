package com.draroro.module_wifi.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draroro.module_wifi.BR;
import com.draroro.module_wifi.R;
import com.draroro.module_wifi.generated.callback.OnClickListener;

/**
 * Texts come from the connection view model's observable fields; submit is enabled by canRate and
 * the progress bar follows loading. Clicks: back (1) onCloseClicked, submit (2) submitRating,
 * share (3) onShareClicked.
 */
public class ActivityConnectionBindingImpl extends ActivityConnectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 are the tagged views with expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_rating, 12);
        sViewsWithIds.put(R.id.content_view_network, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityConnectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConnectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine observed slots: 0 ssid, 1 mac, 2 currentScore, 3 ratingCount, 4 download,
        // 5 upload, 6 ping, 7 canRate, 8 loading.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.btnShare.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rbCurrentScore.setTag(null);
        this.tvDownload.setTag(null);
        this.tvMac.setTag(null);
        this.tvNumRating.setTag(null);
        this.tvPing.setTag(null);
        this.tvSsid.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.connection == variableId) {
            setConnection((com.draroro.module_wifi.connection.ConnectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnection(@Nullable com.draroro.module_wifi.connection.ConnectionViewModel Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.connection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All observed fields are whole-object observables, so only BR._all marks their flag.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 8) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> connectionSsid = null;
        androidx.databinding.ObservableField<java.lang.String> connectionMac = null;
        androidx.databinding.ObservableFloat connectionCurrentScore = null;
        androidx.databinding.ObservableField<java.lang.String> connectionRatingCount = null;
        androidx.databinding.ObservableField<java.lang.String> connectionDownload = null;
        androidx.databinding.ObservableField<java.lang.String> connectionUpload = null;
        androidx.databinding.ObservableField<java.lang.String> connectionPing = null;
        androidx.databinding.ObservableBoolean connectionCanRate = null;
        androidx.databinding.ObservableBoolean connectionLoading = null;
        java.lang.String connectionSsidGet = null;
        java.lang.String connectionMacGet = null;
        float connectionCurrentScoreGet = 0f;
        java.lang.String connectionRatingCountGet = null;
        java.lang.String connectionDownloadGet = null;
        java.lang.String connectionUploadGet = null;
        java.lang.String connectionPingGet = null;
        boolean connectionCanRateGet = false;
        boolean connectionLoadingGet = false;
        int connectionLoadingGetViewVISIBLEViewGONE = 0;
        com.draroro.module_wifi.connection.ConnectionViewModel connection = mConnection;

        if ((dirtyFlags & 0x7ffL) != 0) {



                if (connection != null) {
                    // read connection.ssid
                    connectionSsid = connection.ssid;
                    // read connection.mac
                    connectionMac = connection.mac;
                    // read connection.currentScore
                    connectionCurrentScore = connection.currentScore;
                    // read connection.ratingCount
                    connectionRatingCount = connection.ratingCount;
                    // read connection.download
                    connectionDownload = connection.download;
                    // read connection.upload
                    connectionUpload = connection.upload;
                    // read connection.ping
                    connectionPing = connection.ping;
                    // read connection.canRate
                    connectionCanRate = connection.canRate;
                    // read connection.loading
                    connectionLoading = connection.loading;
                }
                updateRegistration(0, connectionSsid);
                updateRegistration(1, connectionMac);
                updateRegistration(2, connectionCurrentScore);
                updateRegistration(3, connectionRatingCount);
                updateRegistration(4, connectionDownload);
                updateRegistration(5, connectionUpload);
                updateRegistration(6, connectionPing);
                updateRegistration(7, connectionCanRate);
                updateRegistration(8, connectionLoading);


                if (connectionSsid != null) {
                    connectionSsidGet = connectionSsid.get();
                }
                if (connectionMac != null) {
                    connectionMacGet = connectionMac.get();
                }
                if (connectionCurrentScore != null) {
                    connectionCurrentScoreGet = connectionCurrentScore.get();
                }
                if (connectionRatingCount != null) {
                    connectionRatingCountGet = connectionRatingCount.get();
                }
                if (connectionDownload != null) {
                    connectionDownloadGet = connectionDownload.get();
                }
                if (connectionUpload != null) {
                    connectionUploadGet = connectionUpload.get();
                }
                if (connectionPing != null) {
                    connectionPingGet = connectionPing.get();
                }
                if (connectionCanRate != null) {
                    connectionCanRateGet = connectionCanRate.get();
                }
                if (connectionLoading != null) {
                    connectionLoadingGet = connectionLoading.get();
                }
                // read connection.loading.get() ? View.VISIBLE : View.GONE
                connectionLoadingGetViewVISIBLEViewGONE = ((connectionLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            this.btnShare.setOnClickListener(mCallback3);
            this.btnSubmit.setOnClickListener(mCallback2);
            this.ivBack.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7ffL) != 0) {
            // api target 1

            this.btnSubmit.setEnabled(connectionCanRateGet);
            this.progressBar.setVisibility(connectionLoadingGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbCurrentScore, connectionCurrentScoreGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, connectionDownloadGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, connectionMacGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumRating, connectionRatingCountGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPing, connectionPingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSsid, connectionSsidGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpload, connectionUploadGet);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connection
        com.draroro.module_wifi.connection.ConnectionViewModel connection = mConnection;
        if ((connection) == (null)) {
            return;
        }
        switch(sourceId) {
            case 1: {
                connection.onCloseClicked();
                break;
            }
            case 2: {
                connection.submitRating();
                break;
            }
            case 3: {
                connection.onShareClicked();
                break;
            }
        }
    }
    // flags: 0x1 ssid, 0x2 mac, 0x4 currentScore, 0x8 ratingCount, 0x10 download, 0x20 upload,
    // 0x40 ping, 0x80 canRate, 0x100 loading, 0x200 connection, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
