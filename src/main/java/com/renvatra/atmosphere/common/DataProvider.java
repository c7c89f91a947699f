/*
 * Supplies two fixed background choice lists, gradients and images, each as six entities that
 * carry only a drawable resource id.
 */
package com.renvatra.atmosphere.common;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.entitys.ColorBGEntity;

import java.util.ArrayList;
import java.util.List;

public class DataProvider {

    /**
     * 渐变背景
     */
    public static List<ColorBGEntity> getListOne() {
        return list(R.drawable.bg_gradient_01, R.drawable.bg_gradient_02, R.drawable.bg_gradient_03,
                R.drawable.bg_gradient_04, R.drawable.bg_gradient_05, R.drawable.bg_gradient_06);
    }

    /**
     * 图片背景
     */
    public static List<ColorBGEntity> getListTwo() {
        return list(R.drawable.bg_image_01, R.drawable.bg_image_02, R.drawable.bg_image_03,
                R.drawable.bg_image_04, R.drawable.bg_image_05, R.drawable.bg_image_06);
    }

    /**
     * Wraps each id in a new entity in argument order and sets only the color id, so every call
     * returns a fresh list whose entities have no key, time or row id set.
     */
    private static List<ColorBGEntity> list(int... ids) {
        List<ColorBGEntity> list = new ArrayList<>();
        for (int id : ids) {
            ColorBGEntity entity = new ColorBGEntity();
            entity.setCorlorId(id);
            list.add(entity);
        }
        return list;
    }
}
