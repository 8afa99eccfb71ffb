package com.draroro.app.android.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.draroro.android.lib_base.utils.ToastUtils;

/**
 * Shares a text through one channel by an intent: e-mail (8), Twitter (2) or Instagram (3). An app
 * of the channel is used when installed; otherwise Twitter falls back to its web page and the
 * others to the system share sheet.
 */
public class ShareManager {
    public static final int CHANNEL_TWITTER = 2;
    public static final int CHANNEL_INSTAGRAM = 3;
    public static final int CHANNEL_EMAIL = 8;

    private static final String TWITTER_PACKAGE = "com.twitter.android";
    private static final String INSTAGRAM_PACKAGE = "com.instagram.android";

    private final Activity activity;
    private final int channel;
    private final String content;

    private ShareManager(Builder builder) {
        this.activity = builder.activity;
        this.channel = builder.channel;
        this.content = builder.content;
    }

    public void share(Fragment fragment) {
        if (!fragment.isAdded()) {
            return;
        }
        try {
            fragment.startActivity(createIntent());
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("No app found to share with");
        }
    }

    Intent createIntent() {
        String text = content != null ? content : "";
        switch (channel) {
            case CHANNEL_EMAIL: {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_TEXT, text);
                return Intent.createChooser(intent, null);
            }
            case CHANNEL_TWITTER: {
                if (isInstalled(TWITTER_PACKAGE)) {
                    return createSendIntent(text).setPackage(TWITTER_PACKAGE);
                }
                return new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://twitter.com/intent/tweet?text=" + Uri.encode(text)));
            }
            case CHANNEL_INSTAGRAM: {
                if (isInstalled(INSTAGRAM_PACKAGE)) {
                    return createSendIntent(text).setPackage(INSTAGRAM_PACKAGE);
                }
                return Intent.createChooser(createSendIntent(text), null);
            }
            default:
                return Intent.createChooser(createSendIntent(text), null);
        }
    }

    private static Intent createSendIntent(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        return intent;
    }

    private boolean isInstalled(String packageName) {
        if (activity == null) {
            return false;
        }
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static class Builder {
        private final Activity activity;
        private int channel;
        private String content;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setChannel(int channel) {
            this.channel = channel;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public ShareManager build() {
            return new ShareManager(this);
        }
    }
}
