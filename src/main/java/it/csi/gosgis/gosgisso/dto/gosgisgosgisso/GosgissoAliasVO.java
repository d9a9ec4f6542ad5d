package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean rappresentante un alias di un campo di una tabella/vista (ad esempio 'prov_res' è alias di 'provincia_residenza')
 */
public class GosgissoAliasVO extends GosgissoCampoVO implements Serializable
{

	private static final long serialVersionUID = 4787587560549112399L;
	
	private String alias = null;
	private int ordine = 0;
	private Integer idDominio = null;
	
	public GosgissoAliasVO()
	{}
	
	public String getAlias()
	{
		return alias;
	}

	public void setAlias( String alias )
	{
		this.alias = alias;
	}

	public int getOrdine()
	{
		return ordine;
	}

	public void setOrdine( int ordine )
	{
		this.ordine = ordine;
	}
	
	/**
	 * @return the idDominio
	 */
	public Integer getIdDominio()
	{	return idDominio;
	}
	
	/**
	 * @param idDominio the idDominio to set
	 */
	public void setIdDominio( Integer idDominio )
	{	this.idDominio = idDominio;
	}
	
}
