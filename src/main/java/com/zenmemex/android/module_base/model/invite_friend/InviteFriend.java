/*
 * Holds the string returned by an invite request; equality, hashing and the text form all use only
 * the data field.
 */
package com.zenmemex.android.module_base.model.invite_friend;

import java.util.Objects;

public class InviteFriend {
    private String data;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof InviteFriend)) return false;

        InviteFriend invite = (InviteFriend) o;

        // Objects.equals treats two null data values as equal.
        return Objects.equals(this.data, invite.data);
    }

    public String getData() {
        return data;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.data);
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InviteFriend{" +
                "data='" + data + "'" +
                '}';
    }
}
