/*
 * Holds one consumer's code, application user name, pwdApp value and profile list as a
 * serializable value object built on GosgissoBaseVO. Each field starts as null and is set or read
 * only through its plain accessor pair, with no checks and no required call order.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

/**
 * Informazioni fruitore.
 * 
 *
 */
public class GosgissoInfoFruitoreVO extends GosgissoBaseVO implements Serializable {
	
	private static final long serialVersionUID = 3241840712149594037L;
	
    //Campi d'istanza
	private String codiceFruitore = null;
	/**
	 * Stays null until setUserNameApp is called, so readers must handle an unset value.
	 */
	private String userNameApp = null;
	/**
	 * Stored exactly as given, like the other fields, and kept as part of the serialized state of
	 * this object.
	 */
	private String pwdApp = null;
	/**
	 * Each element is a GosgissoProfiloFruitore; null means no list was ever set, which callers
	 * must tell apart from an empty array.
	 */
	private GosgissoProfiloFruitore[] profili = null;
	
	//Getter & Setter
	
	/**
	 * @return codiceFruitore
	 */
	public String getCodiceFruitore() {
		return codiceFruitore;
	}
	/**
	 * @param codiceFruitore
	 */
	public void setCodiceFruitore(String codiceFruitore) {
		this.codiceFruitore = codiceFruitore;
	}
	/**
	 * @return profili
	 */
	public GosgissoProfiloFruitore[] getProfili() {
		// Returns the stored array reference itself, so changes a caller makes to its elements
		// show up in this object.
		return profili;
	}
	/**
	 * @param profili
	 */
	public void setProfili(GosgissoProfiloFruitore[] profili) {
		this.profili = profili;
	}
	/**
	 * @return pwdApp
	 */
	public String getPwdApp() {
		return pwdApp;
	}
	/**
	 * @param pwdApp
	 */
	public void setPwdApp(String pwdApp) {
		this.pwdApp = pwdApp;
	}
	/**
	 * @return userNameApp
	 */
	public String getUserNameApp() {
		return userNameApp;
	}
	/**
	 * @param userNameApp
	 */
	public void setUserNameApp(String userNameApp) {
		this.userNameApp = userNameApp;
	}

}
