/*
 * Plain feedback record holding a user name, contact and message, mapped by Gson to the keys
 * user_name, user_contact and user_message. Equality and hashing use all three fields, so two
 * records with the same values behave as one in sets and as map keys.
 */
package com.zenmemex.android.module_base.model.feedback;

import android.annotation.TargetApi;
import android.os.Build;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Feedback {


    @SerializedName("user_name")
    private String userName;
    @SerializedName("user_contact")
    private String contact;
    @SerializedName("user_message")
    private String message;

    public String getContact() {
        return contact;
    }

    public String getMessage() {
        return message;
    }

    public String getUserName() {
        return userName;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * java.util.Objects exists only from API 19, hence the KITKAT target. Objects.equals treats
     * two nulls as equal, so two Feedback objects with no fields set compare equal.
     */
    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Feedback)) return false;
        Feedback feedback = (Feedback) o;
        return Objects.equals(getUserName(), feedback.getUserName()) &&
                Objects.equals(getContact(), feedback.getContact()) &&
                Objects.equals(getMessage(), feedback.getMessage());
    }

    @TargetApi(value = Build.VERSION_CODES.KITKAT)
    @Override
    public int hashCode() {

        // Consistent with equals: it hashes the same three fields, in the same order.
        return Objects.hash(getUserName(), getContact(), getMessage());
    }

    @Override
    public String toString() {
        return "Feedback{" +
                "userName='" + userName + '\'' +
                ", contact='" + contact + '\'' +
                ", message='" + message + '\'' +
                '}';
    }

}
