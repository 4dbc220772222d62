/*
 * Mutable holder for a name, a reference string, an image address and two image dimensions;
 * setters store values as given and getters return them, with no checks or defaults.
 */
package com.engine.mega.app.models;

public class Group {


    private String name;
    /**
     * Boxed Integer, as is w_img: either may be null, and unboxing it into an int throws
     * NullPointerException.
     */
    private Integer h_img;
    private Integer w_img;
    private String data_ref;
    private String img_url;

    public String getData_ref() {
        return data_ref;
    }

    public Integer getH_img() {
        return h_img;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public Integer getW_img() {
        return w_img;
    }


    public void setH_img(Integer h_img) {
        this.h_img = h_img;
    }

    public void setW_img(Integer w_img) {
        this.w_img = w_img;
    }

    public void setData_ref(String data_ref) {
        this.data_ref = data_ref;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setName(String name) {
        this.name = name;
    }
}
