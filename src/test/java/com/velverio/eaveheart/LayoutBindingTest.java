package com.velverio.eaveheart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import com.velverio.eaveheart.home_e.ui.AboutActivity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.Map;

/** Every layout that DataBinderMapperImpl maps inflates from the built resources into its binding. */
public class LayoutBindingTest extends AppTestCase {
    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Field keys = Class.forName("com.velverio.eaveheart.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        LayoutInflater inflater = Robolectric.setupActivity(AboutActivity.class).getLayoutInflater();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            assertSame(layout.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        assert layouts.size() == 94;
    }
}
