/*
 * Describes one date's step total, stored as a row of the StepCount table and read from JSON keys
 * "date" and "steps_no". Equality and hashing cover id, date and step together, so two records
 * with the same date and steps but different ids are unequal.
 */
package com.zenmemex.android.module_base.model.pedometer;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "StepCount")
public class StepCount {
    /**
     * A new StepCount has this null; inserting it lets the database pick the value, which the
     * insert call returns but does not write back here.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private Long id;

    @SerializedName("date")
    private String date;

    /**
     * Stored in a column named step, the name the insert and cursor code use, while JSON uses
     * steps_no.
     */
    @SerializedName("steps_no")
    private int step;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StepCount)) {
            return false;
        }
        StepCount stepCount = (StepCount) o;
        return getStep() == stepCount.getStep()
                && Objects.equals(getId(), stepCount.getId())
                && Objects.equals(getDate(), stepCount.getDate());
    }

    public String getDate() {
        return date;
    }

    @NonNull
    public Long getId() {
        return id;
    }

    public int getStep() {
        return step;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId(), getDate(), getStep());
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(@NonNull Long id) {
        this.id = id;
    }

    public void setStep(int step) {
        this.step = step;
    }

    @Override
    public String toString() {
        return "StepCount{" +
                "id=" + id +
                ", date='" + date + '\'' +
                ", step=" + step +
                '}';
    }
}
