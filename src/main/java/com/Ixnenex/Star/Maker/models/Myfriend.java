/*
 * ActiveAndroid entity stored in table "myfriends" with columns firstname, lastname and active. It
 * is Serializable so instances can travel as a whole.
 */
package com.Ixnenex.Star.Maker.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable{
	private static final long serialVersionUID = 1204296843628130344L;
	private String violence ;
	private String bomb ;
	private String kill ;


	
	@Column(name = "firstname")
	public String firstname;

	@Column(name = "lastname")
	public String lastname;
	
	@Column(name = "active")
	public boolean active;
	
	/**
	 * ActiveAndroid needs a no-argument constructor to build instances when loading rows.
	 */
	public Myfriend(){}
	
	
	/**
	 * A null part prints literally, e.g. "Ann null".
	 */
	public String fullName(){
		return firstname+" "+lastname;
	}
	
	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
		
	}


	public String getViolence() {
		return violence;
	}


	public void setViolence(String violence) {
		this.violence = violence;
	}


	public String getBomb() {
		return bomb;
	}


	public void setBomb(String bomb) {
		this.bomb = bomb;
	}


	public String getKill() {
		return kill;
	}


	public void setKill(String kill) {
		this.kill = kill;
	}

	
}
