/*
 * Reads and writes background rows in the color_bg table through the shared SQLiteOpenHelper.
 * insert writes one entity and stores the generated row id back on it, and queryAll reads every
 * row back in _id order.
 */
package com.renvatra.atmosphere.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import com.renvatra.atmosphere.entitys.ColorBGEntity;

import java.util.ArrayList;
import java.util.List;

public class ColorBGDao {
    private final SQLiteOpenHelper helper;

    ColorBGDao(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public void insert(ColorBGEntity entity) {
        ContentValues values = new ContentValues();
        values.put("key", entity.getKey());
        values.put("corlorId", entity.getCorlorId());
        values.put("createTime", entity.getCreateTime());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and that value becomes
        // the entity's _id.
        entity.set_id(helper.getWritableDatabase().insert("color_bg", null, values));
    }

    public List<ColorBGEntity> queryAll() {
        List<ColorBGEntity> list = new ArrayList<>();
        // The column indexes 0 to 3 below follow the order of this SELECT list, so reordering the
        // list means changing the getters too.
        try (Cursor c = helper.getReadableDatabase().rawQuery("SELECT _id, key, corlorId, createTime FROM color_bg ORDER BY _id", null)) {
            while (c.moveToNext()) {
                ColorBGEntity entity = new ColorBGEntity();
                entity.set_id(c.getLong(0));
                entity.setKey(c.getString(1));
                entity.setCorlorId(c.getInt(2));
                entity.setCreateTime(c.getLong(3));
                list.add(entity);
            }
        }
        return list;
    }
}
