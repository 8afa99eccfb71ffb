/*
 * Shows a share sheet for three kinds of content, chosen by the ShareType passed to newInstance:
 * an invitation code, an achievement or a rank. onViewCreated reads the arguments into fields,
 * switches between the code panel and the share-button grid, and wires the buttons, so the share
 * methods depend on it having run. Each button branches on shareType and hands the message either
 * to the Facebook share dialog or to ShareManager with a channel id. Invitation shares always
 * fetch a fresh code from the server before building the message, whereas achievement and rank
 * text come straight from the arguments. Once a share is handed off, recordShareEvent posts a
 * share time-load for the current user.
 */
package com.draroro.app.android.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

import com.zenmemex.android.module_base.ApiService;
import com.zenmemex.android.module_base.model.invite_friend.InvitationCode;
import com.zenmemex.android.module_base.model.time_load.TimeLoadDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRemoteDataSource;
import com.zenmemex.android.module_base.model.time_load.TimeLoadRepository;
import com.zenmemex.android.module_base.model.time_load.TimeLoadSuccess;
import com.draroro.android.lib_base.BaseApp;
import com.draroro.android.lib_base.jni.JNIManager;
import com.draroro.android.lib_base.prefs.AppPreferencesHelper;
import com.draroro.android.lib_base.utils.ToastUtils;
import com.draroro.app.android.loyalty.R;
import com.draroro.tymonlibrary.RxHttpUtils;
import com.draroro.tymonlibrary.interceptor.Transformer;
import com.draroro.tymonlibrary.observer.DataObserver;
import com.facebook.FacebookSdk;
import com.facebook.share.model.ShareLinkContent;

public class ShareDialog extends DialogFragment {

    /**
     * Read from the arguments in onViewCreated; every share method calls equals on it, so it must
     * not be null.
     */
    private ShareType shareType;
    /**
     * Null when newInstance received no achievement; used only in achievement messages.
     */
    private String achievementText;
    /**
     * Null when newInstance received no rank; passed into rank messages.
     */
    private String rankText;
    /**
     * Shows the fetched invitation code; the copy button copies whatever text it holds.
     */
    private TextView refCodeView;

    private TextView copyButton;

    private void recordShareEvent(){
        // Posts a "share" time-load for the current user id; both callbacks are empty, so neither
        // success nor failure affects the dialog.
        TimeLoadRepository timeLoadRepository = TimeLoadRepository.getInstance(TimeLoadRemoteDataSource.getInstance());
        timeLoadRepository.postTimeLoad( AppPreferencesHelper.getInstance().getCurrentUserId().toString(),
                "share", new TimeLoadDataSource.LoadTimeLoadSuccessDataCallback() {
                    @Override
                    public void onTimeLoadSuccessLoaded(TimeLoadSuccess timeLoadSuccess) {

                    }

                    @Override
                    public void onDataNotAvailable() {
                    }
                });
    }

    private void loadInvitationCode() {
        // Requests a code for the current user from the base URL JNIManager provides; on success
        // the code is shown and copying is enabled, and on error a toast shows the message and
        // copying is disabled.
        RxHttpUtils.getSInstance().baseUrl(JNIManager.getAdURL()).createSApi(ApiService.class)
                .generateInviationCodeNew( AppPreferencesHelper.getInstance().getCurrentUserId())
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<InvitationCode>() {

            @Override
            protected void onSuccess(InvitationCode invitationCode) {
                refCodeView.setText(invitationCode.getCode());
                copyButton.setClickable(true);
            }

            @Override
            protected void onError(String msg) {
                ToastUtils.showShort(msg);
                copyButton.setClickable(false);
            }
        });
    }


    private void shareToFacebook(){

        // Built with this fragment so the Facebook dialog is attached to it; the SDK is
        // initialised with the application context just after.
        final com.facebook.share.widget.ShareDialog shareDialog = new com.facebook.share.widget.ShareDialog(this);
        FacebookSdk.sdkInitialize(BaseApp.getAppContext());
        // Invite content needs a server code first, so its dialog is shown from the request's
        // success callback; achievement and rank content are built and shown at once.
        if(shareType.equals(ShareType.SHARE_INVITE)){
            RxHttpUtils.getSInstance().baseUrl(JNIManager.getAdURL()).createSApi(ApiService.class)
                    .generateInviationCodeNew( AppPreferencesHelper.getInstance().getCurrentUserId())
                    .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<InvitationCode>() {

                @Override
                protected void onSuccess(InvitationCode invitationCode) {

                    // The response arrives later, when the dialog may already be dismissed;
                    // getString needs an attached fragment, so the share is dropped in that case.
                    if (!isAdded()) {
                        return;
                    }
                    ShareLinkContent.Builder shareContentBuilder = new ShareLinkContent.Builder();
                    // The quote is the invitation_message resource formatted with the user's name
                    // and the new code.
                    shareContentBuilder.setQuote(getString(R.string.invitation_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                            invitationCode.getCode()));
                    shareContentBuilder.setContentUrl(Uri.parse("http://www.vendor.example"));
                    ShareLinkContent content = shareContentBuilder.build();
                    shareDialog.show(content);
                    recordShareEvent();
                }

                @Override
                protected void onError(String msg) {
                    ToastUtils.showShort(msg);
                }
            });
        }else if(shareType.equals(ShareType.SHARE_ACHIEVEMENT)){

            ShareLinkContent content = null;
            ShareLinkContent.Builder shareContentBuilder = new ShareLinkContent.Builder();
            shareContentBuilder.setQuote(getString(R.string.achievement_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                    this.achievementText));
            shareContentBuilder.setContentUrl(Uri.parse("http://www.vendor.example"));
            content = shareContentBuilder.build();
            shareDialog.show(content);

        }else if(shareType.equals(ShareType.SHARE_RANK)){


            ShareLinkContent content = null;
            ShareLinkContent.Builder shareContentBuilder = new ShareLinkContent.Builder();
            shareContentBuilder.setQuote(getString(R.string.rank_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                    rankText));
            shareContentBuilder.setContentUrl(Uri.parse("http://www.vendor.example"));
            content = shareContentBuilder.build();
            shareDialog.show(content);

        }
        // For an invite the event is posted in onSuccess, once the code request has succeeded.
        if(!shareType.equals(ShareType.SHARE_INVITE)){
            recordShareEvent();
        }

    }

    private void shareViaEmail(){

        // Returns without sharing if the fragment is no longer attached.
        if (!this.isAdded()) {
            return;
        }
        if(shareType.equals(ShareType.SHARE_INVITE)){
            // The channel id goes to whichever share helper matches shareType; shareViaInstagram
            // and shareViaTwitter follow the same pattern with their own ids.
            shareInvitation(8);
        }else if(shareType.equals(ShareType.SHARE_ACHIEVEMENT)){
            shareAchievement(8);
        }else if(shareType.equals(ShareType.SHARE_RANK)){
            shareRank(8, rankText);
        }

    }

    private void shareViaInstagram(){

        if(shareType.equals(ShareType.SHARE_INVITE)){
            shareInvitation(3);
        }else if(shareType.equals(ShareType.SHARE_ACHIEVEMENT)){
            shareAchievement(3);
        }else if(shareType.equals(ShareType.SHARE_RANK)){
            shareRank(3, rankText);
        }

    }

    private void shareViaTwitter(){

        if(shareType.equals(ShareType.SHARE_INVITE)){
            shareInvitation(2);
        }else if(shareType.equals(ShareType.SHARE_ACHIEVEMENT)){
            shareAchievement(2);
        }else if(shareType.equals(ShareType.SHARE_RANK)){
            shareRank(2, rankText);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window gets a transparent background so only the inflated layout's own shape shows;
        // getWindow may return null, hence the check.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        View view = inflater.inflate(R.layout.dialog_invite, container);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        // getArguments must be the Bundle built by newInstance, which always holds "type";
        // "achievement" and "rank" may be missing and then read as null.
        shareType = (ShareType) getArguments().getSerializable("type");
        achievementText = getArguments().getString("achievement");
        rankText = getArguments().getString("rank");

        // Invite mode starts loading the code, hides the share grid gl_share and shows the code
        // panel ll_code; the other types show the grid instead.
        if(shareType.equals(ShareType.SHARE_INVITE)){
            loadInvitationCode();
            view.findViewById(R.id.gl_share).setVisibility(View.GONE);
            view.findViewById(R.id.ll_code).setVisibility(View.VISIBLE);
        }else{
            view.findViewById(R.id.gl_share).setVisibility(View.VISIBLE);
            view.findViewById(R.id.ll_code).setVisibility(View.GONE);
        }

       // Achievement mode replaces the title and body text with achievement-specific strings; rank
       // mode keeps the layout's own text.
       if(shareType.equals(ShareType.SHARE_ACHIEVEMENT)){

            if (this.isAdded()) {
                TextView title = view.findViewById(R.id.tv_title);
                TextView content = view.findViewById(R.id.tv_content);
                title.setText(getString(R.string.loyalty_share_achievements_s));
                content.setText(getString(R.string.loyalty_achievement_content));
            }




        }

        AppCompatImageView btnEmail = view.findViewById(R.id.btn_email_share);
        AppCompatImageView btnFb = view.findViewById(R.id.btn_facebook_share);
        AppCompatImageView btnTwitter = view.findViewById(R.id.btn_twitter_share);
        AppCompatImageView btnInst = view.findViewById(R.id.btn_inst_share);
        copyButton = view.findViewById(R.id.btn_copy);
        refCodeView = view.findViewById(R.id.tv_ref_code);
        // Copies the code shown in refCodeView as plain text labelled Code; getSystemService may
        // return null, which is reported as a failed copy.
        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboardManager = (ClipboardManager) BaseApp.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Code", refCodeView.getText().toString());
                if(clipboardManager != null){
                    clipboardManager.setPrimaryClip(clipData);
                    ToastUtils.showShort("Copy Successfully");
                }else{
                    ToastUtils.showShort("Copy Failed");
                }
            }
        });

        btnEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareViaEmail();
            }
        });

        btnFb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               shareToFacebook();
            }
        });

        btnTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareViaTwitter();
            }
        });

        btnInst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareViaInstagram();
            }
        });
    }

    /**
     * Passes the values through a Bundle, so the dialog gets them back after recreation; a null
     * achievement or rank is simply left out.
     */
    public static ShareDialog newInstance(ShareType shareType, @Nullable String achievement, @Nullable String rank) {

        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", shareType);
        if(achievement != null){
            bundle.putString("achievement", achievement);
        }
        if(rank != null){
            bundle.putString("rank", rank);
        }
        shareDialog.setArguments(bundle);
        return shareDialog;
    }


    /**
     * Sends the achievement_message text, formatted with the user name and achievementText,
     * through ShareManager on the given channel, then records the share.
     */
    private void shareAchievement(int shareId){
        ShareManager.Builder builder = new ShareManager.Builder(getActivity());
        builder.setChannel(shareId);
        builder.setContent(getString(R.string.achievement_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                achievementText));
        builder.build().share(ShareDialog.this);
        recordShareEvent();


    }

    private void shareInvitation(int shareId){

        // Checked before starting the request and again in the callback, since getActivity and
        // getString need an attached fragment.
        if (!this.isAdded()) {
            return;
        }

        RxHttpUtils.getSInstance().baseUrl(JNIManager.getAdURL()).createSApi(ApiService.class)
                .generateInviationCodeNew( AppPreferencesHelper.getInstance().getCurrentUserId())
                .compose(Transformer.switchSchedulers()).subscribe(new DataObserver<InvitationCode>() {

            @Override
            protected void onSuccess(InvitationCode invitationCode) {
                if (!isAdded()) {
                    return;
                }
                ShareManager.Builder builder = new ShareManager.Builder(getActivity());
                builder.setChannel(shareId);
                builder.setContent(getString(R.string.invitation_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                        invitationCode.getCode()));
                builder.build().share(ShareDialog.this);
                recordShareEvent();
            }

            @Override
            protected void onError(String msg) {
                ToastUtils.showShort(msg);
            }
        });


    }

    /**
     * Takes the rank as a parameter; every caller passes the rankText field.
     */
    private void shareRank(int shareId, String rank){
        ShareManager.Builder builder = new ShareManager.Builder(getActivity());
        builder.setChannel(shareId);
        builder.setContent(getString(R.string.rank_message, AppPreferencesHelper.getInstance().getCurrentUserName(),
                rank));
        builder.build().share(this);
        recordShareEvent();
    }


}
