/*
 * Inflates a settings row and wires it so that a click anywhere on the row toggles the switch.
 * Each change of the switch state, whether from a tap, a row click or setChecked, goes to the one
 * listener set from code. The label comes from the textButton attribute, read once in the
 * constructor.
 */
package com.alvovex.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.alvovex.app.R;
import com.alvovex.app.databinding.ItemSettingWithSwitchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row: its label (textButton) and a switch. The change listener gets each new state,
 * also one set through setChecked.
 */
public class SettingSwitchButton extends FrameLayout {

    private final ItemSettingWithSwitchBinding binding;
    @Nullable
    private Function1<? super Boolean, Unit> onChangeStateListener;

    public SettingSwitchButton(Context context) {
        this(context, null);
    }

    public SettingSwitchButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SettingSwitchButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ItemSettingWithSwitchBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingSwitchButton, defStyleAttr, 0);
        try {
            // A missing textButton gives null, leaving the label empty.
            binding.itemSettingWithSwitchTitle.setText(a.getString(R.styleable.SettingSwitchButton_textButton));
        } finally {
            a.recycle();
        }
        // Only real state changes reach the listener; calling setChecked with the current value
        // fires nothing.
        binding.itemSettingSwitch.setOnCheckedChangeListener((button, checked) -> {
            // The field is read at change time, so a listener set or cleared later takes effect
            // without rewiring; with none set, the change is only shown.
            if (onChangeStateListener != null) onChangeStateListener.invoke(checked);
        });
        // Row clicks go through toggle, so they notify the listener the same way a tap on the
        // switch does.
        binding.getRoot().setOnClickListener(v -> binding.itemSettingSwitch.toggle());
    }

    public void setChecked(boolean checked) {
        binding.itemSettingSwitch.setChecked(checked);
    }

    public void setOnChangeStateListener(@Nullable Function1<? super Boolean, Unit> listener) {
        onChangeStateListener = listener;
    }

    /**
     * Disabling is passed to the row and the switch, so neither a row click nor a direct tap can
     * change the state; setChecked still can.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        binding.getRoot().setEnabled(enabled);
        binding.itemSettingSwitch.setEnabled(enabled);
    }
}
