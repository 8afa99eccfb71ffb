/*
 * Concrete binding for the home-business layout that keeps five text views in two-way sync with a
 * NetworkConnection and routes five clicks to HomeBusinessViewModel. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots
 * and clears those bits, reads only the connection properties whose bits are set, and pushes them
 * into the views. Text watchers attached on the first full pass carry edits back through the
 * connection's setters. Clicks arrive through OnClickListener wrappers tagged with a source id,
 * which onItemClick maps to a view-model method.
 */
package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenmemex.network.module_sharenetwork.BR;
import com.zenmemex.network.module_sharenetwork.NetworkConnection;
import com.zenmemex.network.module_sharenetwork.R;

public class ActivityHomeBizBindingImpl extends ActivityHomeBizBinding implements com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array; these occupy slots 9 to 15, after the bound views in 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no included sub-layouts for mapBindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.rl_top, 11);
        sViewsWithIds.put(R.id.iv_map_logo, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_sub, 14);
        sViewsWithIds.put(R.id.adView_share, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener subtitleClickListener;
    @Nullable
    private final android.view.View.OnClickListener logoClickListener;
    @Nullable
    private final android.view.View.OnClickListener primaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondaryClickListener;
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        // Runs after nameInput's text changes and pushes the current text into
        // connection.businessName; while no connection is set it does nothing, so text typed
        // before setConnection lives only in the view.
        @Override
        public void onChange() {
            // Inverse of connection.businessName
            String connectionBusinessName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameInput);
            // connection != null
            boolean connectionNotNull = false;
            // connection
            NetworkConnection connection = ActivityHomeBizBindingImpl.this.connection;



            connectionNotNull = (connection) != (null);
            if (connectionNotNull) {




                connection.setBusinessName(((String) (connectionBusinessName)));
            }
        }
    };
    /**
     * Same pattern as the name watcher, but keyInput's text goes to connection.geo.
     */
    private InverseBindingListener keyWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of connection.geo
            String connectionGeo = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(keyInput);
            // connection != null
            boolean connectionNotNull = false;
            // connection
            NetworkConnection connection = ActivityHomeBizBindingImpl.this.connection;



            connectionNotNull = (connection) != (null);
            if (connectionNotNull) {




                connection.setGeo(((String) (connectionGeo)));
            }
        }
    };
    /**
     * ipInput's text is written to connection.password; view and property names do not match, so
     * follow this watcher rather than the names.
     */
    private InverseBindingListener ipWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of connection.password
            String connectionPassword = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ipInput);
            // connection != null
            boolean connectionNotNull = false;
            // connection
            NetworkConnection connection = ActivityHomeBizBindingImpl.this.connection;



            connectionNotNull = (connection) != (null);
            if (connectionNotNull) {




                connection.setPassword(((String) (connectionPassword)));
            }
        }
    };
    /**
     * titleView is a TextView yet also gets a watcher, so any change to its text, including one
     * made by executeBindings, is written back into connection.ssid.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of connection.ssid
            String connectionSsid = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleView);
            // connection != null
            boolean connectionNotNull = false;
            // connection
            NetworkConnection connection = ActivityHomeBizBindingImpl.this.connection;



            connectionNotNull = (connection) != (null);
            if (connectionNotNull) {




                connection.setSsid(((String) (connectionSsid)));
            }
        }
    };
    /**
     * subtitleView's text is written back into connection.businessType.
     */
    private InverseBindingListener subtitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of connection.businessType
            String connectionBusinessType = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitleView);
            // connection != null
            boolean connectionNotNull = false;
            // connection
            NetworkConnection connection = ActivityHomeBizBindingImpl.this.connection;



            connectionNotNull = (connection) != (null);
            if (connectionNotNull) {




                connection.setBusinessType(((String) (connectionBusinessType)));
            }
        }
    };
    /**
     * Pending-update bits: 0x1 view model, 0x2 whole connection, 0x4 ssid, 0x8 pwd, 0x10
     * businessType, 0x20 businessName, 0x40 geo, 0x80 full rebind. Starting at -1 sets every bit,
     * and the constructor then narrows it to 0x80 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 16-slot array, finding bound views by
     * their binding tags and the rest through sViewsWithIds.
     */
    public ActivityHomeBizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 observes the view model, 1 the connection. Array slots are
        // fixed by the layout: 0 root scroll view, 1 logo, 2 title, 3 ipInput, 4 subtitle, 5
        // nameInput, 6 keyInput, 7 secondary button, 8 primary button.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags mapBindings matched on, now that these views are held in fields.
        this.nameInput.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.titleView.setTag(null);
        this.ipInput.setTag(null);
        this.keyInput.setTag(null);
        this.logoView.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtitleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        subtitleClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 3);
        logoClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 1);
        primaryClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 5);
        secondaryClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 4);
        titleClickListener = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches listeners and watchers and fills the text
        // from whatever connection is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only the full-rebind bit remains, and because 0x80 is
                // in every mask, executeBindings refreshes all text views and reattaches
                // listeners.
                mDirtyFlags = 0x80L;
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

    /**
     * Entry point for setting variables by BR id; returns false for ids this layout does not
     * declare, so callers can tell the value was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.homebusiness == variableId) {
            setViewModel((com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel) variable);
        }
        else if (BR.connection == variableId) {
            setConnection((com.zenmemex.network.module_sharenetwork.NetworkConnection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel ViewModel) {
        // Moves observation slot 0 to the new view model, dropping the listener on the previous
        // one.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in no per-view mask in executeBindings, so a new view model changes no
            // view; clicks still use it because onItemClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homebusiness);
        super.requestRebind();
    }
    @Override
    public void setConnection(@Nullable com.zenmemex.network.module_sharenetwork.NetworkConnection Connection) {
        // Moves slot 1 to the new connection so its property notifications reach
        // onChangeConnection.
        updateRegistration(1, Connection);
        this.connection = Connection;
        synchronized(this) {
            // Bit 0x2 is in all five text masks, so a new connection refreshes every field; with
            // null, each view is given null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.connection);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in the setters, 0 or 1; returning true tells
        // the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel) object, fieldId);
            case 1 :
                return onChangeConnection((com.zenmemex.network.module_sharenetwork.NetworkConnection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnection(com.zenmemex.network.module_sharenetwork.NetworkConnection Connection, int fieldId) {
        // BR._all means the whole object changed, so it sets the same bit as setConnection and all
        // five fields are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.ssid) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.pwd) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.businessType) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.businessName) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.geo) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Property ids not listed above request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionBusinessName = null;
        java.lang.String connectionPassword = null;
        java.lang.String connectionBusinessType = null;
        java.lang.String connectionGeo = null;
        com.zenmemex.network.module_sharenetwork.NetworkConnection connection = this.connection;
        java.lang.String connectionSsid = null;

        // Example: a businessName notification leaves only 0x20, which matches only 0xa2 below, so
        // only getBusinessName is called and only nameInput is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the property's own bit, plus the connection bit 0x2, plus the
            // full-rebind bit 0x80. For example, 0xa2 is 0x80, 0x20 and 0x2 together for
            // businessName.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // With no connection the value stays null, which clears the view's text
                    // further down.
                    if (connection != null) {
                        // read connection.businessName
                        connectionBusinessName = connection.getBusinessName();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (connection != null) {
                        // read connection.password
                        connectionPassword = connection.getPassword();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (connection != null) {
                        // read connection.businessType
                        connectionBusinessType = connection.getBusinessType();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (connection != null) {
                        // read connection.geo
                        connectionGeo = connection.getGeo();
                    }
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    if (connection != null) {
                        // read connection.ssid
                        connectionSsid = connection.getSsid();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners and watchers are attached on full passes and
        // not re-added on each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the inverse-binding listener is passed; the three nulls mean no before-change,
            // on-change or after-change hooks are added.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameWatcher);
            this.primaryButton.setOnClickListener(primaryClickListener);
            this.secondaryButton.setOnClickListener(secondaryClickListener);
            this.titleView.setOnClickListener(titleClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleView, null, null, null, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ipInput, null, null, null, ipWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.keyInput, null, null, null, keyWatcher);
            this.logoView.setOnClickListener(logoClickListener);
            this.subtitleView.setOnClickListener(subtitleClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitleView, null, null, null, subtitleWatcher);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // which avoids rewriting a field with the value its own watcher just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, connectionBusinessName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyInput, connectionGeo);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ipInput, connectionPassword);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, connectionSsid);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, connectionBusinessType);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel
        com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelNotNull = false;



        // sourceId comes from the listener wrappers built in the constructor; the view model is
        // read at click time, and with none set the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onShowNetworkList();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.onTitleClick();
                }
                break;
            }
            // Cases 3 to 5 re-read this.viewModel into their own locals; the outcome is the same
            // as using the value read above.
            case 3: {
                // viewModel != null
                boolean viewModelNotNull1 = false;
                // viewModel
                com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel viewModel1 = this.viewModel;



                viewModelNotNull1 = (viewModel1) != (null);
                if (viewModelNotNull1) {




                    viewModel1.onBusinessType();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelNotNull2 = false;
                // viewModel
                com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel viewModel2 = this.viewModel;



                viewModelNotNull2 = (viewModel2) != (null);
                if (viewModelNotNull2) {




                    viewModel2.onComingSoon();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelNotNull3 = false;
                // viewModel
                com.zenmemex.network.module_sharenetwork.home_business.HomeBusinessViewModel viewModel3 = this.viewModel;



                viewModelNotNull3 = (viewModel3) != (null);
                if (viewModelNotNull3) {




                    viewModel3.onConnect();
                }
                break;
            }
        }
    }
}
