/*
 * Mutable holder for five text values and an integer position; each setter stores its argument
 * unchanged and the matching getter returns it, with no validation, so unset strings read as null.
 */
package com.engine.mega.app.models;

public class Game{

    private String script;
    private String url;
    private String url_feature;
    private String image_url;
    private String name;
    /**
     * A primitive int, so an unset position reads as 0, indistinguishable from an explicitly set
     * 0.
     */
    private int pos;

    public String getImage_url() {
        return image_url;
    }

    public String getName() {
        return name;
    }

    public int getPos() {
        return pos;
    }

    public String getScript() {
        return script;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl_feature() {
        return url_feature;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrl_feature(String url_feature) {
        this.url_feature = url_feature;
    }
}
