/*
 * Mutable holder for one user's profile and account values, filled all at once by its only
 * constructor and then changed field by field through plain setters; nothing is validated or
 * defaulted, so nulls passed in are kept.
 */
package com.engine.mega.app.models;

public class UserData {



    /**
     * Boxed, like unlock_feature, so it can hold null; arithmetic or a condition that unboxes it
     * throws NullPointerException when it is null.
     */
    private  Integer coin_balance;
    private String  display_name;
    private String  picture_url;
    private String  status_message;
    private Boolean unlock_feature;
    private String  user_id;


    /**
     * Parameter order differs from field order: display_name and status_message come first and
     * coin_balance last, so callers must follow this signature rather than the field list.
     */
    public UserData(String display_name, String status_message, String user_id, String picture_url, Boolean unlock_feature, Integer coin_balance){
        this.display_name = display_name;
        this.status_message = status_message;
        this.user_id = user_id;
        this.picture_url = picture_url;
        this.unlock_feature = unlock_feature;
        this.coin_balance = coin_balance;
    }


    public Integer getCoin_balance() {
        return coin_balance;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getPicture_url() {
        return picture_url;
    }

    public String getStatus_message() {
        return status_message;
    }

    public Boolean getUnlock_feature() {
        return unlock_feature;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setCoin_balance(Integer coin_balance) {
        this.coin_balance = coin_balance;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setPicture_url(String picture_url) {
        this.picture_url = picture_url;
    }

    public void setStatus_message(String status_message) {
        this.status_message = status_message;
    }

    public void setUnlock_feature(Boolean unlock_feature) {
        this.unlock_feature = unlock_feature;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
