package com.zenmemex.android.module_base.model.leader_board;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

/**
 * One leaderboard row. rank holds a whole number and loyaltyPoints a decimal number, both as text.
 */
@Entity
public class LeaderBoard {

    // A null id lets SQLite assign the key.
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("rank")
    private String rank;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("email")
    private String email;

    @SerializedName("country")
    private String country;

    @SerializedName("source")
    private String source;

    @SerializedName("loyalty_points")
    private String loyaltyPoints;

    public LeaderBoard() {
    }

    public Long getId() {
        return id;
    }

    public String getRank() {
        return rank;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getCountry() {
        return country;
    }

    public String getSource() {
        return source;
    }

    public String getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLoyaltyPoints(String loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }
}
