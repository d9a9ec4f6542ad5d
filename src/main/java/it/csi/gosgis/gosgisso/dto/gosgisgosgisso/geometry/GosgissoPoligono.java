package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;

/**
 * Poligono di default
 *
 */
public class GosgissoPoligono extends GosgissoBaseGeometry implements Serializable {

    private static final long serialVersionUID = 7624587924294382337L;
    
    //Costruttore
    public GosgissoPoligono() {
    	super.setTipo("POLYGON");
    }
    
    //Campi d'istanza
    private GosgissoPunto[] punti = null;
    private GosgissoHole[] holes = null;
    
    //Getter & Setter
    
    /**
     * @return holes
     */
    public GosgissoHole[] getHoles() {
        return holes;
    }
    /**
     * @param holes
     */
    public void setHoles(GosgissoHole[] holes) {
        this.holes = holes;
    }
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
