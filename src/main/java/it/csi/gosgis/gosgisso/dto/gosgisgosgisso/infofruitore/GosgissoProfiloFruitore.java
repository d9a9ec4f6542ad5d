/*
 * Pairs a profile code with its hashProfilo string as a serializable value object that extends
 * GosgissoBaseVO and is held in arrays by GosgissoInfoFruitoreVO. Both fields start as null and
 * are set independently through plain accessors.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.infofruitore;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

/**
 * Profilo fruitore.
 * 
 *
 */
public class GosgissoProfiloFruitore extends GosgissoBaseVO implements Serializable {
	
	private static final long serialVersionUID = 7707819426093904633L;
	
    //Campi d'istanza
	private String codiceProfilo = null;
	/**
	 * Set separately from codiceProfilo, so an instance can carry one value without the other.
	 */
	private String hashProfilo = null;
	
	//Getter & Setter

	/**
	 * @return hashProfilo
	 */
	public String getHashProfilo() {
		// Returns null when setHashProfilo has not been called.
		return hashProfilo;
	}
	/**
	 * @param hashProfilo
	 */
	public void setHashProfilo(String hashProfilo) {
		this.hashProfilo = hashProfilo;
	}
	/**
	 * @return codiceProfilo
	 */
	public String getCodiceProfilo() {
		return codiceProfilo;
	}
	/**
	 * @param codiceProfilo
	 */
	public void setCodiceProfilo(String codiceProfilo) {
		this.codiceProfilo = codiceProfilo;
	}
	
}
