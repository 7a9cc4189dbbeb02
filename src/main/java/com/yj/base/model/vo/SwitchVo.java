/*
 * Holds a single switch flag, hasMiNiProgram, which is true until set otherwise.
 */
package com.yj.base.model.vo;

public class SwitchVo {
    private boolean hasMiNiProgram = true;

    public boolean isHasMiNiProgram() {
        return this.hasMiNiProgram;
    }

    public void setHasMiNiProgram(boolean hasMiNiProgram) {
        this.hasMiNiProgram = hasMiNiProgram;
    }
}
