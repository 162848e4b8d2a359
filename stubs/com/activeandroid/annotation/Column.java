package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for ActiveAndroid's Column annotation: names the SQLite column of a Model field.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Column {
	/**
	 * Holds only a name, unlike ActiveAndroid's Column, which also has constraint options.
	 */
	String name();
}
