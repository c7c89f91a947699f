/*
 * Pairs a color resource id with a selection flag; ColorChoiceAdapter resolves the id through
 * ContextCompat and shows a marker while the flag is true.
 */
package com.renvatra.atmosphere.entitys;

public class ColorEntity {
    private int corlorId;
    private boolean isSe;

    public int getCorlorId() {
        return corlorId;
    }

    public void setCorlorId(int corlorId) {
        this.corlorId = corlorId;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setSe(boolean se) {
        isSe = se;
    }
}
