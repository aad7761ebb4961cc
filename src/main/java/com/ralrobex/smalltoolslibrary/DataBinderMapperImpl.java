/*
 * Maps layouts to their generated data-binding classes for four layouts. getDataBinder turns a
 * layout resource id into a local index from 1 to 4 using layoutIds. It then checks that the root
 * view's tag matches the tag expected for that layout before building the matching binding.
 * getLayoutId goes the other way, from a tag string to the layout resource id. collectDependencies
 * adds the base-adapters mapper, so that mapper is consulted as well as this one.
 */
package com.ralrobex.smalltoolslibrary;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import binding.AvatarMakeBinding;
import binding.LedBinding;
import binding.MorseCodeBinding;
import binding.ThirdQrCodeBinding;

import res.LayoutIds;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The values 1 to 4 act as local indexes. SparseIntArray.get returns 0 for a missing key, so 0
     * means the layout is not handled here.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(4);

    static {
        layoutIds.put(LayoutIds.activity_avatar_make, 1);
        layoutIds.put(LayoutIds.activity_led, 2);
        layoutIds.put(LayoutIds.activity_morse_code, 3);
        layoutIds.put(LayoutIds.activity_third_qr_code, 4);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, LayoutIds.activity_led maps to 2, which selects case 2.
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // Each binding is checked against its view's tag, so an untagged root cannot be
                // matched.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/activity_avatar_make_0".equals(tag)) {
                        return new AvatarMakeBinding(bindingComponent, view);
                    }
                    // A known layout with the wrong tag fails loudly instead of returning null.
                    throw new IllegalArgumentException("The tag for activity_avatar_make is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/activity_led_0".equals(tag)) {
                        return new LedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_led is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/activity_morse_code_0".equals(tag)) {
                        return new MorseCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_morse_code is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/activity_third_qr_code_0".equals(tag)) {
                        return new ThirdQrCodeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_third_qr_code is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layouts not in layoutIds, letting other mappers handle them.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Null or empty input yields null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first view's tag is checked. No case builds a binding from several views,
            // so this method returns null after the check passes.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
        // Returning 0 for a missing key avoids unboxing null into an int.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * A nested holder class is initialised only on its first use, so the map is built on the first
     * getLayoutId call.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(4);

        static {
            tagToLayoutId.put("layout/activity_avatar_make_0", LayoutIds.activity_avatar_make);
            tagToLayoutId.put("layout/activity_led_0", LayoutIds.activity_led);
            tagToLayoutId.put("layout/activity_morse_code_0", LayoutIds.activity_morse_code);
            tagToLayoutId.put("layout/activity_third_qr_code_0", LayoutIds.activity_third_qr_code);
        }
    }
}
