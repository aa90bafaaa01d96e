/*
 * Robolectric tests checking that the generated resource class matches the resources the app
 * loads, both by looking every id back up by name and by reading an attribute through its
 * styleable array.
 */
package com.brisalia.juimp;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToItsOwnName() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            // Styleable fields are int arrays and index constants rather than resource ids, so
            // they cannot be resolved to entry names.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                String name = context.getResources().getResourceEntryName(field.getInt(null));
                // Dots in resource names become underscores in field names, so an entry named a.b
                // must match field a_b.
                assertEquals(field.getName(), name.replace('.', '_'));
            }
        }
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_banner, context.getApplicationInfo().banner);
    }

    @Test
    public void adsAttrsReadTheAdUnitId() {
        TypedArray values = context.obtainStyledAttributes(
                Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
        // AdsAttrs_adUnitId is the position of adUnitId within the AdsAttrs array.
        assertEquals("unit", values.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
