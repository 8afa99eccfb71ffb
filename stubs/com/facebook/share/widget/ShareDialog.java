// Stand-in for com.facebook.share.widget.ShareDialog of the Facebook Android SDK. The Facebook
// share service is not rebuilt: the link and its quote are offered to the system share sheet.
package com.facebook.share.widget;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.share.model.ShareLinkContent;

public class ShareDialog {
    private final Fragment fragment;

    public ShareDialog(Fragment fragment) {
        this.fragment = fragment;
    }

    public void show(ShareLinkContent content) {
        StringBuilder text = new StringBuilder();
        if (content.getQuote() != null) {
            text.append(content.getQuote());
        }
        if (content.getContentUrl() != null) {
            if (text.length() > 0) {
                text.append(' ');
            }
            text.append(content.getContentUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        fragment.startActivity(Intent.createChooser(send, null));
    }
}
