package com.evratix.thinksnsplus.data.beans;

/**
 * Today's check-in state: whether the user checked in, the run of consecutive days and the points
 * earned today.
 */
public class CheckInBean {

    private boolean checked_in;
    private int last_checkin_count;
    public int today_amount;

    public boolean isChecked_in() {
        return checked_in;
    }

    public void setChecked_in(boolean checked_in) {
        this.checked_in = checked_in;
    }

    public int getLast_checkin_count() {
        return last_checkin_count;
    }

    public void setLast_checkin_count(int last_checkin_count) {
        this.last_checkin_count = last_checkin_count;
    }

    public void setToday_amount(int today_amount) {
        this.today_amount = today_amount;
    }
}
