/*
 * Shared helpers: one loads the bundled Poetsen font from assets on each call, and the other reads
 * a default shared preference chosen by a short type code.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context c) {
		return Typeface.createFromAsset(c.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}
	
	public static Object getPreferenceValue(Context context, String key, String type) {
		
		// For example, type "si" on a missing key yields the String "0", and an unknown code
		// yields null; type must be non-null.
		SharedPreferences sPref = PreferenceManager.getDefaultSharedPreferences(context);
		
		// The Object-typed last branch keeps each value boxed as its own type
		return type.equals("s") ? sPref.getString(key, "") : type.equals("si") ? sPref.getString(key, "0") : type.equals("i") 
				? sPref.getInt(key, 0) : type.equals("b") ? sPref.getBoolean(key, false) : type.equals("f") ? sPref.getFloat(key, 0) 
				 : type.equals("l") ? (Object) sPref.getLong(key, 0) : null;
	}
}
