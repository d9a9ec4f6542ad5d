/*
 * A table-of-contents element that adds an open flag, an integer ordering code and its own array
 * of child elements to the name and children it inherits from the base element.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.toc;

import java.io.Serializable;

public class GosgissoArgomentoVO extends GosgissoTocElementVO implements Serializable
{	
	private static final long serialVersionUID = 3782418686096250611L;

	/**
	 * Starts true, so a node counts as open until setAperto(false) is called.
	 */
	private boolean aperto = true;
	
	/**
	 * Indica il tipo di ordinamento della cartella.
	 */
	private int ordineCartella = 0;
		
	public GosgissoArgomentoVO()
	{
		super();
	}
	
	/**
	 * Kept apart from the inherited figli array; the two are set and read independently, and this
	 * one starts null.
	 */
	private GosgissoTocElementVO[] layers = null;

	public int getOrdineCartella() {
		return ordineCartella;
	}

	public void setOrdineCartella(int ordineCartella) {
		this.ordineCartella = ordineCartella;
	}

	public boolean isAperto() {
		return aperto;
	}

	public void setAperto(boolean aperto) {
		this.aperto = aperto;
	}

	public GosgissoTocElementVO[] getLayers() {
		return layers;
	}

	public void setLayers(GosgissoTocElementVO[] layers) {
		this.layers = layers;
	}
}
