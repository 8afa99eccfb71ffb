// Stand-in for com.facebook.share.model.ShareLinkContent of the Facebook Android SDK: a link with a
// quote to share.
package com.facebook.share.model;

import android.net.Uri;

public final class ShareLinkContent {
    private final String quote;
    private final Uri contentUrl;

    private ShareLinkContent(Builder builder) {
        this.quote = builder.quote;
        this.contentUrl = builder.contentUrl;
    }

    public String getQuote() {
        return quote;
    }

    public Uri getContentUrl() {
        return contentUrl;
    }

    public static final class Builder {
        private String quote;
        private Uri contentUrl;

        public Builder setQuote(String quote) {
            this.quote = quote;
            return this;
        }

        public Builder setContentUrl(Uri contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        public ShareLinkContent build() {
            return new ShareLinkContent(this);
        }
    }
}
