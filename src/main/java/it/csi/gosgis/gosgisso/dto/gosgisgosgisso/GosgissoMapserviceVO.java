package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import java.io.Serializable;

/**
 * 
 * Bean che rappresenta un servizio di mappa (esso è una mappa di layer tematici)
 */
public class GosgissoMapserviceVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -2225464416194259975L;
	
	private String host = null;
	private int porta = 0;
	private String serviceName = null;
	private String protocol = null;
	private String aliasMapservice = null;
	private String servletUrl = null;
	private int dpi = 90;
	private String serviceType = null;
	private String legendUrl = null;
	private boolean flgVisible = true;
	private boolean flgLoaded = true;
	private boolean flgCanAdd = true;
	private boolean flgCanRemove = true;
	private String argomento = null;
	private String epsg = "EPSG:32632";
	private int ordineArgomento = 0;
     
	private GosgissoServizioApplicativoVO[] serviziApplicativi = null;
	
	public GosgissoMapserviceVO()
	{}
	
	public int getDpi()
	{
		return dpi;
	}
	
	public void setDpi( int dpi )
	{
		this.dpi = dpi;
	}
	
	public String getHost()
	{
		return host;
	}
	
	public void setHost( String host )
	{
		this.host = host;
	}
	
	public int getPorta()
	{
		return porta;
	}
	
	public void setPorta( int porta )
	{
		this.porta = porta;
	}
	
	public String getProtocol()
	{
		return protocol;
	}
	
	public void setProtocol( String protocol )
	{
		this.protocol = protocol;
	}
	
	public String getServiceName()
	{
		return serviceName;
	}
	
	public void setServiceName( String serviceName )
	{
		this.serviceName = serviceName;
	}
	
	public String getServletUrl()
	{
		return servletUrl;
	}
	
	public void setServletUrl( String servletUrl )
	{
		this.servletUrl = servletUrl;
	}
	
	public GosgissoServizioApplicativoVO[] getServiziApplicativi()
	{	return serviziApplicativi;
	}
	
	public void setServiziApplicativi( GosgissoServizioApplicativoVO[] serviziApplicativi )
	{	this.serviziApplicativi = serviziApplicativi;
	}

	public String getAliasMapservice()
	{	return aliasMapservice;
	}
	
	public void setAliasMapservice( String aliasMapservice )
	{	this.aliasMapservice = aliasMapservice;
	}
	
	public String getServiceType()
	{	return serviceType;
	}
	
	public void setServiceType( String serviceType )
	{	this.serviceType = serviceType;
	}
	
	public String getLegendUrl()
	{	return legendUrl;
	}
	
	public void setLegendUrl( String legendUrl )
	{	this.legendUrl = legendUrl;
	}

	
	
	/**
	 * @return the argomento
	 */
	public String getArgomento()
	{	return this.argomento;
	}
	
	/**
	 * @param argomento the argomento to set
	 */
	public void setArgomento( String argomento )
	{	this.argomento = argomento;
	}
	
	/**
	 * @return the flgCanAdd
	 */
	public boolean isFlgCanAdd()
	{	return this.flgCanAdd;
	}
	
	/**
	 * @param canAdd the flgCanAdd to set
	 */
	public void setFlgCanAdd( boolean canAdd )
	{	this.flgCanAdd = canAdd;
	}
	
	/**
	 * @return the flgCanRemove
	 */
	public boolean isFlgCanRemove()
	{	return this.flgCanRemove;
	}
	
	/**
	 * @param canRemove the flgCanRemove to set
	 */
	public void setFlgCanRemove( boolean canRemove )
	{	this.flgCanRemove = canRemove;
	}
	
	/**
	 * @return the flgLoaded
	 */
	public boolean isFlgLoaded()
	{	return this.flgLoaded;
	}
	
	/**
	 * @param isLoaded the flgLoaded to set
	 */
	public void setFlgLoaded( boolean isLoaded )
	{	this.flgLoaded = isLoaded;
	}
	
	/**
	 * @return the flgVisible
	 */
	public boolean isFlgVisible()
	{	return this.flgVisible;
	}
	
	/**
	 * @param isVisible the flgVisible to set
	 */
	public void setFlgVisible( boolean isVisible )
	{	this.flgVisible = isVisible;
	}
	
	/**
	 * @return the epsg
	 */
	public String getEpsg()
	{	return this.epsg;
	}
	
	/**
	 * @param epsg the epsg to set
	 */
	public void setEpsg( String epsg )
	{	this.epsg = epsg;
	}
	
	
	/**
	 * @return the ordineArgomento
	 */
	public int getOrdineArgomento()
	{
		return ordineArgomento;
	}
	
	/**
	 * @param ordineArgomento the ordineArgomento to set
	 */
	public void setOrdineArgomento( int ordineArgomento )
	{
		this.ordineArgomento = ordineArgomento;
	}
	
}
