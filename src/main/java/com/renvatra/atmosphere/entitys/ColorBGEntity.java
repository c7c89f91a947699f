/*
 * Holds one background entry: a key string, an int corlorId, a creation time and a boxed id, each
 * read and written through a plain getter and setter with no checks.
 */
package com.renvatra.atmosphere.entitys;

public class ColorBGEntity {
    private String key;
    /**
     * HomeColorAdapter uses this value as a color int, while HomeImageAdapter passes it to Glide
     * as the image to load.
     */
    private int corlorId;
    private long createTime;
    /**
     * Boxed, so it stays null until set_id is called.
     */
    private Long _id;




    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public int getCorlorId() {
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
