/*
 * Reads, by reflection, the sKeys map of layout names to layout ids from the generated
 * DataBinderMapperImpl, and inflates every id with an activity's LayoutInflater. Each layout must
 * give a binding, and that binding must be the one registered on its root view. The final count
 * check only runs when the JVM has assertions enabled (-ea).
 */
package com.velverio.eaveheart;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.velverio.eaveheart.home_e.ui.AboutActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;

/** Every layout that DataBinderMapperImpl maps inflates from the built resources into its binding. */
public class LayoutBindingTest extends AppTestCase {
    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Map<String, Integer> layouts = ReflectionHelpers.getStaticField(
                Class.forName("com.velverio.eaveheart.DataBinderMapperImpl$InnerLayoutIdLookup"), "sKeys");
        // Any activity's inflater works here; AboutActivity just supplies a themed context.
        LayoutInflater inflater = Robolectric.setupActivity(AboutActivity.class).getLayoutInflater();
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), null, false);
            assertNotNull(layout.getKey(), binding);
            // assertSame checks that getBinding on the root view returns the very binding that was
            // inflated.
            assertSame(layout.getKey(), binding, DataBindingUtil.getBinding(binding.getRoot()));
        }
        assert layouts.size() == 94;
    }
}
