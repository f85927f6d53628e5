/*
 * Thin ActiveAndroid access layer for Myfriend rows: each method runs one query or hands off to
 * the model's own save or delete.
 */
package com.Ixnenex.Star.Maker.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {


	/**
	 * executeSingle yields null when no row has this id.
	 */
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id).executeSingle();
	}
	
	public Long saveMyFriend(Myfriend myfriend) {
		return myfriend.save();
	}
	
	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}
	
	/**
	 * Returns only the rows flagged as favourites, which the list adapter toggles.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	
	public void deleteMyFriend(Myfriend myfriend) {
		myfriend.delete();
	}
}
