/*
 * Finds every generated view binding by listing the directory that holds
 * FragmentAboutBinding.class on the test classpath, then loads each class ending in Binding. Each
 * binding is inflated through its static inflate method, and every public instance field is
 * checked to be non-null. Failures are collected instead of thrown, so one run reports every
 * broken binding at once.
 */
package com.cylelix.lom.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.cylelix.lom.R;
import com.facebook.drawee.backends.pipeline.Fresco;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Every generated binding in the build inflates its layout through its own inflate and binds all its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllViewsBound() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        // The theme is set before any inflation so that theme attributes in the layouts resolve;
        // the guard below avoids initializing Fresco twice in the same process.
        activity.setTheme(R.style.AppTheme);
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(activity.getApplicationContext());
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        // Needs the compiled classes as plain files in a directory, because the bindings are found
        // by listing that folder.
        File dir = new File(ClassLoader.getSystemClassLoader().getResource("com/cylelix/lom/databinding/FragmentAboutBinding.class").toURI()).getParentFile();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.cylelix.lom.databinding." + name.replace(".class", ""));
            count++;
            try {
                ViewBinding binding;
                try {
                    // Bindings for merge layouts only have inflate(LayoutInflater, ViewGroup),
                    // which needs a parent; other bindings lack this overload, throw
                    // NoSuchMethodException, and fall back to the one-argument inflate.
                    Method merge = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) merge.invoke(null, inflater, new FrameLayout(activity));
                } catch (NoSuchMethodException normal) {
                    binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
                assertNotNull(binding.getRoot());
                for (Field field : type.getFields()) {
                    if (Modifier.isStatic(field.getModifiers())) continue;
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            } catch (Throwable t) {
                // Reflection wraps errors thrown by inflate in InvocationTargetException, so the
                // cause is reported; assertion errors have no cause and are reported as they are.
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        // Guards against listing the wrong directory and silently checking nothing.
        assertTrue("no binding found", count > 100);
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
