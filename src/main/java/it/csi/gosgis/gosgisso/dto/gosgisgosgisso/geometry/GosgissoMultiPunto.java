package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;

/**
 * Multipunto
 *
 */
public class GosgissoMultiPunto extends GosgissoBaseGeometry implements Serializable {

    
    private static final long serialVersionUID = 73906160563716499L;

    //Costruttore
    public GosgissoMultiPunto() {
    	super.setTipo("MULTIPOINT");
    }
    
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
        punti = (GosgissoPunto[])ArrayUtils.add(this.punti, punto);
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
