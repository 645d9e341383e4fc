// Stand-in for Material Components' Chip (served only as an AAR): the fields chip/ui/* read.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {

    public ChipDrawable chipDrawable;

    public CompoundButton.OnCheckedChangeListener onCheckedChangeListenerInternal;

    public Chip(Context context) {
        // chipDrawable stays null here; Material's constructor builds one.
        super(context);
    }
}
