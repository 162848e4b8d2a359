/*
 * Checks the Commun helpers against the Robolectric application context: getFace must load a font,
 * and getPreferenceValue must read the default shared preferences by a type code. Each stored key
 * carries the same name as its type code, so types[i] serves as both key and code.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void getFaceLoadsTheAppFont() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void getPreferenceValueGivesEachTypeItsValueOrDefault() {
		// commit() writes synchronously, so the reads below see these values.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		String[] types = { "s", "si", "i", "b", "f", "l" };
		Object[] values = { "a", "7", 3, true, 1.5f, 9L };
		Object[] defaults = { "", "0", 0, false, 0f, 0L };
		for (int i = 0; i < types.length; i++) {
			// assertEquals compares boxed objects, so the returned type must match exactly. For
			// example, "l" must give a Long 9L, not an Integer. "si" stores and returns a String,
			// so its default is the String "0".
			assertEquals(values[i], Commun.getPreferenceValue(context, types[i], types[i]));
			assertEquals(defaults[i], Commun.getPreferenceValue(context, "unset", types[i]));
		}
		// An unknown type code gives null even for a key that holds a value.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}
