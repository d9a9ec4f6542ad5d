/*
 * Represents a point geometry as two double coordinates. The constructor tags the inherited type
 * as POINT, so code holding a GosgissoBaseGeometry can tell points apart.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.geometry;

import java.io.Serializable;

/**
 * Punto.
 *
 */
public class GosgissoPunto extends GosgissoBaseGeometry implements Serializable {

    private static final long serialVersionUID = -4170950360318826953L;
    
    //Costruttore
    public GosgissoPunto() {
    	// The type is fixed at construction, and x and y stay 0 until their setters are called.
    	super.setTipo("POINT");
    }
    
    //Campi d'istanza
    private double x = 0;
    private double y = 0;
    
    //Getter & Setter
    
    /**
     * @return x
     */
    public double getX() {
        return x;
    }
    /**
     * @param x
     */
    public void setX(double x) {
        this.x = x;
    }
    /**
     * @return y
     */
    public double getY() {
        return y;
    }
    /**
     * @param y
     */
    public void setY(double y) {
        this.y = y;
    }
    
}
