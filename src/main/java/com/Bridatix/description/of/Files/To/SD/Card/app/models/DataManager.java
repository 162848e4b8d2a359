package com.Bridatix.description.of.Files.To.SD.Card.app.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {
	
	/**
	 * Matches the row id despite the parameter name; returns null when no row has it.
	 */
	public Myfriend findMyFriend(long idPositionDansListe) {
		return new Select().from(Myfriend.class).where("id = ?", idPositionDansListe).executeSingle();
	}
	
	/**
	 * Returns the row id that save assigns or keeps.
	 */
	public Long saveMyFriend(Myfriend ans) {
		return ans.save();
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
	
	public void deleteMyFriend(Myfriend ans){
		ans.delete();
	}
	
}
