package com.valrorio.winjigoteachermoe.shadows;

import com.valrorio.winjigoteachermoe.AppTestSupport;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Robolectric resets its state after each test through its shadow providers; this one, listed in
 * META-INF/services and run before the framework's own, first settles the calls that the test
 * leaves running, so that no answer reaches the next test's start.
 */
public class SettleAfterEachTest implements ShadowProvider {
    @Override
    public void reset(ClassTracker tracker) {
        AppTestSupport.settle();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
