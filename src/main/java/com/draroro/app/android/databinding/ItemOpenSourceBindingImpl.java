/*
 * Binds one OpenSource item into a card. The name and description fill two text views, edits in
 * those views are copied back into the model through inverse listeners, and a click on the content
 * view asks the adapter to open the item's link. Setters OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes the bits and updates only what they cover. No observable fields
 * are registered, so the text changes only when setOpenSource is called again or everything is
 * invalidated.
 */
package com.draroro.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOpenSourceBindingImpl extends ItemOpenSourceBinding implements com.draroro.app.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The one id-only view, content_view_network, lands at
        // index 4 of the 5-slot binding array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.draroro.app.android.binangonan.R.id.content_view_network, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView contentView;
    @Nullable
    private final android.view.View.OnClickListener onItemClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String descriptionGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionText);
            // openSource != null
            boolean openSourceJavaLangObjectNull = false;
            com.zenmemex.android.module_base.model.open_source.OpenSource openSource = mOpenSource;



            openSourceJavaLangObjectNull = (openSource) != (null);
            if (openSourceJavaLangObjectNull) {




                openSource.setDescription(((java.lang.String) descriptionGetTextString));
            }
        }
    };
    /**
     * Does the same for the name view through setName.
     */
    private androidx.databinding.InverseBindingListener nameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String nameGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // openSource != null
            boolean openSourceJavaLangObjectNull = false;
            com.zenmemex.android.module_base.model.open_source.OpenSource openSource = mOpenSource;



            openSourceJavaLangObjectNull = (openSource) != (null);
            if (openSourceJavaLangObjectNull) {




                openSource.setName(((java.lang.String) nameGetTextString));
            }
        }
    };

    public ItemOpenSourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOpenSourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentView = (android.widget.TextView) bindings[3];
        this.contentView.setTag(null);
        this.descriptionText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        onItemClickListener = new com.draroro.app.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks tested in executeBindings, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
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
        // Variable ids 55 and 7 match the ids each setter passes to notifyPropertyChanged; any
        // other id is rejected with false.
        if (55 == variableId) {
            setOpenSource((com.zenmemex.android.module_base.model.open_source.OpenSource) variable);
        }
        else if (7 == variableId) {
            setAdapter((com.draroro.app.android.setting.open_source.OpenSourceRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOpenSource(@Nullable com.zenmemex.android.module_base.model.open_source.OpenSource OpenSource) {
        this.mOpenSource = OpenSource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.draroro.app.android.setting.open_source.OpenSourceRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings. The adapter is read only when a click
            // arrives, so setting it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenmemex.android.module_base.model.open_source.OpenSource openSource = mOpenSource;
        java.lang.String openSourceName = null;
        java.lang.String openSourceDescription = null;

        // Example: setOpenSource alone gives 0x1, which passes 0x5 but not 0x4. The text is
        // refreshed while the watchers and the click listener stay as set on the first full pass.
        // A null model leaves both strings null, and null is passed to both views.
        if ((dirtyFlags & 0x5L) != 0) {

            if (openSource != null) {
                // read openSource.name
                openSourceName = openSource.getName();
                // read openSource.description
                openSourceDescription = openSource.getDescription();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.contentView.setOnClickListener(onItemClickListener);
            // Watchers are attached once per full rebind, and their only callback is the inverse
            // listener, which runs when the text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameInverseListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, openSourceDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, openSourceName);
        }
    }
    /**
     * The model is passed to the adapter even when it is null; only a missing adapter stops the
     * call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.zenmemex.android.module_base.model.open_source.OpenSource openSource = mOpenSource;
        com.draroro.app.android.setting.open_source.OpenSourceRecyclerViewAdapter adapter = mAdapter;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {




            adapter.openSourceLink(openSource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
