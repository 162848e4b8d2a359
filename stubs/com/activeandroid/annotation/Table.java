package com.activeandroid.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for ActiveAndroid's Table annotation: names the SQLite table of a Model.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
	String name();
}
