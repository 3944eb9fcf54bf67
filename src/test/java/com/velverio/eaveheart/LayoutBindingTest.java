package com.velverio.eaveheart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.velverio.eaveheart.databinding.IpTipBinding;
import com.velverio.eaveheart.databinding.IpTipBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {
    @Test
    public void bindingFindsTheViewsOfItsLayout() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.ip_tip, null);
        IpTipBinding binding = new IpTipBindingImpl(null, root);
        assertSame(root.findViewById(R.id.text), binding.text);
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertEquals(null, root.getTag());
    }
}
