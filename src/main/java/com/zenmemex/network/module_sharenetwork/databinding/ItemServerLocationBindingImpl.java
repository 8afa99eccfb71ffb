/*
 * Binds one server row in a list: it copies a Server's host, name, country and ping into four text
 * views, and shows either a progress bar or the ping text. Clicks on the row layout are routed to
 * the adapter. Setters record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views they cover. Edits
 * to the four text views flow back into the current Server through inverse listeners. A click
 * reaches onItemClick through the indexed click callback created in the constructor.
 */
package com.zenmemex.network.module_sharenetwork.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zenmemex.network.module_sharenetwork.BR;

/**
 * Implements the click-callback Listener so the row's click callback can call straight back into
 * onItemClick on this binding.
 */
public class ItemServerLocationBindingImpl extends ItemServerLocationBinding implements com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Writes the text of tvHost back into server.host whenever that view's text changes; if no
     * server is bound, the edit is dropped.
     */
    private InverseBindingListener hostChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of server.host
            //         is server.setHost((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvHost);
            // server
            com.zenmemex.android.module_base.model.server.Server server = mServer;
            // server != null
            boolean serverJavaLangObjectNull = false;

            // The null check means edits made before setServer, or after setServer(null), are
            // ignored rather than throwing.
            serverJavaLangObjectNull = (server) != (null);
            if (serverJavaLangObjectNull) {
                server.setHost(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as hostChangeListener, from tvName into server.name.
     */
    private InverseBindingListener nameChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of server.name
            //         is server.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // server
            com.zenmemex.android.module_base.model.server.Server server = mServer;
            // server != null
            boolean serverJavaLangObjectNull = false;

            serverJavaLangObjectNull = (server) != (null);
            if (serverJavaLangObjectNull) {
                server.setName(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as hostChangeListener, from tvCountry into server.country.
     */
    private InverseBindingListener countryChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of server.country
            //         is server.setCountry((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCountry);
            // server
            com.zenmemex.android.module_base.model.server.Server server = mServer;
            // server != null
            boolean serverJavaLangObjectNull = false;

            serverJavaLangObjectNull = (server) != (null);
            if (serverJavaLangObjectNull) {
                server.setCountry(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back as hostChangeListener, from tvPing into server.ping.
     */
    private InverseBindingListener pingChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of server.ping
            //         is server.setPing((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPing);
            // server != null
            boolean serverJavaLangObjectNull = false;
            // server
            com.zenmemex.android.module_base.model.server.Server server = mServer;

            serverJavaLangObjectNull = (server) != (null);
            if (serverJavaLangObjectNull) {
                server.setPing(((java.lang.String) callbackArg_0));
            }
        }
    };

    static {
        // With no included layouts and no id-only views, all seven views are found through their
        // tags by mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mCardView;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public ItemServerLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects seven tagged views into an array; index 0 is the
        // root CardView, and the private constructor hands the rest to the base binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemServerLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so nothing inside the bound objects is watched
        // for its own changes; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that located each view leaves them free for other uses once the views
        // are held in fields.
        this.itemLayout.setTag(null);
        this.mCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.mCardView.setTag(null);
        this.pingProgress.setTag(null);
        this.tvHost.setTag(null);
        this.tvName.setTag(null);
        this.tvCountry.setTag(null);
        this.tvPing.setTag(null);
        // Links root to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback = new com.zenmemex.network.module_sharenetwork.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind (0x8) so the first executeBindings attaches the click and text
        // listeners and fills the views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8; that still
                // covers everything, because 0x8 also falls inside the 0xa mask that
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, so the caller can tell the variable
        // was not taken.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.server == variableId) {
            setServer((com.zenmemex.android.module_base.model.server.Server) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.zenmemex.network.module_sharenetwork.providers.ServerProviderRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
    }
    /**
     * Stores the server before setting bit 0x2, so the pass that requestRebind schedules reads the
     * new value; notifyPropertyChanged informs anyone observing this binding.
     */
    public void setServer(@Nullable com.zenmemex.android.module_base.model.server.Server server) {
        this.mServer = server;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.server);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is recorded, but no view depends on it in executeBindings; the adapter is read only
     * when a click arrives.
     */
    public void setAdapter(@Nullable com.zenmemex.network.module_sharenetwork.providers.ServerProviderRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // server.host
        java.lang.String serverHost = null;
        // server.name
        java.lang.String serverName = null;
        // server
        com.zenmemex.android.module_base.model.server.Server server = mServer;
        // server.country
        java.lang.String serverCountry = null;
        // (server.ping == null?View.VISIBLE:View.GONE)
        int progressVisibility = 0;
        // (server.ping != null?View.VISIBLE:View.GONE)
        int pingVisibility = 0;
        // server.ping == null
        boolean serverPingNull = false;
        // server.ping != null
        boolean serverPingNotNull = false;
        // server.ping
        java.lang.String serverPing = null;


        // Mask 0xa is server (0x2) or full rebind (0x8); with a null server every value stays
        // null, which shows the progress bar and hides the ping.
        if ((dirtyFlags & 0xaL) != 0) {



                if (server != null) {
                    // read server.host
                    serverHost = server.getHost();
                    // read server.name
                    serverName = server.getName();
                    // read server.country
                    serverCountry = server.getCountry();
                    // read server.ping
                    serverPing = server.getPing();
                }


                // The two booleans are complements, so exactly one of the progress bar and the
                // ping text is VISIBLE: for ping "42" the progress bar is GONE and tvPing is
                // VISIBLE, and for a null ping it is the reverse.
                serverPingNull = (serverPing) == (null);
                serverPingNotNull = (serverPing) != (null);
            if ((dirtyFlags & 0xaL) != 0) {
                if(serverPingNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(serverPingNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // the progress bar shows while no ping is known, the ping text once it is
                progressVisibility = ((serverPingNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                pingVisibility = ((serverPingNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full rebind, so they are set once after invalidateAll
        // rather than on every server change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemLayout.setOnClickListener(mCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvHost, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hostChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPing, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pingChangeListener);
        }
        // Texts are written even when null; tvPing takes both its text and its visibility from the
        // same ping value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.pingProgress.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHost, serverHost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, serverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountry, serverCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPing, serverPing);
            this.tvPing.setVisibility(pingVisibility);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View view) {
        com.zenmemex.network.module_sharenetwork.providers.ServerProviderRecyclerViewAdapter adapter = mAdapter;
        com.zenmemex.android.module_base.model.server.Server server = mServer;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;

        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {
            adapter.dispatchItemClick(server);
        }
    }
    // dirty flags: 0x1 position, 0x2 server, 0x4 adapter, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
