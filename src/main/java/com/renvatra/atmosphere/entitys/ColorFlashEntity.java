/*
 * Serializable value object for one flash pattern: a name, an interval, a creation time, a mode
 * string, a list of color ints and a database row id. ColorFlashDao writes it to the color_flash
 * table and fills it from that table.
 */
package com.renvatra.atmosphere.entitys;

import java.io.Serializable;
import java.util.List;

public class ColorFlashEntity implements Serializable {
    private String name;
    private int intervalTime;
    private long createTime;
    private String mode;
    /**
     * ColorFlashDao stores this list as one comma-joined text column and parses it back, so the
     * elements round-trip as Integers.
     */
    private List<Integer> corlorList;
    /**
     * Boxed, so it stays null until the entity is inserted or loaded; insert sets it to the new
     * row id, or to -1 on failure.
     */
    private Long _id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public List<Integer> getCorlorList() {
        return corlorList;
    }

    public void setCorlorList(List<Integer> corlorList) {
        this.corlorList = corlorList;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
