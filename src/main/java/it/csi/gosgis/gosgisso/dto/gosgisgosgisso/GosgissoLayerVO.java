/*
 * Serializable bean describing a thematic layer: its identity and name, visibility, type strings,
 * field array, scale limits and factors, envelope, physical name, an acetate filter and linked
 * application services. Every setter stores its argument directly, so arrays and nested objects
 * are shared with the caller rather than copied. Identity rests on idLayer alone, which both
 * equals and hashCode read.
 */
package it.csi.gosgis.gosgisso.dto.gosgisgosgisso;

import it.csi.gosgis.gosgisso.dto.gosgisgosgisso.render.acetate.AcetateFilteredLayer;

import java.io.Serializable;

import org.apache.commons.lang.ObjectUtils;

/**
 * 
 * Bean rappresentante un layer tematico
 */
public class GosgissoLayerVO extends GosgissoBaseVO implements Serializable
{

	private static final long serialVersionUID = -3643497138236011224L;
	
	private String idLayer = null;
	private String layerName = null;
	private boolean visible = false;
	private String tipo = null;
	private String tipoFeature = null;
	private GosgissoCampoVO[] campi = null;
	/**
	 * The scale limits and the scale factor fields below default to 0 and are set independently of
	 * each other; the setters accept any double value.
	 */
	private double maxScale = 0;
	private double minScale = 0;
	
	private double maxScaleFactor = 0;
	private double minScaleFactor = 0;

	private GosgissoEnvelopeVO envelope = null;
	private String nomeFisico = null;
	private AcetateFilteredLayer filtro = null;
	
	private GosgissoServizioApplicativoVO[] serviziApplicativi = null;
	
	public GosgissoLayerVO()
	{
	}
	
	public GosgissoCampoVO[] getCampi()
	{
		return campi;
	}
	
	public void setCampi( GosgissoCampoVO[] campi )
	{
		this.campi = campi;
	}
	
	public GosgissoEnvelopeVO getEnvelope()
	{
		return envelope;
	}
	
	public void setEnvelope( GosgissoEnvelopeVO envelope )
	{
		this.envelope = envelope;
	}
	
	public double getMaxScale()
	{
		return maxScale;
	}

	public void setMaxScale( double maxScale )
	{
		this.maxScale = maxScale;
	}

	public double getMinScale()
	{
		return minScale;
	}

	public void setMinScale( double minScale )
	{
		this.minScale = minScale;
	}
	
	public String getTipo()
	{
		return tipo;
	}
	
	public void setTipo( String tipo )
	{
		this.tipo = tipo;
	}
	
	public String getTipoFeature()
	{	return tipoFeature;
	}
	
	public void setTipoFeature( String tipoFeature )
	{	this.tipoFeature = tipoFeature;
	}
	
	public String getIdLayer()
	{
		return idLayer;
	}
	
	public void setIdLayer( String idLayer )
	{
		this.idLayer = idLayer;
	}
	
	public String getLayerName()
	{
		return layerName;
	}

	public void setLayerName( String layerName )
	{
		this.layerName = layerName;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible( boolean visible )
	{
		this.visible = visible;
	}

	/**
	 * Two layers are equal when their idLayer values match, whatever their other fields hold;
	 * ObjectUtils.equals also treats two null ids as equal, so all layers without an id compare
	 * equal. Example: a visible layer with id "A" equals a hidden layer with id "A".
	 */
	@Override
	public boolean equals( Object obj )
	{
		if( obj instanceof GosgissoLayerVO && ObjectUtils.equals( ((GosgissoLayerVO) obj ).idLayer, this.idLayer ) )
			return true;
		else
			return false;
	}

	/**
	 * Hashes only idLayer, which keeps it consistent with equals; ObjectUtils.hashCode returns 0
	 * for a null id. Changing idLayer while the layer is held in a hash-based collection leaves it
	 * filed under the old hash.
	 */
	@Override
	public int hashCode()
	{
		return ObjectUtils.hashCode( this.idLayer );
	}

	public String getNomeFisico()
	{	return nomeFisico;
	}
	
	public void setNomeFisico( String nomeFisico )
	{	this.nomeFisico = nomeFisico;
	}

	public AcetateFilteredLayer getFiltro()
	{	return filtro;
	}
	
	public void setFiltro( AcetateFilteredLayer filtro )
	{	this.filtro = filtro;
	}

	
	/**
	 * @return the maxScaleFactor
	 */
	public double getMaxScaleFactor()
	{	return this.maxScaleFactor;
	}
	
	/**
	 * @param maxScaleFactor the maxScaleFactor to set
	 */
	public void setMaxScaleFactor( double maxScaleFactor )
	{	this.maxScaleFactor = maxScaleFactor;
	}
	
	/**
	 * @return the minScaleFactor
	 */
	public double getMinScaleFactor()
	{	return this.minScaleFactor;
	}
	
	/**
	 * @param minScaleFactor the minScaleFactor to set
	 */
	public void setMinScaleFactor( double minScaleFactor )
	{	this.minScaleFactor = minScaleFactor;
	}
	
	public GosgissoServizioApplicativoVO[] getServiziApplicativi()
	{	return serviziApplicativi;
	}
	
	public void setServiziApplicativi( GosgissoServizioApplicativoVO[] serviziApplicativi )
	{	this.serviziApplicativi = serviziApplicativi;
	}	
}
