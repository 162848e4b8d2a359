package com.Bridatix.description.of.Files.To.SD.Card.app.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

/**
* classe permettant de stocker une entitée
* Class to store entity
*/
@Table(name="myfriends")
public class Myfriend extends Model implements Serializable {

	/**
	 *   Serialize ID
	 */
	private static final long serialVersionUID = 1204296843628130344L;
	
	/**
	 * Prénom
	 */
	public @Column(name = "firstname") String firstname;
	
	/**
	 * Nom
	 */
	public @Column(name = "lastname") String lastname;
	
	/*
	 * is Active
	 */
	public @Column(name = "active") boolean active;
	
	private String violence;
	
	private String bomb;
	
	private String kill;
	
	/**
	 * ActiveAndroid needs this no-argument constructor to build objects from rows.
	 */
	public Myfriend(){}
	
	/**
	 * Nom complet
	 * @return :return Fullname of a Person User -> UserFName + ' ' + UserLName
	 */
	public String fullName(){
		// A null name part shows as the text null.
		return this.firstname + " " + this.lastname;
	}
	
	
	
	public Myfriend(String firstname, String lastname, boolean active) {
		super();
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
