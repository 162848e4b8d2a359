/*
 * Thin data-access layer over ActiveAndroid for Myfriend rows: lookups by id, all rows or active
 * rows, plus save and delete delegated to the model itself.
 */
package com.Bridatix.description.of.Files.To.SD.Card.app.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	/**
	 * Matches the row id; returns null when no row has it.
	 */
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend(Myfriend myFriend) {
		// Returns the row id that the model's save call reports.
		return myFriend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	public List<Myfriend> findAllActiveFriends() {
		
		return new Select()
								.all()
								.from(Myfriend.class)
								.where("active=?", true)
								.execute();
	}
	
	public void deleteMyFriend(Myfriend myFriend){
		myFriend.delete();
	}
	
}
