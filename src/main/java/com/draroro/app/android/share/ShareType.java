/*
 * Kinds of content that ShareDialog can share, each with its own message.
 */
package com.draroro.app.android.share;

public enum ShareType {

    SHARE_INVITE,
    SHARE_ACHIEVEMENT,
    SHARE_RANK

}
