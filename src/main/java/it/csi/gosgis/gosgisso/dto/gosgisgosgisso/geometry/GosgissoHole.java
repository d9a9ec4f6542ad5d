package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;

/**
 * Hole
 *
 */
public class GosgissoHole extends GosgissoBaseVO implements Serializable {

	private static final long serialVersionUID = 7407291555838428446L;
	
	//Campi d'istanza
	private GosgissoPunto[] punti = null;
	
	//Getter & Setter
	
	/**
	 * @return punti
	 */
	public GosgissoPunto[] getPunti() {
		return punti;
	}
	/**
	 * @param punti
	 */
	public void setPunti(GosgissoPunto[] punti) {
		this.punti = punti;
	}
	/**
	 * Operazione di append di un punto all'oggetto di dominio
	 *
	 * @param punto
	 */
	public void addPoint(GosgissoPunto punto) {
		punti = (GosgissoPunto[])ArrayUtils.add(punti, punto);
	}
	/**
	 * Operazione di inserimento di un punto all'oggetto di dominio
	 *
	 * @param punto
	 */
	public void addPoint(GosgissoPunto punto, int posizione) {
		punti = (GosgissoPunto[])ArrayUtils.add(this.punti, posizione, punto);
	}
    
}
