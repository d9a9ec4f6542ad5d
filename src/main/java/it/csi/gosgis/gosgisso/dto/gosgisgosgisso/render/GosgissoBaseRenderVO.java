package it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.GosgissoBaseVO;

import java.io.Serializable;

/**
 * Oggetto base per il renderer
 * 
 *
 */
public class GosgissoBaseRenderVO extends GosgissoBaseVO implements Serializable {
	
	private static final long serialVersionUID = -2051007224697011409L;
	
	//Campi d'istanza
	private String renderType = null;
	
	//Getter & Setter
	
	/**
	 * @return renderType
	 */
	public String getRenderType() {
		return renderType;
	}
	/**
	 * @param renderType
	 */
	protected void setRenderType(String renderType) {
		this.renderType = renderType;
	}
	
}
