package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean che rappresenta la configurazione di un particolare campo di un particolare layer
 */
public class GosgissoConfigurazioneCampoVO extends GosgissoCampoVO implements Serializable
{

	private static final long serialVersionUID = 338785041128308964L;
	
	private GosgissoAliasVO aliasCampo = null;
	private boolean campoZoom = false;
	
	public GosgissoConfigurazioneCampoVO()
	{}

	public GosgissoAliasVO getAliasCampo()
	{
		return aliasCampo;
	}
	
	/**
	 * @param aliasCampo the aliasCampo to set
	 */
	public void setAliasCampo( GosgissoAliasVO aliasCampo )
	{
		this.aliasCampo = aliasCampo;
	}
	
	
	public boolean isCampoZoom()
	{
		return campoZoom;
	}
	
	public void setCampoZoom( boolean campoZoom )
	{
		this.campoZoom = campoZoom;
	}
}
