/*
 * Mutable row model with a title and a checked flag; DietAdapter reads isChecked to style its
 * button.
 */
package com.telbenor.internal.binding;

/**
 * One entry of the diet list; id names it in the stored checked set.
 */
public class DietItem {
    public int id;
    public String title;
    public boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setIsChecked(boolean checked) {
        this.checked = checked;
    }
}
