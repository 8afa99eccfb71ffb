/*
 * Adapts a ranked leaderboard list into a RecyclerView with one header row followed by plain rows.
 * Position 0 always uses the header view type, which fills a Top3View from the first three items.
 * Every later position is an item row that skips those three. getItemCount, getItemViewType and
 * bindItemViewHolder share this offset of 3, so changing the header size means updating all three
 * together.
 */
package com.draroro.app.android.leaderboard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmemex.android.module_base.model.leader_board.LeaderBoard;
import com.draroro.android.lib_base.base.BaseAdapter;
import com.draroro.android.lib_base.base.BaseViewHolder;
import com.draroro.app.android.loyalty.BR;
import com.draroro.app.android.loyalty.R;
import com.github.siyamed.shapeimageview.CircularImageView;

public class LeaderBoardAdapter extends BaseAdapter<LeaderBoard, BaseViewHolder> {

    /**
     * Captured in createItemViewHolder, which always runs before a holder is bound, so
     * bindItemViewHolder can use it for the fallback avatar.
     */
    private Context context2;

    public LeaderBoardAdapter(Context context) {
        super(context);
    }

    // the first three entries are shown in the header, the rest as rows
    @Override
    public int getItemCount() {
        // Header plus the items after the top three. For example, 10 items give 10 - 3 + 1 = 8
        // rows, and 3 or fewer items give just the header row.
        return super.getItemCount() > 3 ? super.getItemCount() - 3 + 1  : 1;
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup viewGroup, int type) {
        // Any view type other than 0 or 1 throws, so getItemViewType must only return these two
        // values.
        context2 = viewGroup.getContext();

        ViewDataBinding binding;

        // 1 is a ranked row, 0 the top-three header
        if (type == 1) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.item_leader_board, viewGroup, false);

            return new ItemVH<>(binding);
        } else if (type == 0) {
            binding = DataBindingUtil
                    .inflate(inflater, R.layout.layout_leaderboard_header, viewGroup, false);
            return new HeaderVH<>(binding);
        } else  {
            throw new RuntimeException("Incorrect ViewHolder Type");
        }
    }

    @Override
    public void bindItemViewHolder(BaseViewHolder holder, int position) {

        if (holder instanceof ItemVH) {
            // Row positions start at 1, so position + 2 skips the three header entries. For
            // example, position 1 binds item 3 and position 7 binds item 9.
            int realPosition = position + 3 - 1;
            LeaderBoard leaderBoard = items.get(realPosition);

            ViewDataBinding binding = holder.getBinding();

            //绑定xml变量,的map  key为String 对应的为@param，value 为Object对应的@param的值
            binding.setVariable(BR.leaderBoard, leaderBoard);
            binding.setVariable(BR.adapter, this);
            binding.setVariable(BR.position, realPosition);
            binding.executePendingBindings();

            ItemVH vh = (ItemVH) holder;
            // A null avatar, or one specific placeholder URL, is replaced with the launcher icon.
            // Any other avatar is left for the binding to load.
            if (leaderBoard.getAvatar() == null || leaderBoard.getAvatar().equals("http://weknowyourdreams.com/images/dog/dog-12.jpg"))
                vh.avatarView.setImageDrawable(context2.getResources().getDrawable(R.mipmap.ic_launcher));

            String firstName = "";
            if (!TextUtils.isEmpty(leaderBoard.getFirstName())) {
                firstName = leaderBoard.getFirstName();
            }
            String lastName = "";
            if (!TextUtils.isEmpty(leaderBoard.getLastName())) {
                lastName = leaderBoard.getLastName();
            }

            // Missing name parts become empty strings, so a user with only a first name "Ann"
            // shows as "Ann " with a trailing space.
            String name = firstName + " " + lastName;
            vh.nameView.setText(name);


        } else if (holder instanceof HeaderVH) {
            HeaderVH vh = (HeaderVH) holder;
            // With no items, the whole top-three block is hidden. Otherwise the second and third
            // places are filled only when that many items exist.
            if (super.getItemCount() == 0) {
                vh.top3View.setVisibility(View.GONE);
            } else {
                vh.top3View.setVisibility(View.VISIBLE);

                String firstName = "";
                if (!TextUtils.isEmpty(items.get(0).getFirstName())) {
                    firstName = items.get(0).getFirstName();
                }
                String lastName = "";
                if (!TextUtils.isEmpty(items.get(0).getLastName())) {
                    lastName = items.get(0).getLastName();
                }

                String name = firstName + " " + lastName;
                vh.top3View.set1stName(name);
                // Loyalty points must be a numeric string, since Float.parseFloat throws on
                // anything else.
                vh.top3View.set1stCps(Float.parseFloat(items.get(0).getLoyaltyPoints()));
                vh.top3View.set1stImage(items.get(0).getAvatar());


                if (super.getItemCount() > 1) {
                    firstName = "";
                    if (!TextUtils.isEmpty(items.get(1).getFirstName())) {
                        firstName = items.get(1).getFirstName();
                    }
                    lastName = "";
                    if (!TextUtils.isEmpty(items.get(1).getLastName())) {
                        lastName = items.get(1).getLastName();
                    }

                    name = firstName + " " + lastName;
                    vh.top3View.set2ndName(name);
                    vh.top3View.set2ndCps(Float.parseFloat(items.get(1).getLoyaltyPoints()));
                    vh.top3View.set2ndImage(items.get(1).getAvatar());
                }

                if (super.getItemCount() > 2) {
                    firstName = "";
                    if (!TextUtils.isEmpty(items.get(2).getFirstName())) {
                        firstName = items.get(2).getFirstName();
                    }
                    lastName = "";
                    if (!TextUtils.isEmpty(items.get(2).getLastName())) {
                        lastName = items.get(2).getLastName();
                    }

                    name = firstName + " " + lastName;
                    vh.top3View.set3rdName(name);
                    vh.top3View.set3rdCps(Float.parseFloat(items.get(2).getLoyaltyPoints()));
                    vh.top3View.set3rdImage(items.get(2).getAvatar());
                }


            }
        }

    }

    @Override
    public int getItemViewType(int position) {
        // This must agree with createItemViewHolder, where 0 builds the header and 1 builds a row.
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    private class HeaderVH<B extends ViewDataBinding> extends BaseViewHolder {

        Top3View top3View;

        HeaderVH(B binding) {
            super(binding);

            top3View = binding.getRoot().findViewById(R.id.top3);
        }

    }

    private class ItemVH<B extends ViewDataBinding> extends BaseViewHolder {

        TextView nameView;
        CircularImageView avatarView;

        ItemVH(B binding) {
            super(binding);

            avatarView = binding.getRoot().findViewById(R.id.civ_avatar);
            nameView = binding.getRoot().findViewById(R.id.tv_name);
        }

    }

}
