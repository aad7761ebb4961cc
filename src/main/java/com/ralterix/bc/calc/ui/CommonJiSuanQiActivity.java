/*
 * Hosts one calculator or converter tool chosen by the KEY extra. onCreate maps each known key to
 * a new fragment instance and a header caption. showFragment then hides the tracked fragments,
 * adds the new one into fragmentContainer and records it in the fragments list. A missing or
 * unrecognised key returns early, leaving only the header with its back action.
 */
package com.ralterix.bc.calc.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import resources.R;

import app.ui.binding.LinearItemBinding;

import tools.AreaConverterFragment;
import app.converter.BaseConverterFragment;
import tools.KinshipFragment;
import app.converter.LengthConverterFragment;
import tools.TemperatureFragment;
import app.converter.UnitConverterFragment;

import java.util.ArrayList;
import java.util.Objects;

import ordinary.OrdinaryCalculatorFragment;

import scientific.ScientificCalculatorFragment;

public final class CommonJiSuanQiActivity extends AppCompatActivity {
    /**
     * Holds every fragment this activity has added through showFragment, in insertion order.
     * showFragment's contains check on this list decides whether to show or add.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private LinearItemBinding binding;

    /**
     * Runs one transaction per tracked fragment, each committed with commit. Unlike
     * commitAllowingStateLoss, commit throws IllegalStateException if it runs after the activity's
     * state has been saved.
     */
    private final void hideAllFragments() {

        if (fragments != null) {
            for (Fragment fragment : fragments) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

                Objects.requireNonNull(fragment);
                transaction.hide(fragment);
                transaction.commit();
            }
        }
    }

    private static final void onBackClick(final CommonJiSuanQiActivity activity, View v) {

        activity.finish();
    }

    public final LinearItemBinding getBinding() {

        return Objects.requireNonNull(this.binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.binding = LinearItemBinding.inflate(getLayoutInflater());
        setContentView(getBinding().getRoot());

        this.getBinding().iconView.setOnClickListener(v -> onBackClick(CommonJiSuanQiActivity.this, v));

        Intent intent =  getIntent();
        final String key = intent.getStringExtra("KEY");

        // Returns before the switch, because switching on a null String throws
        // NullPointerException.
        if (key == null) {
            return;
        }

        Fragment fragment;

        // Keys are matched exactly against fixed labels. For example, KEY "温度" creates a
        // TemperatureFragment and sets the caption 温度计算器.
        switch (key) {

            case "重量":
                fragment = new UnitConverterFragment();
                getBinding().captionText.setText("重量转换器");
                break;
            case "温度":
                fragment = new TemperatureFragment();
                getBinding().captionText.setText("温度计算器");
                break;
            case "进制":
                fragment = new BaseConverterFragment();
                getBinding().captionText.setText("进制计算器");
                break;
            case "长度":
                fragment = new LengthConverterFragment();
                getBinding().captionText.setText("长度转换器");
                break;
            case "面积":
                fragment = new AreaConverterFragment();
                getBinding().captionText.setText("面积换算");
                break;
            case "科学":
                fragment = new ScientificCalculatorFragment();
                getBinding().captionText.setText("科学计算器");
                break;
            case "普通":
                fragment = new OrdinaryCalculatorFragment();
                getBinding().captionText.setText("普通计算器");
                break;
            case "亲戚":
                fragment = new KinshipFragment();
                getBinding().captionText.setText("亲戚计算器");
                break;
            // Unmatched keys return here, so fragment is always assigned by the time showFragment
            // is reached.
            default:
                return;
        }

        showFragment(fragment);
    }

    /**
     * Order matters: tracked fragments are handled first, then the target. A new fragment goes
     * through add into fragmentContainer and is then recorded. A later call with the same instance
     * therefore takes the show branch instead of adding it a second time.
     */
    public final void showFragment(Fragment fragment) {

        hideAllFragments();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        if (fragments.contains(fragment)) {
            Objects.requireNonNull(fragment);
            transaction.show(fragment);
        } else {
            Objects.requireNonNull(fragment);
            transaction.add(R.id.fragmentContainer, fragment);
            fragments.add(fragment);
        }

        transaction.commit();
    }
}
