package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;

/**
 * MultiPoligono di default
 *
 */
public class GosgissoMultiPoligono extends GosgissoBaseGeometry implements Serializable {

    
    private static final long serialVersionUID = -1420594508860036017L;

    //Costruttore
    public GosgissoMultiPoligono() {
    	super.setTipo("MULTIPOLYGON");
    }
    
    //Campi d'istanza
    private GosgissoPoligono[] poligoni = null;
    
    //Getter & Setter
    
    /**
     * @return poligoni
     */
    public GosgissoPoligono[] getPoligoni() {
        return poligoni;
    }
    /**
     * @param poligoni
     */
    public void setPoligoni(GosgissoPoligono[] poligoni) {
        this.poligoni = poligoni;
    }
    /**
	 * Operazione di append di un poligono all'oggetto di dominio
	 *
     * @param poligono
     */
    public void addPoligono(GosgissoPoligono poligono) {
        poligoni = (GosgissoPoligono[])ArrayUtils.add(poligoni, poligono);
    }
    
}
