/*
 * Stores and loads flash patterns in the color_flash table. On insert it flattens each entity's
 * color list into one comma-separated text column, and on read it splits that text back into
 * Integers. Rows come back in _id order, and insert writes the generated row id onto the entity.
 */
package com.renvatra.atmosphere.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.renvatra.atmosphere.entitys.ColorFlashEntity;

import java.util.ArrayList;
import java.util.List;

public class ColorFlashDao {
    private final SQLiteOpenHelper helper;

    ColorFlashDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(ColorFlashEntity entity) {
        ContentValues values = new ContentValues();
        values.put("name", entity.getName());
        values.put("intervalTime", entity.getIntervalTime());
        values.put("createTime", entity.getCreateTime());
        values.put("mode", entity.getMode());
        values.put("corlorList", TextUtils.join(",", entity.getCorlorList())); //颜色以逗号连接存一列
        // Gets the new row id, or -1 if the insert fails, and stores it as the entity's _id.
        entity.set_id(helper.getWritableDatabase().insert("color_flash", null, values));
    }

    public List<ColorFlashEntity> queryAll() {
        List<ColorFlashEntity> list = new ArrayList<>();
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT _id, name, intervalTime, createTime, mode, corlorList FROM color_flash ORDER BY _id", null)) {
            while (c.moveToNext()) {
                ColorFlashEntity entity = new ColorFlashEntity();
                entity.set_id(c.getLong(0));
                entity.setName(c.getString(1));
                entity.setIntervalTime(c.getInt(2));
                entity.setCreateTime(c.getLong(3));
                entity.setMode(c.getString(4));
                List<Integer> colors = new ArrayList<>();
                // Reverses the join done in insert: "1,2,3" splits into "1", "2" and "3" and
                // parses to [1, 2, 3]. Every piece must be a valid integer, or Integer.valueOf
                // throws NumberFormatException.
                for (String s : c.getString(5).split(",")) {
                    colors.add(Integer.valueOf(s));
                }
                entity.setCorlorList(colors);
                list.add(entity);
            }
        }
        return list;
    }
}
