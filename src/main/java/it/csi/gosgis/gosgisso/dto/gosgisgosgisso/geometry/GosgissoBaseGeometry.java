package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

/**
 * Oggetto base per le geometrie
 *
 */
public class GosgissoBaseGeometry extends GosgissoBaseVO implements Serializable {

    private static final long serialVersionUID = -8287921675737275106L;
    
    //Campi d'istanza
    private String tipo = null;

    //Getter & Setter
    
    /**
     * @return tipo
     */
    public String getTipo() {
        return tipo;
    }
    /**
     * @param tipo
     */
    protected void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
}
