/*
 * Finds every binding class by listing the source files in the app's databinding folder and
 * loading the class of the same name. Each class's static inflate(LayoutInflater) is called with
 * an inflater from a running activity, and the test fails naming the first binding whose inflation
 * throws.
 */
package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;

import com.elnozo.wnd.elitebattle.Activities.CominSoonActivity;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    /** Every class in the app's databinding/ folder (the test runs in the project's folder). */
    private static List<Class<?>> bindings() throws ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        for (String name : new File("src/main/java/com/elnozo/wnd/elitebattle/databinding").list()) {
            // Strips ".java" from each file name, e.g. "FooBinding.java" gives the class
            // FooBinding in this package.
            classes.add(Class.forName(BindingsInflateTest.class.getPackage().getName() + "."
                    + name.substring(0, name.length() - ".java".length())));
        }
        return classes;
    }

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater =
                Robolectric.buildActivity(CominSoonActivity.class).setup().get().getLayoutInflater();
        for (Class<?> binding : bindings()) {
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper so the failure shows the inflation's own
                // exception and the binding's name.
                throw new AssertionError(binding.getSimpleName() + " does not inflate", e.getCause());
            }
        }
    }
}
