package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.query.GosgissoFilter;

import java.io.Serializable;

public class AcetateFilteredLayer extends BaseAcetateLayer implements Serializable
{
	private static final long serialVersionUID = 4849119118924166641L;
	
	/**
	 * Indica che il filtro passato e' una forma geometrica
	 */
	public static final int FILTER_TYPE_SHAPE = 0;
	/**
	 * Indica che il filtro passato e' una query
	 */
	public static final int FILTER_TYPE_WHERE_EXPRESSION = 1;
	
	public AcetateFilteredLayer()
	{
		super();
		super.setTipo(BaseAcetateLayer.ACETATE_TYPE_DRAWFROMFILTER);
	}
	
	/**
	 * Indica il tipo di filtro (cfr. AcetateFilteredLayer.FILTER_TYPE_...)
	 */
	private int filterType = 0;
	/**
	 * Se {@link #filterType} vale {@link #FILTER_TYPE_SHAPE} allora in
	 * questo filtro dovra' essere presente una forma,
	 * altrimenti una query sui campi
	 */
	private GosgissoFilter filtro = null;
	/**
	 * Identifica il layer su cui deve essere eseguita la query
	 */
	private String layerID = null;
	
	public GosgissoFilter getFiltro() {
		return filtro;
	}

	public void setFiltro(GosgissoFilter filtro) {
		this.filtro = filtro;
	}

	public String getLayerID() {
		return layerID;
	}

	public void setLayerID(String layerID) {
		this.layerID = layerID;
	}
	public int getFilterType() {
		return filterType;
	}
	public void setFilterType(int filterType) {
		this.filterType = filterType;
	}
}
