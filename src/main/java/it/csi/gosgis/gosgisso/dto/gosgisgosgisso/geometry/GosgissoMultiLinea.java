package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import java.io.Serializable;

import org.apache.commons.lang.ArrayUtils;

/**
 * Multiline 
 *
 */
public class GosgissoMultiLinea extends GosgissoBaseGeometry implements Serializable {

    
    private static final long serialVersionUID = 8823758297042574890L;
    
    //Costruttore
    public GosgissoMultiLinea() {
    	super.setTipo("MULTILINE");
    }
    
    //Campi d'istanza
    private GosgissoLinea[] linee = null;
    
    //Getter & Setter
    
    /**
     * @return linee
     */
    public GosgissoLinea[] getLinee() {
        return linee;
    }
    /**
     * @param linee
     */
    public void setLinee(GosgissoLinea[] linee) {
        this.linee = linee;
    }
    /**
	 * Operazione di append di una linea all'oggetto di dominio
	 *
     * @param linea
     */
    public void addLinea(GosgissoLinea linea) {
        linee = (GosgissoLinea[])ArrayUtils.add(linee, linea);
    }
    /**
	 * Operazione di inserimento di una linea all'oggetto di dominio
	 *
     * @param linea
     */
    public void addLinea(GosgissoLinea linea, int posizione) {
        linee = (GosgissoLinea[])ArrayUtils.add(this.linee, posizione, linea);
    }
    
}
