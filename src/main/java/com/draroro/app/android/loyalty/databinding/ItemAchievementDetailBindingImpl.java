/*
 * Shows an Achievement's date, value and name in three TextViews of a card item and writes text
 * edits in those views back through the Achievement's setters. setAchievement sets dirty bit 0x2
 * and invalidateAll sets 0x4. executeBindings refreshes the texts when either bit is set and
 * attaches the three text watchers only on the 0x4 pass. No LiveData or observable is registered,
 * so the views change only when setAchievement is called again or everything is invalidated.
 */
package com.draroro.app.android.loyalty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenmemex.android.module_base.model.achievement.Achievement;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;

public class ItemAchievementDetailBindingImpl extends ItemAchievementDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Id-only views land in slots 4 to 6; with the card in slot 0 and the texts in 1 to 3,
        // that gives the 7 slots mapBindings is asked for.
        sViewsWithIds.put(R.id.iv_badge, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
        sViewsWithIds.put(R.id.tv_share, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Copies valueText's current text into the Achievement on each change; a null achievement
     * drops the edit.
     */
    private InverseBindingListener valueListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String valueValue = TextViewBindingAdapter.getTextString(valueText);

            Achievement achievement = ItemAchievementDetailBindingImpl.this.achievement;
            if (achievement != null) {
                achievement.setValue(valueValue);
            }
        }
    };

    public ItemAchievementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAchievementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes dateText, 3 valueText and 1 nameText; the local field count is 0 because
        // nothing is observed.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.dateText.setTag(null);
        this.valueText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public void setAdapter(@Nullable com.draroro.app.android.achievement_list.AchievementListAdapter adapter) {
    }

    public void setAchievement(@Nullable Achievement achievement) {
        this.achievement = achievement;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.achievement);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The adapter and achievement ids both return true, but only the achievement is kept and
        // bound.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.draroro.app.android.achievement_list.AchievementListAdapter) variable);
        } else if (BR.achievement == variableId) {
            setAchievement((Achievement) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observable fields, there are no slots to report on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Achievement achievement = this.achievement;
        long achievementDirty = dirtyFlags & 0x6L;
        String valueValue;
        String dateValue;
        String nameValue;

        // A null achievement, or a pass without 0x2 or 0x4, leaves all three values null.
        if (achievementDirty != 0 && achievement != null) {
            // read achievement.getValue()
            valueValue = achievement.getValue();
            // read achievement.getDate()
            dateValue = achievement.getDate();
            // read achievement.getName()
            nameValue = achievement.getName();
        } else {
            nameValue = null;
            valueValue = null;
            dateValue = null;
        }

        if (achievementDirty != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.valueText, valueValue);
            TextViewBindingAdapter.setText(this.nameText, nameValue);
        }
        // 0x4 comes only from invalidateAll, so watchers are attached on full refreshes, not on
        // each setAchievement.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.dateText, null, null, null, dateListener);
            TextViewBindingAdapter.setTextWatcher(this.valueText, null, null, null, valueListener);
            TextViewBindingAdapter.setTextWatcher(this.nameText, null, null, null, nameListener);
        }
    }

    private InverseBindingListener dateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dateValue = TextViewBindingAdapter.getTextString(dateText);

            Achievement achievement = ItemAchievementDetailBindingImpl.this.achievement;
            if (achievement != null) {
                achievement.setDate(dateValue);
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nameValue = TextViewBindingAdapter.getTextString(nameText);

            Achievement achievement = ItemAchievementDetailBindingImpl.this.achievement;
            if (achievement != null) {
                achievement.setName(nameValue);
            }
        }
    };


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 0x4, which lies inside mask 0x6 and so also refreshes the
            // texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
