/*
 * Shared data holder for acetate layers: an identifier, a display name, rendering parameters and a
 * type string that subclasses set to one of the two constants declared here.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;
import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.GosgissoBaseRenderVO;

import java.io.Serializable;

public class BaseAcetateLayer extends GosgissoBaseVO implements Serializable
{
	private static final long serialVersionUID = 4183017526838513985L;
	
	public static final String ACETATE_TYPE_DRAWSHAPES = "SHAPES";
	public static final String ACETATE_TYPE_DRAWFROMFILTER = "FILTER";
	
	public BaseAcetateLayer()
	{
		super();
	}
	
	/**
	 * Stays null on a plain BaseAcetateLayer, because the base constructor never assigns it; only
	 * a subclass constructor or same-package code gives it a value.
	 */
	private String tipo = null;
	/**
	 * Definizione dei parametri di rendering (simbolizzazione) dell'acetato
	 */
	private GosgissoBaseRenderVO render = null;

	private String acetateID = null;
	
	private String acetateName = null;
	
	public String getAcetateID() {
		return acetateID;
	}

	public void setAcetateID(String acetateID) {
		this.acetateID = acetateID;
	}

	public String getAcetateName() {
		return acetateName;
	}

	public void setAcetateName(String acetateName) {
		this.acetateName = acetateName;
	}

	public GosgissoBaseRenderVO getRender() {
		return render;
	}

	public void setRender(GosgissoBaseRenderVO render) {
		this.render = render;
	}

	public String getTipo() {
		return tipo;
	}

	/**
	 * Protected, so only subclasses and classes in this package can change the type; ordinary
	 * callers can read it but not set it.
	 */
	protected void setTipo(String tipo) {
		this.tipo = tipo;
	}
}
